/*
 * Country subtype stored in its own LoyaltyCountry table; it can be built as a copy of a Country.
 */
package com.alrevel.android.sql;

public class LoyaltyCountry extends Country {
    public LoyaltyCountry() {}

    public LoyaltyCountry(Country country) {
        super(country);
    }
}
