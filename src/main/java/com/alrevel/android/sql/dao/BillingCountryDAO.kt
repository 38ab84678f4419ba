/*
 * Reads and writes Room's BillingCountry table, returning rows as the shared Country type; inserts
 * replace conflicting rows.
 */
package com.alrevel.android.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alrevel.android.sql.Country
import com.alrevel.android.sql.entity.BillingCountry
import io.reactivex.Single

@Dao
interface BillingCountryDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(countries: Set<BillingCountry>)

    @Query("SELECT * FROM BillingCountry")
    fun getAll(): Single<List<Country>>

    /**
     * LIKE matches ASCII letters regardless of case and treats % and _ as wildcards; with no
     * matching row the Single errors instead of emitting.
     */
    @Query("SELECT * FROM BillingCountry WHERE name LIKE :name LIMIT 1")
    fun getCountryByName(name: String): Single<Country>

    @Query("SELECT * FROM BillingCountry WHERE isoCode LIKE :iso LIMIT 1")
    fun getCountryByISOCode(iso: String): Single<Country>

    @Query("DELETE FROM BillingCountry")
    fun removeAll()

}
