// Stand-in for the Braintree 2.x/3.x PayPal nonce (com.braintreepayments.api.models): braintree 3.15.0 is served,
// but it clashes with the 4.50.0 classes the app uses. Only the members the app calls; only a PayPal flow of that
// SDK generation would make one, and none runs here.
package com.braintreepayments.api.models;

public class PayPalAccountNonce {

    private String nonce;
    private String payerId;
    private String email;
    private String firstName;
    private String lastName;
    private String phone;
    private PostalAddress billingAddress;

    public String getNonce() {
        return nonce;
    }

    public String getPayerId() {
        return payerId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public PostalAddress getBillingAddress() {
        return billingAddress;
    }
}
