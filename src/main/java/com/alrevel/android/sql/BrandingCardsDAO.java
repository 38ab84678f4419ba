/*
 * Room DAO for cached branding card data in the BrandingCardMobileAppDataV3 table: an insert that
 * aborts on conflict, a full delete and a read that yields at most one row.
 */
package com.alrevel.android.sql;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alrevel.android.api.model.brandingcardv3.BrandingCardMobileAppDataV3;

import io.reactivex.Maybe;

@Dao
public interface BrandingCardsDAO {

    /**
     * With ABORT, inserting an entity whose nonzero id already exists fails, so replacing a stored
     * entry with the same id needs removeAll first.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(BrandingCardMobileAppDataV3 cardDataV3);

    @Query("DELETE FROM BrandingCardMobileAppDataV3")
    void removeAll();

    /**
     * Maybe completes empty when the table has no row; with several rows only the first is
     * returned.
     */
    @Query("SELECT * FROM BrandingCardMobileAppDataV3")
    Maybe<BrandingCardMobileAppDataV3> getAll();

}
