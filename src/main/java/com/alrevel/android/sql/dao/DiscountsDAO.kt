/*
 * Keeps the rewards discount response in Room, where inserting replaces any row with the same key.
 */
package com.alrevel.android.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import io.reactivex.Single

@Dao
interface DiscountsDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rewardsResponse: RewardsDiscountResponse)

    /**
     * Emits one row; an empty table makes the Single fail instead.
     */
    @Query("SELECT * FROM RewardsDiscountResponse")
    fun getAll(): Single<RewardsDiscountResponse>

    @Query("DELETE FROM RewardsDiscountResponse")
    fun removeAll()

}
