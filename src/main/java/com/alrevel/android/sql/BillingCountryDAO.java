/*
 * Room DAO for the BillingCountry table with a bulk insert that replaces on conflict, a full
 * delete and reads wrapped in RxJava Single. The reads return Country objects, and the lookups use
 * LIKE with LIMIT 1, so only the first matching row comes back.
 */
package com.alrevel.android.sql;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;

@Dao
public interface BillingCountryDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Set<BillingCountry> billingAddresses);

    @Query("DELETE FROM BillingCountry")
    void removeAll();

    @Query("SELECT * FROM BillingCountry")
    Single<List<Country>> getAll();

    /**
     * LIKE makes % and _ in the argument act as wildcards, and SQLite compares ASCII letters
     * without case here, so "us" matches a row whose isoCode is "US".
     */
    @Query("SELECT * FROM BillingCountry WHERE isoCode LIKE :isoCode LIMIT 1")
    Single<Country> getCountryByISOCode(String isoCode);

    @Query("SELECT * FROM BillingCountry WHERE name LIKE :name LIMIT 1")
    Single<Country> getCountryByName(String name);

}
