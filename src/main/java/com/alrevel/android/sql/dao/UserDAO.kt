/*
 * Caches user data in Room as one entity; inserting replaces a row with the same key, and reading
 * fails its Single when the table is empty.
 */
package com.alrevel.android.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alrevel.android.sql.model.user.UserDataEntity
import io.reactivex.Single

@Dao
interface UserDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userData: UserDataEntity)

    @Query("SELECT * FROM UserData")
    fun getUserData(): Single<UserDataEntity>

    @Query("DELETE FROM UserData")
    fun removeAll()

}
