/*
 * Stores analytics event blobs in the analytics_event_blob table through Room. Rows are inserted
 * one per call, deleted by _id in batches, and read back in full as AnalyticsEventBlob objects.
 * Both statement adapters are built once in the constructor and reused. Each write runs in its own
 * transaction, and each method first asserts it is not inside a suspending transaction.
 */
package com.braintreepayments.api;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnalyticsEventBlobDao_Impl implements AnalyticsEventBlobDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnalyticsEventBlob> __insertionAdapterOfAnalyticsEventBlob;

  private final EntityDeletionOrUpdateAdapter<AnalyticsEventBlob> __deletionAdapterOfAnalyticsEventBlob;

  public AnalyticsEventBlobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticsEventBlob = new EntityInsertionAdapter<AnalyticsEventBlob>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a blob with no id is not stored under key 0; a
        // blob with id 7 is inserted as 7. With OR ABORT, a conflicting row fails the insert with
        // an exception.
        return "INSERT OR ABORT INTO `analytics_event_blob` (`json_string`,`_id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnalyticsEventBlob value) {
        // A null JSON string is bound as SQL NULL, because bindString does not accept null.
        if (value.getJsonString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJsonString());
        }
        stmt.bindLong(2, value.getId());
      }
    };
    this.__deletionAdapterOfAnalyticsEventBlob = new EntityDeletionOrUpdateAdapter<AnalyticsEventBlob>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `analytics_event_blob` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnalyticsEventBlob value) {
        // Deletion matches on _id alone, so the JSON content of the passed object does not matter.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list means this DAO needs no type converters.
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public void insertEventBlob(final AnalyticsEventBlob analyticsEventBlob) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // transaction back.
      __insertionAdapterOfAnalyticsEventBlob.insert(analyticsEventBlob);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEventBlobs(final List<AnalyticsEventBlob> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so they either all commit or none do. Ids not in the
      // table delete nothing, and an empty list commits an empty transaction.
      __deletionAdapterOfAnalyticsEventBlob.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnalyticsEventBlob> getAllEventBlobs() {
    final String _sql = "SELECT * FROM analytics_event_blob";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the column is absent, so a schema mismatch fails here rather than producing
      // wrong values.
      final int _cursorIndexOfJsonString = CursorUtil.getColumnIndexOrThrow(_cursor, "json_string");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // Sized from the row count, so the list does not grow while rows are read.
      final List<AnalyticsEventBlob> _result = new ArrayList<AnalyticsEventBlob>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnalyticsEventBlob _item;
        final String _tmpJsonString;
        if (_cursor.isNull(_cursorIndexOfJsonString)) {
          _tmpJsonString = null;
        } else {
          _tmpJsonString = _cursor.getString(_cursorIndexOfJsonString);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new AnalyticsEventBlob(_tmpJsonString,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
