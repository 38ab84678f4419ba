/*
 * Implements the catalog DAO on a Room database with SQL against the CatalogDataResponse table.
 * The constructor builds the insert adapter and a shared delete statement once. insertAll and
 * removeAll each run synchronously inside their own transaction, while getAll defers its query
 * until the returned Single is subscribed. The content list travels as Gson JSON text and the date
 * as epoch milliseconds through CatalogContentConverters, so each pair of converters must stay
 * inverses of each other.
 */
package com.alrevel.android.sql;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alrevel.android.model.response.catalog.CatalogContent;
import com.alrevel.android.model.response.catalog.CatalogDataResponse;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CatalogContentDAO_Impl implements CatalogContentDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCatalogDataResponse;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public CatalogContentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatalogDataResponse = new EntityInsertionAdapter<CatalogDataResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row with an existing id fail with a constraint error; nullif
        // binds an id of 0 as NULL instead of the value 0.
        return "INSERT OR ABORT INTO `CatalogDataResponse`(`id`,`catalogContent`,`dateOfLastRequest`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogDataResponse value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = CatalogContentConverters.catalogContentToString(value.getCatalogContent());
        // A null JSON string from the converter is stored as SQL NULL rather than passed to
        // bindString.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = CatalogContentConverters.fromDate(value.getDateOfLastRequest());
        // A missing date becomes NULL; otherwise the column holds milliseconds, e.g. a Date 1000
        // ms after the epoch stores 1000.
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CatalogDataResponse";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final CatalogDataResponse catalogContent) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if it returns without throwing; on an exception endTransaction rolls
    // it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatalogDataResponse.insert(catalogContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
      // Releasing after endTransaction hands the shared compiled statement back for reuse even if
      // the delete threw.
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public Single<CatalogDataResponse> getAll() {
    final String _sql = "SELECT * FROM CatalogDataResponse";
    // The query is prepared when getAll is called, but it runs only when the Single is subscribed,
    // once per subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<CatalogDataResponse>() {
      @Override
      public CatalogDataResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatalogContent = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogContent");
          final int _cursorIndexOfDateOfLastRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfLastRequest");
          final CatalogDataResponse _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new CatalogDataResponse();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final List<CatalogContent> _tmpCatalogContent;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCatalogContent);
            _tmpCatalogContent = CatalogContentConverters.stringToCatalogContent(_tmp);
            _result.setCatalogContent(_tmpCatalogContent);
            final Date _tmpDateOfLastRequest;
            final Long _tmp_1;
            // Checks isNull first so a NULL column maps to a null Date through toDate instead of a
            // numeric read.
            if (_cursor.isNull(_cursorIndexOfDateOfLastRequest)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfLastRequest);
            }
            _tmpDateOfLastRequest = CatalogContentConverters.toDate(_tmp_1);
            _result.setDateOfLastRequest(_tmpDateOfLastRequest);
          } else {
            _result = null;
          }
          if (_result == null) {
            // An empty table makes the Single fail with EmptyResultSetException instead of
            // emitting null.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The prepared query goes back to Room's pool only when this callable is finalized, so it
        // stays usable for repeated subscriptions.
        _statement.release();
      }
    });
  }
}
