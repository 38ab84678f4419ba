// Part of the Braintree 2.x/3.x stand-in (see PayPalAccountNonce.java): the billing address of a PayPal nonce.
package com.braintreepayments.api.models;

public class PostalAddress {

    private String streetAddress;
    private String extendedAddress;
    private String postalCode;
    private String locality;
    private String region;
    private String countryCodeAlpha2;

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getExtendedAddress() {
        return extendedAddress;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getLocality() {
        return locality;
    }

    public String getRegion() {
        return region;
    }

    public String getCountryCodeAlpha2() {
        return countryCodeAlpha2;
    }
}
