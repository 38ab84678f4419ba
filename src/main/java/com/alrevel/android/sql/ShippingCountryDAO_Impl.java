/*
 * Stores shipping countries in a local SQLite table through Room and reads them back. Writes run
 * synchronously: insertAll adds or replaces a whole set in one transaction, and removeAll empties
 * the table in another. Reads return RxJava Singles whose callables run the query on subscription
 * and map each row into a Country; the states column passes through StatesConverters in both
 * directions. Each read's query object is acquired and bound when the method is called, not when
 * the Single runs, and goes back to Room's pool only when its callable is finalized.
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

/**
 * Every method works on the one RoomDatabase given to the constructor; the insert adapter and the
 * delete statement are built once and reused by every call.
 */
public final class ShippingCountryDAO_Impl implements ShippingCountryDAO {
    private final RoomDatabase __db;
    /**
     * Holds the compiled insert and binds one ShippingCountry per execution, once for each row of
     * insertAll.
     */
    private final EntityInsertionAdapter<ShippingCountry> __insertionAdapterOfShippingCountry;
    /**
     * Acquire and release must be paired; removeAll releases in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

    public ShippingCountryDAO_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfShippingCountry = new EntityInsertionAdapter<ShippingCountry>(roomDatabase) {

            public String createQuery() {
                // INSERT OR REPLACE replaces a row that clashes with a key instead of failing.
                // nullif(?, 0) turns an id of 0 into NULL, so an entity with an unset id does not
                // write 0 as its key; an id of 5 is written as 5.
                return "INSERT OR REPLACE INTO `ShippingCountry`(`id`,`countryCode`,`isoCode`,`flagUrl`,`name`,`states`,`cacheExpirationTimeStamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            // Placeholders are numbered from 1 in the column order of createQuery; null strings go
            // through bindNull, not bindString, and the two numeric fields are bound directly.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ShippingCountry shippingCountry) {
                supportSQLiteStatement.bindLong(1, shippingCountry.getId());
                if (shippingCountry.getCountryCode() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, shippingCountry.getCountryCode());
                }
                if (shippingCountry.getIsoCode() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, shippingCountry.getIsoCode());
                }
                if (shippingCountry.getFlagUrl() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, shippingCountry.getFlagUrl());
                }
                if (shippingCountry.getName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, shippingCountry.getName());
                }
                // The states value is flattened to one string before binding; a null result is
                // stored as NULL, and the reads pass it back through stringToStates.
                String states = StatesConverters.statesToString(shippingCountry.getStates());
                if (states == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, states);
                }
                supportSQLiteStatement.bindLong(7, shippingCountry.getCacheExpirationTimeStamp());
            }
        };
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(roomDatabase) {

            public String createQuery() {
                return "DELETE FROM ShippingCountry";
            }
        };
    }

    @Override
    public void insertAll(Set<ShippingCountry> set) {
        // Runs before the transaction opens, so a call Room rejects here fails without touching
        // the table.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows share one transaction: if any insert throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back the whole set. An empty set commits with no
            // changes.
            this.__insertionAdapterOfShippingCountry.insert(set);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void removeAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released only after endTransaction, so a failed
        // delete still returns the statement.
        SupportSQLiteStatement statement = this.__preparedStmtOfRemoveAll.acquire();
        this.__db.beginTransaction();
        try {
            // No WHERE clause, so every row goes; the affected-row count is discarded.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfRemoveAll.release(statement);
        }
    }

    @Override
    public Single<List<Country>> getAll() {
        // Acquired now but executed only when the Single is subscribed, and again on each later
        // subscription.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ShippingCountry", 0);
        return Single.fromCallable(new Callable<List<Country>>() {

            @Override
            public List<Country> call() throws Exception {
                Cursor cursor = DBUtil.query(ShippingCountryDAO_Impl.this.__db, statement, false);
                try {
                    // Columns are resolved by name once, before the loop, so the mapping does not
                    // depend on column order; a missing column throws instead of reading the wrong
                    // field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "isoCode");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "flagUrl");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "states");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "cacheExpirationTimeStamp");
                    // Sized from the row count; an empty table yields an empty list rather than an
                    // error.
                    ArrayList<Country> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Country country = new Country();
                        // Rows written as ShippingCountry are read back as Country objects, from
                        // the same columns insertAll writes.
                        country.setId(cursor.getInt(columnIndexOrThrow));
                        country.setCountryCode(cursor.getString(columnIndexOrThrow2));
                        country.setIsoCode(cursor.getString(columnIndexOrThrow3));
                        country.setFlagUrl(cursor.getString(columnIndexOrThrow4));
                        country.setName(cursor.getString(columnIndexOrThrow5));
                        country.setStates(StatesConverters.stringToStates(cursor.getString(columnIndexOrThrow6)));
                        country.setCacheExpirationTimeStamp(cursor.getLong(columnIndexOrThrow7));
                        arrayList.add(country);
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so the cursor is freed even if a column lookup or the
                    // converter throws.
                    cursor.close();
                }
            }

            // The query returns to Room's pool only when this callable is garbage-collected, not
            // after the query finishes.
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Single<Country> getCountryByISOCode(String isoCode) {
        // SQLite LIKE ignores ASCII case and treats % and _ in the argument as wildcards, so "us"
        // matches a stored "US"; LIMIT 1 keeps only the first match.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ShippingCountry WHERE isoCode LIKE ? LIMIT 1", 1);
        // A null code binds NULL, and isoCode LIKE NULL is never true, so the Single then fails
        // with EmptyResultSetException.
        if (isoCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, isoCode);
        }
        return Single.fromCallable(new Callable<Country>() {

            @Override
            public Country call() throws Exception {
                Cursor cursor = DBUtil.query(ShippingCountryDAO_Impl.this.__db, statement, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "isoCode");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "flagUrl");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "states");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "cacheExpirationTimeStamp");
                    Country country = null;
                    // At most one row comes back; when there is none, country stays null and the
                    // check below turns that into an error.
                    if (cursor.moveToFirst()) {
                        country = new Country();
                        country.setId(cursor.getInt(columnIndexOrThrow));
                        country.setCountryCode(cursor.getString(columnIndexOrThrow2));
                        country.setIsoCode(cursor.getString(columnIndexOrThrow3));
                        country.setFlagUrl(cursor.getString(columnIndexOrThrow4));
                        country.setName(cursor.getString(columnIndexOrThrow5));
                        country.setStates(StatesConverters.stringToStates(cursor.getString(columnIndexOrThrow6)));
                        country.setCacheExpirationTimeStamp(cursor.getLong(columnIndexOrThrow7));
                    }
                    if (country != null) {
                        return country;
                    }
                    // An RxJava 2 Single cannot emit null, so no match is reported as an error
                    // carrying the SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    cursor.close();
                }
            }

            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Single<Country> getCountryByName(String name) {
        // Same lookup as getCountryByISOCode on the name column: ASCII case is ignored, % and _
        // act as wildcards, and no match or a null name ends in EmptyResultSetException.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ShippingCountry WHERE name LIKE ? LIMIT 1", 1);
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        return Single.fromCallable(new Callable<Country>() {

            @Override
            public Country call() throws Exception {
                Cursor cursor = DBUtil.query(ShippingCountryDAO_Impl.this.__db, statement, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "isoCode");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "flagUrl");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "states");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "cacheExpirationTimeStamp");
                    Country country = null;
                    if (cursor.moveToFirst()) {
                        country = new Country();
                        country.setId(cursor.getInt(columnIndexOrThrow));
                        country.setCountryCode(cursor.getString(columnIndexOrThrow2));
                        country.setIsoCode(cursor.getString(columnIndexOrThrow3));
                        country.setFlagUrl(cursor.getString(columnIndexOrThrow4));
                        country.setName(cursor.getString(columnIndexOrThrow5));
                        country.setStates(StatesConverters.stringToStates(cursor.getString(columnIndexOrThrow6)));
                        country.setCacheExpirationTimeStamp(cursor.getLong(columnIndexOrThrow7));
                    }
                    if (country != null) {
                        return country;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    cursor.close();
                }
            }

            protected void finalize() {
                statement.release();
            }
        });
    }
}
