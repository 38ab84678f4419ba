/*
 * Stores Wishlist rows in SQLite through Room and reads them back. insert writes one Wishlist with
 * INSERT OR REPLACE, and removeAll empties the table. get reads the first row once, while observe
 * returns a Flow that reruns the same read whenever Room reports that the Wishlist table changed.
 * Both readers map columns to a Wishlist the same way: eight values go through the constructor,
 * then id, links and meta are applied with setters. Lists and meta are stored as strings through
 * WishlistConverter, and nullable booleans are stored as 1, 0 or NULL.
 */
package com.alrevel.favorites.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alrevel.android.model.response.favorites_ms.Wishlist;
import com.alrevel.android.model.response.favorites_ms.WishlistItem;
import com.alrevel.android.sql.converter.WishlistConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class WishlistDAO_Impl implements WishlistDAO {
  /**
   * Every statement here runs against this database. Its transactions wrap the writes, and its
   * change tracking drives observe.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Wishlist's fields to the eleven placeholders of the insert query. Room reuses the
   * compiled statement across calls.
   */
  private final EntityInsertionAdapter<Wishlist> __insertionAdapterOfWishlist;

  /**
   * Shared DELETE statement. It must be acquired before use and released afterwards so that later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public WishlistDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishlist = new EntityInsertionAdapter<Wishlist>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders follow the column list, one for each of the eleven columns. nullif(?, 0)
        // writes a localEntityId of 0 as NULL and any other value as given. OR REPLACE overwrites
        // an existing row that clashes on a unique key.
        return "INSERT OR REPLACE INTO `Wishlist` (`localEntityId`,`wishListName`,`wishlistUrl`,`items`,`ownersFirstName`,`isShareable`,`isOwner`,`cacheExpirationTimeStamp`,`id`,`links`,`meta`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Wishlist entity) {
        // Position 1 always gets a number; the nullif in the query decides whether it is stored as
        // NULL.
        statement.bindLong(1, entity.getLocalEntityId());
        if (entity.getWishListName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWishListName());
        }
        if (entity.getWishlistUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getWishlistUrl());
        }
        // The items list is stored as one string made by WishlistConverter; a null result is bound
        // as NULL.
        final String _tmp = WishlistConverter.INSTANCE.wishlistItemToString(entity.getItems());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getOwnersFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOwnersFirstName());
        }
        // A nullable Boolean is stored as an integer: true gives 1, false gives 0 and null stays
        // NULL, so all three states can be told apart when read back.
        final Integer _tmp_1;
        if (entity.isShareable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = ((entity.isShareable()) ? 1 : 0);
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isOwner() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = ((entity.isOwner()) ? 1 : 0);
        }
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        // The timestamp is a primitive long, so it is always bound as a number and never as NULL.
        statement.bindLong(8, entity.getCacheExpirationTimeStamp());
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getId());
        }
        // links is turned into a string by the converter before binding; a null string is bound as
        // NULL.
        final String _tmp_3 = WishlistConverter.INSTANCE.wishlistItemToString(entity.getLinks());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        // meta has its own converter method, and its string fills position 11, the last
        // placeholder.
        final String _tmp_4 = WishlistConverter.INSTANCE.metaToString(entity.getMeta());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of Wishlist is deleted.
        final String _query = "DELETE FROM Wishlist";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Wishlist wishlist) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If binding or inserting throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWishlist.insert(wishlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction, in finally, so the
    // statement is handed back even when the delete throws.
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
  public Wishlist get() {
    // With no WHERE or LIMIT the query can return several rows, but only the first is mapped
    // below.
    final String _sql = "SELECT * FROM Wishlist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws here instead of reading the
      // wrong field.
      final int _cursorIndexOfLocalEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localEntityId");
      final int _cursorIndexOfWishListName = CursorUtil.getColumnIndexOrThrow(_cursor, "wishListName");
      final int _cursorIndexOfWishlistUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistUrl");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfOwnersFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownersFirstName");
      final int _cursorIndexOfIsShareable = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareable");
      final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
      final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final Wishlist _result;
      // An empty table makes moveToFirst false, and get returns null. With several rows, only the
      // first one is used.
      if (_cursor.moveToFirst()) {
        final int _tmpLocalEntityId;
        // localEntityId and cacheExpirationTimeStamp are read directly, without the isNull check
        // used for the nullable columns.
        _tmpLocalEntityId = _cursor.getInt(_cursorIndexOfLocalEntityId);
        final String _tmpWishListName;
        if (_cursor.isNull(_cursorIndexOfWishListName)) {
          _tmpWishListName = null;
        } else {
          _tmpWishListName = _cursor.getString(_cursorIndexOfWishListName);
        }
        final String _tmpWishlistUrl;
        if (_cursor.isNull(_cursorIndexOfWishlistUrl)) {
          _tmpWishlistUrl = null;
        } else {
          _tmpWishlistUrl = _cursor.getString(_cursorIndexOfWishlistUrl);
        }
        final List<WishlistItem> _tmpItems;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfItems);
        }
        // The converter is called even when the column is NULL, so the converter decides what a
        // missing items string becomes.
        _tmpItems = WishlistConverter.INSTANCE.stringToWishlistItem(_tmp);
        final String _tmpOwnersFirstName;
        if (_cursor.isNull(_cursorIndexOfOwnersFirstName)) {
          _tmpOwnersFirstName = null;
        } else {
          _tmpOwnersFirstName = _cursor.getString(_cursorIndexOfOwnersFirstName);
        }
        final Boolean _tmpIsShareable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsShareable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsShareable);
        }
        if (_tmp_1 == null) {
          _tmpIsShareable = null;
        } else {
          // Any non-zero integer reads back as true: 1 or 2 give true, 0 gives false, and NULL
          // gives null.
          _tmpIsShareable = _tmp_1 != 0;
        }
        final Boolean _tmpIsOwner;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsOwner)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
        }
        if (_tmp_2 == null) {
          _tmpIsOwner = null;
        } else {
          _tmpIsOwner = _tmp_2 != 0;
        }
        final long _tmpCacheExpirationTimeStamp;
        _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
        // The constructor takes only these eight columns; id, links and meta are filled in
        // afterwards through setters.
        _result = new Wishlist(_tmpLocalEntityId,_tmpWishListName,_tmpWishlistUrl,_tmpItems,_tmpOwnersFirstName,_tmpIsShareable,_tmpIsOwner,_tmpCacheExpirationTimeStamp);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLinks)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLinks);
        }
        // Unlike meta, links is passed to the converter even when the column is NULL.
        _result.setLinks(WishlistConverter.INSTANCE.stringToLinks(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
        }
        // A NULL meta skips the converter and stays null. stringToMeta is reached statically here,
        // not through INSTANCE.
        _result.setMeta(_tmp_4 == null ? null : WishlistConverter.stringToMeta(_tmp_4));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query statement are both freed, whether the mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Wishlist> observe() {
    final String _sql = "SELECT * FROM Wishlist";
    // Built once and reused by every rerun of the query, so it is not released after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow reruns call whenever Room reports a change to the Wishlist table. false means the
    // query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Wishlist"}, new Callable<Wishlist>() {
      @Override
      public void finalize() {
        // The shared statement is released only when the garbage collector finalizes this
        // callable, because every emission needs it until then.
        _statement.release();
      }

      @Override
      public Wishlist call() throws Exception {
        // A fresh cursor is opened for each emission. The mapping matches get, so an empty table
        // emits null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localEntityId");
          final int _cursorIndexOfWishListName = CursorUtil.getColumnIndexOrThrow(_cursor, "wishListName");
          final int _cursorIndexOfWishlistUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistUrl");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfOwnersFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownersFirstName");
          final int _cursorIndexOfIsShareable = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareable");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
          final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          final Wishlist _result;
          if (_cursor.moveToFirst()) {
            final int _tmpLocalEntityId;
            _tmpLocalEntityId = _cursor.getInt(_cursorIndexOfLocalEntityId);
            final String _tmpWishListName;
            if (_cursor.isNull(_cursorIndexOfWishListName)) {
              _tmpWishListName = null;
            } else {
              _tmpWishListName = _cursor.getString(_cursorIndexOfWishListName);
            }
            final String _tmpWishlistUrl;
            if (_cursor.isNull(_cursorIndexOfWishlistUrl)) {
              _tmpWishlistUrl = null;
            } else {
              _tmpWishlistUrl = _cursor.getString(_cursorIndexOfWishlistUrl);
            }
            final List<WishlistItem> _tmpItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = WishlistConverter.INSTANCE.stringToWishlistItem(_tmp);
            final String _tmpOwnersFirstName;
            if (_cursor.isNull(_cursorIndexOfOwnersFirstName)) {
              _tmpOwnersFirstName = null;
            } else {
              _tmpOwnersFirstName = _cursor.getString(_cursorIndexOfOwnersFirstName);
            }
            final Boolean _tmpIsShareable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsShareable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsShareable);
            }
            if (_tmp_1 == null) {
              _tmpIsShareable = null;
            } else {
              _tmpIsShareable = _tmp_1 != 0;
            }
            final Boolean _tmpIsOwner;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsOwner)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
            }
            if (_tmp_2 == null) {
              _tmpIsOwner = null;
            } else {
              _tmpIsOwner = _tmp_2 != 0;
            }
            final long _tmpCacheExpirationTimeStamp;
            _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
            _result = new Wishlist(_tmpLocalEntityId,_tmpWishListName,_tmpWishlistUrl,_tmpItems,_tmpOwnersFirstName,_tmpIsShareable,_tmpIsOwner,_tmpCacheExpirationTimeStamp);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLinks);
            }
            _result.setLinks(WishlistConverter.INSTANCE.stringToLinks(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMeta)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
            }
            _result.setMeta(_tmp_4 == null ? null : WishlistConverter.stringToMeta(_tmp_4));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays open for the next emission.
          _cursor.close();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The database builder needs to supply no converter instances, because WishlistConverter is
    // used through its own INSTANCE and a static method.
    return Collections.emptyList();
  }
}
