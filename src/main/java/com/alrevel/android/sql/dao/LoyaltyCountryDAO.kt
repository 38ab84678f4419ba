/*
 * Persists the loyalty country list in Room and reads it back as the shared Country type,
 * replacing conflicting rows on insert.
 */
package com.alrevel.android.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alrevel.android.sql.Country
import com.alrevel.android.sql.entity.LoyaltyCountry
import io.reactivex.Single

@Dao
interface LoyaltyCountryDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(countries: Set<LoyaltyCountry>)

    @Query("SELECT * FROM LoyaltyCountry")
    fun getAll(): Single<List<Country>>

    @Query("DELETE FROM LoyaltyCountry")
    fun removeAll()

}
