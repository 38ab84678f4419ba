/*
 * Stores site configuration in Room; the plain insert aborts on a key conflict, so a row with the
 * same key must be removed before a replacement is saved.
 */
package com.alrevel.android.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import io.reactivex.Single

@Dao
interface SiteConfigurationsDAO {

    @Insert
    fun insertConfiguration(siteConfigurations: SiteConfigurations)

    @Query("SELECT * FROM SiteConfigurations")
    fun getConfiguration(): Single<SiteConfigurations>

    @Query("DELETE FROM SiteConfigurations")
    fun removeConfiguration()

}
