/*
 * Stores branding card responses in Room and reads them back either as an observable Flow or
 * through a blocking lookup by brand.
 */
package com.alrevel.android.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.alrevel.android.api.model.brandingcardcms.BrandingCardsResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface BrandingCardsCmsDAO {

    @Insert
    fun insertAll(brandingCards: BrandingCardsResponse)

    /**
     * The Flow queries again and emits again whenever the table changes.
     */
    @Query("SELECT * FROM BrandingCardsResponse")
    fun getAll(): Flow<BrandingCardsResponse>

    @Query("SELECT * FROM BrandingCardsResponse WHERE brand LIKE :brand")
    fun getAllForBrand(brand: String): BrandingCardsResponse?

    @Query("DELETE FROM BrandingCardsResponse")
    fun removeAll()

}
