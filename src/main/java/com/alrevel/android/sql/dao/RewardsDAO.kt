/*
 * Keeps the rewards response in Room; inserting replaces a row with the same key, and reading
 * returns one row.
 */
package com.alrevel.android.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alrevel.android.model.response.loyalty.RewardsResponse
import io.reactivex.Single

@Dao
interface RewardsDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rewardsResponse: RewardsResponse)

    /**
     * An empty table makes this Single fail.
     */
    @Query("SELECT * FROM RewardsResponse")
    fun getAll(): Single<RewardsResponse>

    @Query("DELETE FROM RewardsResponse")
    fun removeAll()

}
