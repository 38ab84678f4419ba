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

import com.alrevel.android.model.response.siteconfig.Configurations;
import com.alrevel.android.model.response.siteconfig.Language;
import com.alrevel.android.model.response.siteconfig.SiteConfigurations;
import com.alrevel.android.sql.Country;
import com.alrevel.android.sql.converter.SiteConfigurationConverters;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the stored site configuration; languages, configurations and countries are stored
 * as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteConfigurationsDAO_Impl implements SiteConfigurationsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SiteConfigurations> __insertionAdapterOfSiteConfigurations;

  private final SharedSQLiteStatement __preparedStmtOfRemoveConfiguration;

  public SiteConfigurationsDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteConfigurations = new EntityInsertionAdapter<SiteConfigurations>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `SiteConfigurations` (`id`,`isVatEnabled`,`languages`,`configurations`,`shipToCountries`,`defaultLanguage`,`defaultCurrency`,`vatRate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SiteConfigurations entity) {
        statement.bindString(1, entity.getId());
        final int _tmpIsVatEnabled = entity.isVatEnabled() ? 1 : 0;
        statement.bindLong(2, _tmpIsVatEnabled);
        final String _tmpLanguages = SiteConfigurationConverters.INSTANCE.languagesToString(entity.getLanguages());
        if (_tmpLanguages == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpLanguages);
        }
        final String _tmpConfigurations = SiteConfigurationConverters.INSTANCE.configurationsToString(entity.getConfigurations());
        if (_tmpConfigurations == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpConfigurations);
        }
        final String _tmpShipToCountries = SiteConfigurationConverters.INSTANCE.countriesToString(entity.getShipToCountries());
        if (_tmpShipToCountries == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpShipToCountries);
        }
        final String _tmpDefaultLanguage = entity.getDefaultLanguage() == null ? null : SiteConfigurationConverters.INSTANCE.defaultLanguageToString(entity.getDefaultLanguage());
        if (_tmpDefaultLanguage == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpDefaultLanguage);
        }
        if (entity.getDefaultCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDefaultCurrency());
        }
        statement.bindDouble(8, entity.getVatRate());
      }
    };
    this.__preparedStmtOfRemoveConfiguration = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SiteConfigurations";
        return _query;
      }
    };
  }

  @Override
  public void insertConfiguration(final SiteConfigurations siteConfigurations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteConfigurations.insert(siteConfigurations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<SiteConfigurations> getConfiguration() {
    final String _sql = "SELECT * FROM SiteConfigurations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<SiteConfigurations>() {
      @Override
      @Nullable
      public SiteConfigurations call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsVatEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isVatEnabled");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfConfigurations = CursorUtil.getColumnIndexOrThrow(_cursor, "configurations");
          final int _cursorIndexOfShipToCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "shipToCountries");
          final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLanguage");
          final int _cursorIndexOfDefaultCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCurrency");
          final int _cursorIndexOfVatRate = CursorUtil.getColumnIndexOrThrow(_cursor, "vatRate");
          final SiteConfigurations _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpIsVatEnabled = _cursor.getInt(_cursorIndexOfIsVatEnabled) != 0;
            final String _jsonLanguages = _cursor.isNull(_cursorIndexOfLanguages) ? null : _cursor.getString(_cursorIndexOfLanguages);
            final List<Language> _tmpLanguages = SiteConfigurationConverters.INSTANCE.stringToLanguages(_jsonLanguages);
            final String _jsonConfigurations = _cursor.isNull(_cursorIndexOfConfigurations) ? null : _cursor.getString(_cursorIndexOfConfigurations);
            final Configurations _tmpConfigurations = SiteConfigurationConverters.INSTANCE.stringToConfigurations(_jsonConfigurations);
            final String _jsonShipToCountries = _cursor.isNull(_cursorIndexOfShipToCountries) ? null : _cursor.getString(_cursorIndexOfShipToCountries);
            final List<Country> _tmpShipToCountries = SiteConfigurationConverters.INSTANCE.stringToCountries(_jsonShipToCountries);
            final String _jsonDefaultLanguage = _cursor.isNull(_cursorIndexOfDefaultLanguage) ? null : _cursor.getString(_cursorIndexOfDefaultLanguage);
            final Language _tmpDefaultLanguage = _jsonDefaultLanguage == null ? null : SiteConfigurationConverters.INSTANCE.stringToDefaultLanguage(_jsonDefaultLanguage);
            final String _tmpDefaultCurrency = _cursor.isNull(_cursorIndexOfDefaultCurrency) ? null : _cursor.getString(_cursorIndexOfDefaultCurrency);
            final double _tmpVatRate = _cursor.getDouble(_cursorIndexOfVatRate);
            _result = new SiteConfigurations(_tmpId, _tmpIsVatEnabled, _tmpLanguages, _tmpConfigurations, _tmpShipToCountries, _tmpDefaultLanguage, _tmpDefaultCurrency, _tmpVatRate);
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
  public void removeConfiguration() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveConfiguration.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveConfiguration.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The converters are Kotlin objects reached through INSTANCE, so none has to be supplied.
    return Collections.emptyList();
  }
}
