package com.alrevel.android.sql.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alrevel.android.model.response.catalog.CatalogContent;
import com.alrevel.android.model.response.catalog.CatalogDataResponse;
import com.alrevel.android.sql.converter.CatalogContentConverters;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the cached catalog (mega menu) response; the catalog content is stored as JSON text
 * and the request date as epoch milliseconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CatalogContentDAO_Impl implements CatalogContentDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CatalogDataResponse> __insertionAdapterOfCatalogDataResponse;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public CatalogContentDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatalogDataResponse = new EntityInsertionAdapter<CatalogDataResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a new row gets its key from AUTOINCREMENT.
        return "INSERT OR ABORT INTO `CatalogDataResponse` (`id`,`catalogContent`,`dateOfLastRequest`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CatalogDataResponse entity) {
        statement.bindLong(1, entity.getId());
        final String _tmpCatalogContent = CatalogContentConverters.INSTANCE.catalogContentToString(entity.getCatalogContent());
        if (_tmpCatalogContent == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpCatalogContent);
        }
        final Long _tmpDateOfLastRequest = CatalogContentConverters.INSTANCE.fromDate(entity.getDateOfLastRequest());
        if (_tmpDateOfLastRequest == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmpDateOfLastRequest);
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CatalogDataResponse";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final CatalogDataResponse catalogData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatalogDataResponse.insert(catalogData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<CatalogDataResponse> getAll() {
    final String _sql = "SELECT * FROM CatalogDataResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<CatalogDataResponse>() {
      @Override
      @Nullable
      public CatalogDataResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatalogContent = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogContent");
          final int _cursorIndexOfDateOfLastRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfLastRequest");
          final CatalogDataResponse _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _jsonCatalogContent = _cursor.isNull(_cursorIndexOfCatalogContent) ? null : _cursor.getString(_cursorIndexOfCatalogContent);
            final List<CatalogContent> _tmpCatalogContent = CatalogContentConverters.INSTANCE.stringToCatalogContent(_jsonCatalogContent);
            final Long _millisDateOfLastRequest = _cursor.isNull(_cursorIndexOfDateOfLastRequest) ? null : _cursor.getLong(_cursorIndexOfDateOfLastRequest);
            final Date _tmpDateOfLastRequest = CatalogContentConverters.INSTANCE.toDate(_millisDateOfLastRequest);
            _result = new CatalogDataResponse(_tmpId, _tmpCatalogContent, _tmpDateOfLastRequest);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result is an error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
