/*
 * Room access to the locally stored Wishlist: read once or observed as a Flow, cleared entirely,
 * and written by replace-on-conflict.
 */
package com.alrevel.favorites.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alrevel.android.model.response.favorites_ms.Wishlist
import kotlinx.coroutines.flow.Flow

@Dao
interface WishlistDAO {
    @Query("SELECT * FROM Wishlist")
    fun get(): Wishlist?

    @Query("SELECT * FROM Wishlist")
    fun observe(): Flow<Wishlist>

    @Query("DELETE FROM Wishlist")
    fun removeAll()

    /**
     * An existing row with the same primary key is replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(wishlist: Wishlist)
}
