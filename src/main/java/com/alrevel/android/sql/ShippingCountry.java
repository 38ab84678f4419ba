/*
 * Country subtype for shipping countries, built empty or copied from a Country.
 */
package com.alrevel.android.sql;

public class ShippingCountry extends Country {

    public ShippingCountry() {}

    public ShippingCountry(Country country) {
        super(country);
    }
}
