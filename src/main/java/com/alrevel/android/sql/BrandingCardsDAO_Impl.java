/*
 * Room implementation that stores one BrandingCardMobileAppDataV3 per row, with its promotions,
 * card data and banner messages kept as JSON text through the converter classes and its date kept
 * as a long through CatalogContentConverters. Insert and delete each run in their own transaction.
 * getAll builds its query at call time, runs it when the Maybe is subscribed and maps only the
 * first row.
 */
package com.alrevel.android.sql;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alrevel.android.api.model.brandingcardv3.BannerMessageV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardDataV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardMobileAppDataV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardPromotionsV3;

import io.reactivex.Maybe;

import java.util.List;
import java.util.concurrent.Callable;

public final class BrandingCardsDAO_Impl implements BrandingCardsDAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<BrandingCardMobileAppDataV3> __insertionAdapterOfBrandingCardMobileAppDataV3;

    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

    public BrandingCardsDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBrandingCardMobileAppDataV3 = new EntityInsertionAdapter<BrandingCardMobileAppDataV3>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) lets SQLite assign a rowid when id is 0; OR ABORT makes a duplicate
                // nonzero id throw, and the surrounding transaction is then rolled back.
                return "INSERT OR ABORT INTO `BrandingCardMobileAppDataV3`(`id`,`promotions`,`cardData`,`bannerMessageList`,`dateOfLastRequest`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BrandingCardMobileAppDataV3 value) {
                // Bind positions follow the column order of the query: id, promotions, cardData,
                // bannerMessageList, dateOfLastRequest.
                stmt.bindLong(1, value.getId());
                final String _tmp;
                // The promotions list is stored as JSON text; a null converter result is bound as
                // NULL.
                _tmp = BrandingCardsConverters.brandingCardPromotionsToString(value.getPromotions());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = BrandingCardsConverters.brandingCardDataToString(value.getCardData());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                final String _tmp_2;
                // The banner messages go through BannerMessagesConverters, which getAll uses again
                // to read them back.
                _tmp_2 = BannerMessagesConverters.bannerMessagesToString(value.getBannerMessageList());
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                final Long _tmp_3;
                // The date becomes a nullable Long; a null result is stored as NULL so getAll can
                // tell a missing date from a real one.
                _tmp_3 = CatalogContentConverters.fromDate(value.getDateOfLastRequest());
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_3);
                }
            }
        };
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM BrandingCardMobileAppDataV3";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final BrandingCardMobileAppDataV3 cardDataV3) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts a single entity; if it throws, endTransaction rolls back because
            // setTransactionSuccessful was never reached.
            __insertionAdapterOfBrandingCardMobileAppDataV3.insert(cardDataV3);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally so the shared statement returns
        // to the pool even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveAll.release(_stmt);
        }
    }

    @Override
    public Maybe<BrandingCardMobileAppDataV3> getAll() {
        final String _sql = "SELECT * FROM BrandingCardMobileAppDataV3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Maybe.fromCallable completes without a value when call returns null, so an empty table
        // ends in onComplete, not an error.
        return Maybe.fromCallable(new Callable<BrandingCardMobileAppDataV3>() {
            @Override
            public BrandingCardMobileAppDataV3 call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "promotions");
                    final int _cursorIndexOfCardData = CursorUtil.getColumnIndexOrThrow(_cursor, "cardData");
                    final int _cursorIndexOfBannerMessageList = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerMessageList");
                    final int _cursorIndexOfDateOfLastRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfLastRequest");
                    final BrandingCardMobileAppDataV3 _result;
                    // Only the first row is mapped; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new BrandingCardMobileAppDataV3();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final List<BrandingCardPromotionsV3> _tmpPromotions;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfPromotions);
                        _tmpPromotions = BrandingCardsConverters.stringToBrandingCardPromotions(_tmp);
                        _result.setPromotions(_tmpPromotions);
                        final BrandingCardDataV3 _tmpCardData;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfCardData);
                        _tmpCardData = BrandingCardsConverters.stringToBrandingCardData(_tmp_1);
                        _result.setCardData(_tmpCardData);
                        final List<BannerMessageV3> _tmpBannerMessageList;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfBannerMessageList);
                        _tmpBannerMessageList = BannerMessagesConverters.stringToBannerMessages(_tmp_2);
                        _result.setBannerMessageList(_tmpBannerMessageList);
                        final Long _tmp_3;
                        // isNull is checked first because getLong would return 0 for NULL and lose
                        // the difference between no date and a stored value.
                        if (_cursor.isNull(_cursorIndexOfDateOfLastRequest)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfDateOfLastRequest);
                        }
                        // Turns the stored Long back into a date with CatalogContentConverters,
                        // the inverse of fromDate in the insert adapter.
                        _result.setDateOfLastRequest(CatalogContentConverters.toDate(_tmp_3));
                    } else {
                        // No row gives null, which the Maybe reports as empty completion.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query once this callable is garbage-collected, so repeated
                // subscriptions can reuse it until then.
                _statement.release();
            }
        });
    }
}
