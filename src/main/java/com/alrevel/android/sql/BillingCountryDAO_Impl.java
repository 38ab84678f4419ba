/*
 * Implements BillingCountryDAO on a RoomDatabase. Writes use an insert adapter and a shared delete
 * statement created once in the constructor, each run inside a transaction. Reads bind their
 * arguments right away but run the query only when the returned Single is subscribed, and they run
 * it again on each subscription. Rows are mapped column by column into Country objects, with the
 * states column going through StatesConverters in both directions. The single-row lookups signal
 * EmptyResultSetException when nothing matches.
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

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class BillingCountryDAO_Impl implements BillingCountryDAO {
    /**
     * All statements of this DAO run against this database and its transactions.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the insert statement; it is created once so the compiled SQL can be reused
     * across calls.
     */
    private final EntityInsertionAdapter<BillingCountry> __insertionAdapterOfBillingCountry;

    /**
     * One shared DELETE statement; each user must acquire it and release it afterwards so the next
     * caller can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

    public BillingCountryDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBillingCountry = new EntityInsertionAdapter<BillingCountry>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns id 0 into NULL so SQLite assigns a new rowid: a country with
                // id 0 gets the next id, while one with id 5 replaces row 5 because of OR REPLACE.
                return "INSERT OR REPLACE INTO `BillingCountry`(`id`,`countryCode`,`isoCode`,`flagUrl`,`name`,`states`,`cacheExpirationTimeStamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BillingCountry value) {
                // Bind positions are 1-based and follow the column list in the query above, so
                // changing either means changing the other in the same order.
                stmt.bindLong(1, value.getId());
                // Each string column is bound as NULL when its getter returns null, since
                // bindString needs a value.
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
                final String _tmp_states;
                // The states collection is stored as the string StatesConverters produces; a null
                // result is written as NULL.
                _tmp_states = StatesConverters.statesToString(value.getStates());
                if (_tmp_states == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_states);
                }
                // The timestamp is a primitive long and is always bound, 0 included.
                stmt.bindLong(7, value.getCacheExpirationTimeStamp());
            }
        };
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM BillingCountry";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final Set<BillingCountry> billingAddresses) {
        __db.assertNotSuspendingTransaction();
        // One transaction for the whole set, so if any row fails, endTransaction without
        // setTransactionSuccessful rolls back every row of this call.
        __db.beginTransaction();
        try {
            // Rows go in the set's iteration order; a row whose id already exists replaces the
            // stored one.
            __insertionAdapterOfBillingCountry.insert(billingAddresses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so it
        // returns to the pool even when the delete throws.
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
        final String _sql = "SELECT * FROM BillingCountry";
        // The query is built with no arguments when getAll is called, not when the Single runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<Country>>() {
            @Override
            public List<Country> call() throws Exception {
                // The query runs only when a subscriber triggers call, on that subscriber's
                // thread.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Columns are looked up by name once per run; getColumnIndexOrThrow throws
                    // IllegalArgumentException if the table lacks one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
                    final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
                    final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
                    // Sized to the row count; an empty table yields an empty list, not an error.
                    final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Country _item;
                        // Rows are built as Country because the interface returns Country, even
                        // though they come from the BillingCountry table.
                        _item = new Country();
                        final int _tmpId;
                        // getInt reads a NULL id as 0.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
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
                        // Rebuilds the states with StatesConverters.stringToStates, the inverse of
                        // the statesToString call in the insert adapter.
                        _item.setStates(StatesConverters.stringToStates(_tmp));
                        final long _tmpCacheExpirationTimeStamp;
                        _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
                        _item.setCacheExpirationTimeStamp(_tmpCacheExpirationTimeStamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when mapping a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is handed back only when this callable is garbage-collected, so
                // it stays bound and reusable for every subscription until then.
                _statement.release();
            }
        });
    }

    @Override
    public Single<Country> getCountryByISOCode(final String isoCode) {
        final String _sql = "SELECT * FROM BillingCountry WHERE isoCode LIKE ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The single argument sits at position 1; a null isoCode binds NULL, and LIKE NULL matches
        // no row, so the Single then fails with EmptyResultSetException.
        int _argIndex = 1;
        if (isoCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, isoCode);
        }
        return Single.fromCallable(new Callable<Country>() {
            @Override
            public Country call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
                    final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
                    final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
                    final Country _result;
                    // Only the first row is mapped; with LIMIT 1 there is at most one.
                    if(_cursor.moveToFirst()) {
                        _result = new Country();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpCountryCode;
                        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        _result.setCountryCode(_tmpCountryCode);
                        final String _tmpIsoCode;
                        _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
                        _result.setIsoCode(_tmpIsoCode);
                        final String _tmpFlagUrl;
                        _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
                        _result.setFlagUrl(_tmpFlagUrl);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.setName(_tmpName);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfStates);
                        _result.setStates(StatesConverters.stringToStates(_tmp));
                        final long _tmpCacheExpirationTimeStamp;
                        _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
                        _result.setCacheExpirationTimeStamp(_tmpCacheExpirationTimeStamp);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so a missing row is reported as this error, with
                    // the SQL text in the message.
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
    public Single<Country> getCountryByName(final String name) {
        // Same flow as getCountryByISOCode but matched on name; for example "Ca%" returns the
        // first row whose name starts with "Ca".
        final String _sql = "SELECT * FROM BillingCountry WHERE name LIKE ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds NULL, which matches nothing and so ends in EmptyResultSetException.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        return Single.fromCallable(new Callable<Country>() {
            @Override
            public Country call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
                    final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
                    final int _cursorIndexOfCacheExpirationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheExpirationTimeStamp");
                    final Country _result;
                    if(_cursor.moveToFirst()) {
                        _result = new Country();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpCountryCode;
                        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        _result.setCountryCode(_tmpCountryCode);
                        final String _tmpIsoCode;
                        _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
                        _result.setIsoCode(_tmpIsoCode);
                        final String _tmpFlagUrl;
                        _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
                        _result.setFlagUrl(_tmpFlagUrl);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.setName(_tmpName);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfStates);
                        _result.setStates(StatesConverters.stringToStates(_tmp));
                        final long _tmpCacheExpirationTimeStamp;
                        _tmpCacheExpirationTimeStamp = _cursor.getLong(_cursorIndexOfCacheExpirationTimeStamp);
                        _result.setCacheExpirationTimeStamp(_tmpCacheExpirationTimeStamp);
                    } else {
                        _result = null;
                    }
                    // No matching row becomes an error on the Single instead of a null value.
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
                // Returns the pooled query once the callable is no longer reachable.
                _statement.release();
            }
        });
    }
}
