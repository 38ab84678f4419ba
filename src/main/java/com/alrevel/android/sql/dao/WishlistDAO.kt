/*
 * Room access to the Wishlist table: insert replaces a row whose key clashes, get returns null
 * when the table is empty, and removeAll clears it.
 */
package com.alrevel.android.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alrevel.android.model.response.favorites_ms.Wishlist

@Dao
interface WishlistDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(wishlist: Wishlist)

    @Query("SELECT * FROM Wishlist")
    fun get(): Wishlist?

    @Query("DELETE FROM Wishlist")
    fun removeAll()
}
