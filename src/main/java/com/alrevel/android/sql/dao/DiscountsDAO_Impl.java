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

import com.alrevel.android.model.response.loyalty.Discount;
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse;
import com.alrevel.android.sql.converter.RewardsDiscountResponseConverters;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the cached rewards discounts; the discount list is stored as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscountsDAO_Impl implements DiscountsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RewardsDiscountResponse> __insertionAdapterOfRewardsDiscountResponse;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public DiscountsDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardsDiscountResponse = new EntityInsertionAdapter<RewardsDiscountResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a new row gets its key from AUTOINCREMENT.
        return "INSERT OR REPLACE INTO `RewardsDiscountResponse` (`id`,`discountList`,`errorKey`,`errorMessage`,`cacheExpirationTimeStamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RewardsDiscountResponse entity) {
        statement.bindLong(1, entity.getId());
        final String _tmpDiscountList = entity.getDiscountList() == null ? null : RewardsDiscountResponseConverters.INSTANCE.discountListToString(entity.getDiscountList());
        if (_tmpDiscountList == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpDiscountList);
        }
        if (entity.getErrorKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getErrorKey());
        }
        if (entity.getErrorMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getErrorMessage());
        }
        statement.bindLong(5, entity.getCacheExpirationTimeStamp());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RewardsDiscountResponse";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RewardsDiscountResponse rewardsResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardsDiscountResponse.insert(rewardsResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<RewardsDiscountResponse> getAll() {
    final String _sql = "SELECT * FROM RewardsDiscountResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<RewardsDiscountResponse>() {
      @Override
      @Nullable
      public RewardsDiscountResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDiscountList = CursorUtil.getColumnIndexOrThrow(_cursor, "discountList");
          final int _cursorIndexOfErrorKey = CursorUtil.getColumnIndexOrThrow(_cursor, "errorKey");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
          final RewardsDiscountResponse _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _jsonDiscountList = _cursor.isNull(_cursorIndexOfDiscountList) ? null : _cursor.getString(_cursorIndexOfDiscountList);
            final List<Discount> _tmpDiscountList = _jsonDiscountList == null ? null : RewardsDiscountResponseConverters.INSTANCE.stringToDiscountList(_jsonDiscountList);
            final String _tmpErrorKey = _cursor.isNull(_cursorIndexOfErrorKey) ? null : _cursor.getString(_cursorIndexOfErrorKey);
            final String _tmpErrorMessage = _cursor.isNull(_cursorIndexOfErrorMessage) ? null : _cursor.getString(_cursorIndexOfErrorMessage);
            final long _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
            _result = new RewardsDiscountResponse(_tmpId, _tmpDiscountList, _tmpErrorKey, _tmpErrorMessage, _tmpCacheExpirationTimeStamp);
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
