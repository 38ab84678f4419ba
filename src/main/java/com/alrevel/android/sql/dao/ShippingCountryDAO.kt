/*
 * Reads and writes Room's ShippingCountry table as the shared Country type, with replacing inserts
 * and single-row lookups by name or ISO code.
 */
package com.alrevel.android.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alrevel.android.sql.Country
import com.alrevel.android.sql.entity.ShippingCountry
import io.reactivex.Single

@Dao
interface ShippingCountryDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(countries: Set<ShippingCountry>)

    @Query("SELECT * FROM ShippingCountry")
    fun getAll(): Single<List<Country>>

    /**
     * A null name binds SQL NULL, which LIKE never matches, so the Single fails just as it does
     * for any missing row.
     */
    @Query("SELECT * FROM ShippingCountry WHERE name LIKE :name LIMIT 1")
    fun getCountryByName(name: String?): Single<Country>

    @Query("SELECT * FROM ShippingCountry WHERE isoCode LIKE :isoCode LIMIT 1")
    fun getCountryByISOCode(isoCode: String?): Single<Country>

    @Query("DELETE FROM ShippingCountry")
    fun removeAll()

}
