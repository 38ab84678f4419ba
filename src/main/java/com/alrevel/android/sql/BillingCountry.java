/*
 * Room entity for the BillingCountry table that reuses every column of Country; the copy
 * constructor is marked @Ignore so Room builds rows with the no-argument one.
 */
package com.alrevel.android.sql;

import androidx.room.Entity;
import androidx.room.Ignore;

@Entity(tableName = "BillingCountry")
public class BillingCountry extends Country {

    public BillingCountry() {
        super();
    }

    @Ignore
    public BillingCountry(Country country) {
        super(country);
    }
}
