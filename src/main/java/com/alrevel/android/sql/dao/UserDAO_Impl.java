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

import com.alrevel.android.model.response.loyalty.AeccMember;
import com.alrevel.android.model.response.loyalty.RewardsLink;
import com.alrevel.android.model.response.user.Profile;
import com.alrevel.android.model.response.user.UserGiftList;
import com.alrevel.android.sql.converter.UserDataConverter;
import com.alrevel.android.sql.model.user.UserDataEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the cached user data (table UserData), keyed by the profile stored as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl implements UserDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDataEntity> __insertionAdapterOfUserDataEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public UserDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDataEntity = new EntityInsertionAdapter<UserDataEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserData` (`profile`,`rewardsLink`,`giftlists`,`aeccMember`,`isNewEmailUpdate`,`cacheExpirationTimeStamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserDataEntity entity) {
        final String _tmpProfile = UserDataConverter.INSTANCE.profileToString(entity.getProfile());
        if (_tmpProfile == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmpProfile);
        }
        final String _tmpRewardsLink = entity.getRewardsLink() == null ? null : UserDataConverter.INSTANCE.rewardsLinkItemToString(entity.getRewardsLink());
        if (_tmpRewardsLink == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpRewardsLink);
        }
        final String _tmpGiftlists = entity.getGiftlists() == null ? null : UserDataConverter.INSTANCE.userGiftListToString(entity.getGiftlists());
        if (_tmpGiftlists == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpGiftlists);
        }
        final String _tmpAeccMember = entity.getAeccMember() == null ? null : UserDataConverter.INSTANCE.aeccMemberToString(entity.getAeccMember());
        if (_tmpAeccMember == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpAeccMember);
        }
        final int _tmpIsNewEmailUpdate = entity.isNewEmailUpdate() ? 1 : 0;
        statement.bindLong(5, _tmpIsNewEmailUpdate);
        statement.bindLong(6, entity.getCacheExpirationTimeStamp());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UserData";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserDataEntity userData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDataEntity.insert(userData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<UserDataEntity> getUserData() {
    final String _sql = "SELECT * FROM UserData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<UserDataEntity>() {
      @Override
      @Nullable
      public UserDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfRewardsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardsLink");
          final int _cursorIndexOfGiftlists = CursorUtil.getColumnIndexOrThrow(_cursor, "giftlists");
          final int _cursorIndexOfAeccMember = CursorUtil.getColumnIndexOrThrow(_cursor, "aeccMember");
          final int _cursorIndexOfIsNewEmailUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewEmailUpdate");
          final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
          final UserDataEntity _result;
          if (_cursor.moveToFirst()) {
            final String _jsonProfile = _cursor.isNull(_cursorIndexOfProfile) ? null : _cursor.getString(_cursorIndexOfProfile);
            final Profile _tmpProfile = UserDataConverter.INSTANCE.stringToProfile(_jsonProfile);
            final String _jsonRewardsLink = _cursor.isNull(_cursorIndexOfRewardsLink) ? null : _cursor.getString(_cursorIndexOfRewardsLink);
            final RewardsLink _tmpRewardsLink = _jsonRewardsLink == null ? null : UserDataConverter.INSTANCE.stringToRewardsLink(_jsonRewardsLink);
            final String _jsonGiftlists = _cursor.isNull(_cursorIndexOfGiftlists) ? null : _cursor.getString(_cursorIndexOfGiftlists);
            final List<UserGiftList> _tmpGiftlists = _jsonGiftlists == null ? null : UserDataConverter.INSTANCE.stringToUserGiftList(_jsonGiftlists);
            final String _jsonAeccMember = _cursor.isNull(_cursorIndexOfAeccMember) ? null : _cursor.getString(_cursorIndexOfAeccMember);
            final AeccMember _tmpAeccMember = _jsonAeccMember == null ? null : UserDataConverter.INSTANCE.stringToAeccMember(_jsonAeccMember);
            final boolean _tmpIsNewEmailUpdate = _cursor.getInt(_cursorIndexOfIsNewEmailUpdate) != 0;
            final long _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
            _result = new UserDataEntity(_tmpProfile, _tmpRewardsLink, _tmpGiftlists, _tmpAeccMember, _tmpIsNewEmailUpdate, _tmpCacheExpirationTimeStamp);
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
