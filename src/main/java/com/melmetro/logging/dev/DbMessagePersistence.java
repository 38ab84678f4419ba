package com.melmetro.logging.dev;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Locale;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Message Persistence data store. Stores all messages using a ring buffer scheme, using
 * the LRU_CAP to determine the maximum number.
 *
 * Thread safety for database access is handled here, using a data access
 * lock shared by all requests.
 */
class DbMessagePersistence extends SQLiteOpenHelper {

    /** LRU purge buffer min number */
    final static int LRU_CAP = 10000;

    private final static String LOG_TAG = DbMessagePersistence.class.getSimpleName();

    /** Data storage database name */
    private static final String DATABASE_NAME = "LOGGING_DEV";

    /** Data storage database table name */
    private static final String DATABASE_TABLE_NAME = "messages";

    /** Data storage database version. Bumping this should force the DB to recreate everything */
    private static final int DATABASE_VERSION = 5;

    /** Data storage SQL create statement */
    private static final String DATABASE_CREATE_TABLE = "" +
            "CREATE TABLE IF NOT EXISTS " + DATABASE_TABLE_NAME + " (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "message TEXT NOT NULL, " +
            "synced INTEGER NOT NULL DEFAULT 0" +
            ")" +
            ";";

    /** SQLite doesn't have a boolean data type, so use INTEGER with 1 = true */
    private static final int SQL_BOOL_TRUE = 1;

    /** Singleton instance */
    private volatile static DbMessagePersistence Instance = null;
    /**
     * Guards only the creation of Instance; database access uses databaseAccessLock.
     */
    private final static Object InstanceLock = new Object();

    /** Application context */
    private final Context context;

    /**
     * Guards every read and write below. onCreate and onUpgrade also take it while a caller here
     * already holds it, which works because Java monitors are reentrant.
     */
    private volatile Object databaseAccessLock = new Object();

    /**
     * Prepare the DB for use
     */
    public static void initialize(final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("'context' cannot be null");
        }

        // Double-checked locking on the volatile Instance. Only the first call's context is used;
        // later calls are ignored.
        if (Instance == null) {
            synchronized (InstanceLock) {
                if (Instance == null) {
                    Instance = new DbMessagePersistence(context, DATABASE_NAME);
                }
            }
        }
    }

    /**
     * Return the singleton instance of the #DbMessagePersistence
     *
     * @throws IllegalStateException if accessed before allocation/initialization
     * @return Instance of DbMessagePersistence for DB storage
     */
    public static DbMessagePersistence getInstance() {
        if (Instance == null) {
            throw new IllegalStateException("DbMessagePersistence.initialize() must be called before DbMessagePersistence.getInstance()");
        }

        return Instance;
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        synchronized (this.databaseAccessLock) {
            // Any non-null handle is a SQLiteDatabase, so table creation goes through the
            // instrumentation wrapper.
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(DATABASE_CREATE_TABLE);
            } else {
                SQLiteInstrumentation.execSQL(db, DATABASE_CREATE_TABLE);
            }
        }
    }

    /**
     * Constructor is private to maintain singleton access
     */
    private DbMessagePersistence(final Context context, final String dbName) {
        super(context, dbName, null, DATABASE_VERSION);
        // Keeps the application context, so the singleton does not hold on to a shorter-lived one.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Any version change drops the table and recreates it, so all stored messages, synced or
        // not, are lost.
        synchronized (this.databaseAccessLock) {
            // drop the log table
            String dropTableSqlStatement = String.format(Locale.US, "DROP TABLE IF EXISTS %1$s", DATABASE_TABLE_NAME);
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(dropTableSqlStatement);
            } else {
                SQLiteInstrumentation.execSQL(db, dropTableSqlStatement);
            }

            // On upgrade, nuke everything and rebuild the DB using that version
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(DATABASE_CREATE_TABLE);
            } else {
                SQLiteInstrumentation.execSQL(db, DATABASE_CREATE_TABLE);
            }
        }
    }

    /**
     * Add a message to the database
     *
     * @param message logged #Message
     * @return true if the message was added/persisted successfully, false otherwise
     */
    public boolean add(final Message message) {
        // A null message throws rather than returning false.
        if (message == null) {
            throw new IllegalArgumentException("'message' cannot be null");
        }

        boolean isLogged = true;
        try {
            // Formatting runs outside the lock. Only SQLiteException is caught, so other
            // exceptions from formatting or insert reach the caller.
            final JSONObject jsonObject = RemoteAppenderMessageFormatter.formatMessage(this.context, message);

            final ContentValues values = new ContentValues();
            values.put("message", (jsonObject instanceof JSONObject) ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString());

            synchronized (this.databaseAccessLock) {
                Log.d(LOG_TAG, "Adding message to persistence");
                final SQLiteDatabase database = this.getWritableDatabase();
                // insert reports failure as -1 rather than throwing.
                isLogged = (!(database instanceof SQLiteDatabase) ? database.insert(DATABASE_TABLE_NAME, null, values) : SQLiteInstrumentation.insert(database, DATABASE_TABLE_NAME, null, values))
                        != -1;
            }
        } catch (SQLiteException e) {
            isLogged = false;
            Log.e(LOG_TAG, "add() failed", e);
        }

        // Trimming runs only after a successful insert, and it takes the lock again on its own.
        if (isLogged) {
            // Trim off the LRU entries
            trimLruEntries();
        }

        return isLogged;
    }

    /**
     * Get a set of unsynced messages
     * @param maxItems maximum number of unsynced items to process
     * @return TreeMap of <ID, message> entries
     */
    public TreeMap<Long, String> getUnsyncedMessages(final Integer maxItems) {
        synchronized (this.databaseAccessLock) {
            // The map is empty when nothing is unsynced. TreeMap keeps ids ascending, so the
            // oldest come first.
            final TreeMap<Long, String> messages = new TreeMap<>();
            Cursor cursor = null;

            try {
                // setup the limit
                String limit = null;
                // Null or non-positive maxItems means no limit.
                if (maxItems != null && maxItems > 0) {
                    limit = Integer.toString(maxItems);
                }

                // Get all unsynced messages, with older messages coming first
                final SQLiteDatabase database = this.getReadableDatabase();
                // Null columns select all, so index 0 is id and index 1 is message, following the
                // create statement's column order. Changing the table layout shifts these indexes.
                cursor = (!(database instanceof SQLiteDatabase) ? database.query(DATABASE_TABLE_NAME, null, "synced = 0", null, null, null, "id ASC", limit) : SQLiteInstrumentation.query(database, DATABASE_TABLE_NAME, null, "synced = 0", null, null, null, "id ASC", limit));
                while (cursor.moveToNext()) {
                    final long id = cursor.getLong(0);
                    final String message = cursor.getString(1);

                    messages.put(id, message);
                }
            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Exception e) {
                        // nothing more that can be done here
                    }
                }
            }

            return messages;
        }
    }

    /**
     * Purge all synced log entries from the DB
     */
    public void purgeSyncedMessages() {
        synchronized (this.databaseAccessLock) {
            final SQLiteDatabase database = this.getWritableDatabase();
            // Only rows marked synced are removed; unsynced rows stay until they are marked or
            // trimmed.
            final int purgeCount = !(database instanceof SQLiteDatabase) ? database.delete(DATABASE_TABLE_NAME, "synced = 1", null) : SQLiteInstrumentation.delete(database, DATABASE_TABLE_NAME, "synced = 1", null);
            if (purgeCount > 0) {
                Log.d(LOG_TAG, String.format(Locale.US, "purgeSyncedMessages() %1$d rows deleted from %2$s", purgeCount, DATABASE_TABLE_NAME));
            }
        }
    }

    /**
     * Set a stored message to synced status
     * @param id Database index of the message to change
     */
    public void setMessageAsSynced(long id) {
        synchronized (this.databaseAccessLock) {
            // The existence check and the update run under one lock, so no other method here can
            // remove the row in between.
            if (checkForMessage(id)) {
                ContentValues values = new ContentValues();
                values.put("synced", SQL_BOOL_TRUE);

                final SQLiteDatabase database = this.getWritableDatabase();

                String whereClause = String.format(Locale.US, "id = %1$d", id);
                if (!(database instanceof SQLiteDatabase)) {
                    database.update(DATABASE_TABLE_NAME, values, whereClause, null);
                } else {
                    SQLiteInstrumentation.update(database, DATABASE_TABLE_NAME, values, whereClause, null);
                }
            } else {
                // Possible if the LRU purge has already removed the row
                Log.w(LOG_TAG, String.format(Locale.US, "setMessageAsSynced() failed to find message %1$d", id));
            }
        }
    }

    /**
     * Purge older entries (LRU) if at least #LRU_CAP are stored.
     */
    public void trimLruEntries() {
        synchronized (this.databaseAccessLock) {
            // Trimming ignores the synced flag, so unsynced messages are dropped too once the cap
            // is reached.
            if (getMessageCount() >= LRU_CAP) {
                // Purge using the LRU cap, removing anything with an id
                // lower than the purge threshold.
                Long purgeThresholdId = null;
                Cursor cursor = null;
                try {
                    final SQLiteDatabase database = this.getReadableDatabase();
                    final String[] columns = {"id"};
                    cursor = (!(database instanceof SQLiteDatabase) ? database.query(DATABASE_TABLE_NAME, columns, null, null, null, null, "id DESC") : SQLiteInstrumentation.query(database, DATABASE_TABLE_NAME, columns, null, null, null, null, "id DESC"));
                    // Ids run newest first and positions start at 0, so position LRU_CAP is the
                    // first row past the newest LRU_CAP. E.g. with 10001 rows, ids 1..10001, the
                    // threshold is id 1, which leaves 10000 rows.
                    if (cursor.moveToPosition(LRU_CAP)) {
                        purgeThresholdId = cursor.getLong(0);
                    }
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Exception e) {
                            // nothing else that can be done
                        }
                    }
                }

                final SQLiteDatabase database = this.getWritableDatabase();
                // With exactly LRU_CAP rows the threshold stays null, the clause reads "id <=
                // null", and SQL matches no row.
                String whereClausePredicate = String.format(Locale.US, "id <= %1$d", purgeThresholdId);
                int purgeCount = !(database instanceof SQLiteDatabase) ? database.delete(DATABASE_TABLE_NAME, whereClausePredicate, null) : SQLiteInstrumentation.delete(database, DATABASE_TABLE_NAME, whereClausePredicate, null);
                if (purgeCount > 0) {
                    Log.d(LOG_TAG, String.format(Locale.US, "trimLruEntries() %1$d LRU rows deleted form %2$s", purgeCount, DATABASE_TABLE_NAME));
                }
            }
        }
    }

    /**
     * Method to get the number of unsynced log messages
     * @return Number of unsynced messages
     */
    public long getUnsyncedMessageCount() {
        synchronized (this.databaseAccessLock) {
            final SQLiteDatabase database = this.getReadableDatabase();
            // Counts only unsynced rows. The statement is closed even when the query throws.
            final SQLiteStatement query = database.compileStatement(String.format(Locale.US, "SELECT count(*) FROM %1$s WHERE synced = 0", DATABASE_TABLE_NAME));

            try {
                return query.simpleQueryForLong();
            } finally {
                try {
                    query.close();
                } catch (Exception e) {
                    Log.e(LOG_TAG, "SQLiteStatement.close() failed", e);
                }
            }
        }
    }

    /**
     * Get the number of items currently persisted in the DB
     * @return the number of messages currently persisted in the DB
     */
    private long getMessageCount() {
        // Takes no lock itself; its only caller, trimLruEntries, already holds databaseAccessLock.
        final SQLiteDatabase database = this.getReadableDatabase();
        final SQLiteStatement query = database.compileStatement(String.format(Locale.US, "SELECT count(*) FROM %1$s", DATABASE_TABLE_NAME));

        try {
            return query.simpleQueryForLong();
        } finally {
            try {
                query.close();
            } catch (Exception e) {
                Log.e(LOG_TAG, "SQLiteStatement.close() failed", e);
            }
        }
    }

    /**
     * Check for the existence of a message in the DB storage
     * @param id Message ID
     * @return true if the message exists, false otherwise
     */
    private boolean checkForMessage(final long id) {
        // Takes no lock either; it is called only from setMessageAsSynced under
        // databaseAccessLock.
        SQLiteStatement query = null;
        try {
            final SQLiteDatabase database = this.getReadableDatabase();
            query = database.compileStatement(String.format(Locale.US, "SELECT count(*) FROM %1$s WHERE id = ?", DATABASE_TABLE_NAME));
            query.bindLong(1, id);
            return query.simpleQueryForLong() > 0L;
        } finally {
            if (query != null) {
                try {
                    query.close();
                } catch (Exception e) {
                    Log.e(LOG_TAG, "SQLiteStatement.close() failed", e);
                }
            }
        }
    }
}
