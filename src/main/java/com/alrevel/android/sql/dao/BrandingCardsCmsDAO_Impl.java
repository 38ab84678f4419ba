package com.alrevel.android.sql.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alrevel.android.api.model.brandingcardcms.BrandingCardsResponse;
import com.alrevel.android.api.model.brandingcardcms.MobileAppData;
import com.alrevel.android.sql.converter.BrandingCardsConverters;
import com.alrevel.android.sql.converter.CatalogContentConverters;

import kotlinx.coroutines.flow.Flow;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the cached CMS branding cards. A missing mobileAppData is stored as NULL; reads
 * take the first row, and an empty table reads as null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandingCardsCmsDAO_Impl implements BrandingCardsCmsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrandingCardsResponse> __insertionAdapterOfBrandingCardsResponse;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public BrandingCardsCmsDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrandingCardsResponse = new EntityInsertionAdapter<BrandingCardsResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a new row gets its key from AUTOINCREMENT.
        return "INSERT OR ABORT INTO `BrandingCardsResponse` (`id`,`mobileAppData`,`dateOfLastRequest`,`brand`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BrandingCardsResponse entity) {
        statement.bindLong(1, entity.getId());
        final String _tmpMobileAppData = entity.getMobileAppData() == null ? null : BrandingCardsConverters.INSTANCE.mobileAppDataToString(entity.getMobileAppData());
        if (_tmpMobileAppData == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpMobileAppData);
        }
        final Long _tmpDateOfLastRequest = CatalogContentConverters.INSTANCE.fromDate(entity.getDateOfLastRequest());
        if (_tmpDateOfLastRequest == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmpDateOfLastRequest);
        }
        if (entity.getBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBrand());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BrandingCardsResponse";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final BrandingCardsResponse brandingCards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandingCardsResponse.insert(brandingCards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<BrandingCardsResponse> getAll() {
    final String _sql = "SELECT * FROM BrandingCardsResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever the table changes; emits the first row, or null for an empty table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"BrandingCardsResponse"}, new Callable<BrandingCardsResponse>() {
      @Override
      @Nullable
      public BrandingCardsResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobileAppData = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileAppData");
          final int _cursorIndexOfDateOfLastRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfLastRequest");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final BrandingCardsResponse _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _jsonMobileAppData = _cursor.isNull(_cursorIndexOfMobileAppData) ? null : _cursor.getString(_cursorIndexOfMobileAppData);
            final MobileAppData _tmpMobileAppData = _jsonMobileAppData == null ? null : BrandingCardsConverters.INSTANCE.stringToMobileAppData(_jsonMobileAppData);
            final Long _millisDateOfLastRequest = _cursor.isNull(_cursorIndexOfDateOfLastRequest) ? null : _cursor.getLong(_cursorIndexOfDateOfLastRequest);
            final Date _tmpDateOfLastRequest = CatalogContentConverters.INSTANCE.toDate(_millisDateOfLastRequest);
            final String _tmpBrand = _cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand);
            _result = new BrandingCardsResponse(_tmpId, _tmpMobileAppData, _tmpDateOfLastRequest, _tmpBrand);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public BrandingCardsResponse getAllForBrand(final String brand) {
    final String _sql = "SELECT * FROM BrandingCardsResponse WHERE brand LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (brand == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, brand);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobileAppData = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileAppData");
      final int _cursorIndexOfDateOfLastRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfLastRequest");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final BrandingCardsResponse _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _jsonMobileAppData = _cursor.isNull(_cursorIndexOfMobileAppData) ? null : _cursor.getString(_cursorIndexOfMobileAppData);
        final MobileAppData _tmpMobileAppData = _jsonMobileAppData == null ? null : BrandingCardsConverters.INSTANCE.stringToMobileAppData(_jsonMobileAppData);
        final Long _millisDateOfLastRequest = _cursor.isNull(_cursorIndexOfDateOfLastRequest) ? null : _cursor.getLong(_cursorIndexOfDateOfLastRequest);
        final Date _tmpDateOfLastRequest = CatalogContentConverters.INSTANCE.toDate(_millisDateOfLastRequest);
        final String _tmpBrand = _cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand);
        _result = new BrandingCardsResponse(_tmpId, _tmpMobileAppData, _tmpDateOfLastRequest, _tmpBrand);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The converters are Kotlin objects reached through INSTANCE, so none has to be supplied.
    return Collections.emptyList();
  }
}
