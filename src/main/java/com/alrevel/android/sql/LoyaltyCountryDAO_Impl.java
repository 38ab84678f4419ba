/*
 * Implements the loyalty country DAO on Room against the LoyaltyCountry table. insertAll writes a
 * whole set in one transaction, replacing any row whose key already exists, and removeAll clears
 * the table through a shared delete statement. getAll returns a Single that, when subscribed,
 * reads every row into a new list of base Country objects. The states field passes through
 * StatesConverters as text in both directions.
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

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoyaltyCountryDAO_Impl implements LoyaltyCountryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLoyaltyCountry;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public LoyaltyCountryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoyaltyCountry = new EntityInsertionAdapter<LoyaltyCountry>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a country whose key already exists overwrite the stored row instead of
        // failing, so the same set can be inserted again; an id of 0 is bound as NULL through
        // nullif.
        return "INSERT OR REPLACE INTO `LoyaltyCountry`(`id`,`countryCode`,`isoCode`,`flagUrl`,`name`,`states`,`cacheExpirationTimeStamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoyaltyCountry value) {
        stmt.bindLong(1, value.getId());
        if (value.getCountryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryCode());
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsoCode());
        }
        if (value.getFlagUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFlagUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        final String _tmp;
        // States are stored as the string from StatesConverters, and a null result is written as
        // SQL NULL.
        _tmp = StatesConverters.statesToString(value.getStates());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // The expiry timestamp is a primitive long, so it always binds as a number.
        stmt.bindLong(7, value.getCacheExpirationTimeStamp());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LoyaltyCountry";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Set<LoyaltyCountry> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element of the set is inserted in this one transaction, so an exception on any
      // element rolls back the earlier ones from the same call.
      __insertionAdapterOfLoyaltyCountry.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, which keeps it reusable when the delete throws.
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
  public Single<List<Country>> getAll() {
    final String _sql = "SELECT * FROM LoyaltyCountry";
    // Prepared now, executed only when the Single is subscribed, and run again on each
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
          final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
          final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
          // The list is sized to the row count; an empty table gives an empty list, not an error.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          // moveToNext, starting from before the first row, visits every row in order, e.g. three
          // stored countries give three list entries.
          while(_cursor.moveToNext()) {
            final Country _item;
            // Rows are built as base Country objects, not LoyaltyCountry, matching the declared
            // List<Country> return type.
            _item = new Country();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
            final String _tmpIsoCode;
            _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            _item.setIsoCode(_tmpIsoCode);
            final String _tmpFlagUrl;
            _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
            _item.setFlagUrl(_tmpFlagUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStates);
            // Parses the stored states text back through StatesConverters, the inverse of the
            // conversion in bind.
            _item.setStates(StatesConverters.stringToStates(_tmp));
            final long _tmpCacheExpirationTimeStamp;
            _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
            _item.setCacheExpirationTimeStamp(_tmpCacheExpirationTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The prepared query is handed back to Room only when this callable is finalized.
        _statement.release();
      }
    });
  }
}
