/*
 * Holds static content messages keyed by id in Room and looks up a message's text by its key.
 */
package com.alrevel.android.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alrevel.android.sql.entity.StaticContent
import io.reactivex.Single

@Dao
interface StaticContentDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(staticContents: List<StaticContent>)

    /**
     * Only the message column is read; the key acts as a LIKE pattern, so % or _ in it work as
     * wildcards.
     */
    @Query("SELECT message FROM StaticContent WHERE id LIKE :key LIMIT 1")
    fun getErrorByKey(key: String?): Single<String>

    @Query("SELECT * FROM StaticContent LIMIT 1")
    fun getAny(): StaticContent

    @Query("DELETE FROM StaticContent")
    fun removeAll()

}
