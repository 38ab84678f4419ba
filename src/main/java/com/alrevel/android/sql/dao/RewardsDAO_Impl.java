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

import com.alrevel.android.model.response.loyalty.AccountSettings;
import com.alrevel.android.model.response.loyalty.Earning;
import com.alrevel.android.model.response.loyalty.RewardsResponse;
import com.alrevel.android.sql.converter.CatalogContentConverters;
import com.alrevel.android.sql.converter.RewardsResponseConverters;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the cached rewards account, keyed by rewards number.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardsDAO_Impl implements RewardsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RewardsResponse> __insertionAdapterOfRewardsResponse;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public RewardsDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardsResponse = new EntityInsertionAdapter<RewardsResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RewardsResponse` (`rewardsNumber`,`dateEnrolled`,`accountSettings`,`earning`,`cacheExpirationTimeStamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RewardsResponse entity) {
        statement.bindString(1, entity.getRewardsNumber());
        final Long _tmpDateEnrolled = CatalogContentConverters.INSTANCE.fromDate(entity.getDateEnrolled());
        if (_tmpDateEnrolled == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmpDateEnrolled);
        }
        final String _tmpAccountSettings = entity.getAccountSettings() == null ? null : RewardsResponseConverters.INSTANCE.accountSettingsToString(entity.getAccountSettings());
        if (_tmpAccountSettings == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpAccountSettings);
        }
        final String _tmpEarning = entity.getEarning() == null ? null : RewardsResponseConverters.INSTANCE.earningsToString(entity.getEarning());
        if (_tmpEarning == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpEarning);
        }
        statement.bindLong(5, entity.getCacheExpirationTimeStamp());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RewardsResponse";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RewardsResponse rewardsResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardsResponse.insert(rewardsResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<RewardsResponse> getAll() {
    final String _sql = "SELECT * FROM RewardsResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<RewardsResponse>() {
      @Override
      @Nullable
      public RewardsResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRewardsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardsNumber");
          final int _cursorIndexOfDateEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnrolled");
          final int _cursorIndexOfAccountSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSettings");
          final int _cursorIndexOfEarning = CursorUtil.getColumnIndexOrThrow(_cursor, "earning");
          final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
          final RewardsResponse _result;
          if (_cursor.moveToFirst()) {
            final String _tmpRewardsNumber = _cursor.getString(_cursorIndexOfRewardsNumber);
            final Long _millisDateEnrolled = _cursor.isNull(_cursorIndexOfDateEnrolled) ? null : _cursor.getLong(_cursorIndexOfDateEnrolled);
            final Date _tmpDateEnrolled = CatalogContentConverters.INSTANCE.toDate(_millisDateEnrolled);
            final String _jsonAccountSettings = _cursor.isNull(_cursorIndexOfAccountSettings) ? null : _cursor.getString(_cursorIndexOfAccountSettings);
            final AccountSettings _tmpAccountSettings = _jsonAccountSettings == null ? null : RewardsResponseConverters.INSTANCE.stringToAccountSettings(_jsonAccountSettings);
            final String _jsonEarning = _cursor.isNull(_cursorIndexOfEarning) ? null : _cursor.getString(_cursorIndexOfEarning);
            final Earning _tmpEarning = _jsonEarning == null ? null : RewardsResponseConverters.INSTANCE.stringToEarnings(_jsonEarning);
            final long _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
            _result = new RewardsResponse(_tmpRewardsNumber, _tmpDateEnrolled, _tmpAccountSettings, _tmpEarning, _tmpCacheExpirationTimeStamp);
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
