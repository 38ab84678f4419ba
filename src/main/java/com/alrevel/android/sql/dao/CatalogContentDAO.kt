/*
 * Caches catalog responses in Room; the plain insert aborts on a key conflict, so a row with the
 * same key must be deleted before it can be stored again.
 */
package com.alrevel.android.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import io.reactivex.Single

@Dao
interface CatalogContentDAO {

    @Insert
    fun insertAll(catalogData: CatalogDataResponse)

    @Query("SELECT * FROM CatalogDataResponse")
    fun getAll(): Single<CatalogDataResponse>

    @Query("DELETE FROM CatalogDataResponse")
    fun removeAll()

}
