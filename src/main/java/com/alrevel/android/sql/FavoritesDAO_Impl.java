/*
 * Implements the favorites DAO on Room against the FavoriteProducts table. The constructor
 * prepares one insert adapter and one shared delete statement; insertAll and removeAll run
 * synchronously, each in its own transaction, and getAll returns a Single whose query runs at
 * subscription. The item list is stored as JSON text through FavoritesConverter, the owner flag as
 * 0 or 1, and the other fields as they are, so every column written in bind must be read back
 * under the same name in getAll.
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

import com.alrevel.android.model.response.favorites.FavoriteProducts;
import com.alrevel.android.model.response.favorites.FavoritesItem;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoritesDAO_Impl implements FavoritesDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFavoriteProducts;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public FavoritesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteProducts = new EntityInsertionAdapter<FavoriteProducts>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders map in order to the listed columns; OR ABORT makes a duplicate id
        // fail, and nullif turns an id of 0 into NULL.
        return "INSERT OR ABORT INTO `FavoriteProducts`(`id`,`items`,`userFirstName`,`giftlistId`,`sharedUrl`,`owner`,`cacheExpirationTimeStamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteProducts value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = FavoritesConverter.favoritesItemToString(value.getItems());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Each nullable string is checked, because a null value has to be bound with bindNull
        // instead of bindString.
        if (value.getUserFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserFirstName());
        }
        if (value.getGiftlistId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGiftlistId());
        }
        if (value.getSharedUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSharedUrl());
        }
        final int _tmp_1;
        // SQLite has no boolean column type, so the flag is stored as 1 for true and 0 for false.
        _tmp_1 = value.isOwner() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // The expiry timestamp is a primitive long and is bound directly, with no null case.
        stmt.bindLong(7, value.getCacheExpirationTimeStamp());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FavoriteProducts";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final FavoriteProducts favoriteProducts) {
    __db.assertNotSuspendingTransaction();
    // Commits only when insert returns normally; an exception skips setTransactionSuccessful, so
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteProducts.insert(favoriteProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the number of rows removed, e.g. 1 when one favorites record was
      // stored and 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the shared statement can be acquired again, whether
      // or not the delete succeeded.
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public Single<FavoriteProducts> getAll() {
    final String _sql = "SELECT * FROM FavoriteProducts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<FavoriteProducts>() {
      @Override
      public FavoriteProducts call() throws Exception {
        // The query executes here, once per subscription, not when getAll was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name, so a missing column throws here rather than
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFirstName");
          final int _cursorIndexOfGiftlistId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftlistId");
          final int _cursorIndexOfSharedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUrl");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
          final FavoriteProducts _result;
          // Only the first row is mapped; a table holding more rows still yields just that one.
          if(_cursor.moveToFirst()) {
            _result = new FavoriteProducts();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final List<FavoritesItem> _tmpItems;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfItems);
            _tmpItems = FavoritesConverter.stringToFavoritesItem(_tmp);
            _result.setItems(_tmpItems);
            final String _tmpUserFirstName;
            _tmpUserFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
            _result.setUserFirstName(_tmpUserFirstName);
            final String _tmpGiftlistId;
            _tmpGiftlistId = _cursor.getString(_cursorIndexOfGiftlistId);
            _result.setGiftlistId(_tmpGiftlistId);
            final String _tmpSharedUrl;
            _tmpSharedUrl = _cursor.getString(_cursorIndexOfSharedUrl);
            _result.setSharedUrl(_tmpSharedUrl);
            final boolean _tmpOwner;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOwner);
            // Any nonzero stored value reads as true, mirroring the 1 or 0 written in bind.
            _tmpOwner = _tmp_1 != 0;
            _result.setOwner(_tmpOwner);
            final long _tmpCacheExpirationTimeStamp;
            _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
            _result.setCacheExpirationTimeStamp(_tmpCacheExpirationTimeStamp);
          } else {
            _result = null;
          }
          if (_result == null) {
            // With no row the Single signals EmptyResultSetException, so subscribers must handle
            // that error when nothing is cached.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room only when this callable is garbage collected.
        _statement.release();
      }
    });
  }
}
