/*
 * Room access to the FavoriteProducts table: insert a row, read it back as an RxJava Single, or
 * delete every row and return the number removed.
 */
package com.alrevel.android.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.alrevel.android.model.response.favorites.FavoriteProducts
import io.reactivex.Single

@Dao
interface FavoritesDAO {
    @Insert
    fun insertAll(data: FavoriteProducts)

    @Query("SELECT * FROM FavoriteProducts")
    fun getAll(): Single<FavoriteProducts>

    @Query("DELETE FROM FavoriteProducts")
    fun removeAll(): Int
}
