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

import com.alrevel.android.model.response.checkout.State;
import com.alrevel.android.sql.Country;
import com.alrevel.android.sql.converter.StatesConverters;
import com.alrevel.android.sql.entity.BillingCountry;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room DAO for the BillingCountry table. Rows are read back as plain Country objects; the states
 * list is stored as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillingCountryDAO_Impl implements BillingCountryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BillingCountry> __insertionAdapterOfBillingCountry;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public BillingCountryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillingCountry = new EntityInsertionAdapter<BillingCountry>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a new row gets its key from AUTOINCREMENT.
        return "INSERT OR REPLACE INTO `BillingCountry` (`id`,`countryCode`,`isoCode`,`flagUrl`,`states`,`cacheExpirationTimeStamp`,`name`,`code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BillingCountry entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getCountryCode());
        statement.bindString(3, entity.getIsoCode());
        if (entity.getFlagUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFlagUrl());
        }
        final String _tmpStates = StatesConverters.INSTANCE.statesToString(entity.getStates());
        if (_tmpStates == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpStates);
        }
        statement.bindLong(6, entity.getCacheExpirationTimeStamp());
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCode());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BillingCountry";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Set<BillingCountry> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillingCountry.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Country>> getAll() {
    final String _sql = "SELECT * FROM BillingCountry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Country>>() {
      @Override
      @Nullable
      public List<Country> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
          final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
          final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
          final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Country _item;
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            final String _tmpFlagUrl = _cursor.isNull(_cursorIndexOfFlagUrl) ? null : _cursor.getString(_cursorIndexOfFlagUrl);
            final String _jsonStates = _cursor.isNull(_cursorIndexOfStates) ? null : _cursor.getString(_cursorIndexOfStates);
            final List<State> _tmpStates = StatesConverters.INSTANCE.stringToStates(_jsonStates);
            final long _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
            _item = new Country(_tmpId, _tmpCountryCode, _tmpIsoCode, _tmpFlagUrl, _tmpStates, _tmpCacheExpirationTimeStamp, _tmpName, _tmpCode);
            _result.add(_item);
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
  public Single<Country> getCountryByName(final String name) {
    final String _sql = "SELECT * FROM BillingCountry WHERE name LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    return RxRoom.createSingle(new Callable<Country>() {
      @Override
      @Nullable
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
          final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
          final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
          final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final Country _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            final String _tmpFlagUrl = _cursor.isNull(_cursorIndexOfFlagUrl) ? null : _cursor.getString(_cursorIndexOfFlagUrl);
            final String _jsonStates = _cursor.isNull(_cursorIndexOfStates) ? null : _cursor.getString(_cursorIndexOfStates);
            final List<State> _tmpStates = StatesConverters.INSTANCE.stringToStates(_jsonStates);
            final long _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
            _result = new Country(_tmpId, _tmpCountryCode, _tmpIsoCode, _tmpFlagUrl, _tmpStates, _tmpCacheExpirationTimeStamp, _tmpName, _tmpCode);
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
  public Single<Country> getCountryByISOCode(final String iso) {
    final String _sql = "SELECT * FROM BillingCountry WHERE isoCode LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (iso == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, iso);
    }
    return RxRoom.createSingle(new Callable<Country>() {
      @Override
      @Nullable
      public Country call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
          final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
          final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
          final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final Country _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            final String _tmpFlagUrl = _cursor.isNull(_cursorIndexOfFlagUrl) ? null : _cursor.getString(_cursorIndexOfFlagUrl);
            final String _jsonStates = _cursor.isNull(_cursorIndexOfStates) ? null : _cursor.getString(_cursorIndexOfStates);
            final List<State> _tmpStates = StatesConverters.INSTANCE.stringToStates(_jsonStates);
            final long _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
            _result = new Country(_tmpId, _tmpCountryCode, _tmpIsoCode, _tmpFlagUrl, _tmpStates, _tmpCacheExpirationTimeStamp, _tmpName, _tmpCode);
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
