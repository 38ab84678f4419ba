package com.lorsaria.locationsdk.internal.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Pair;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationSearchFilter;
import com.lorsaria.locationsdk.internal.functional.Lists;
import com.lorsaria.locationsdk.internal.util.Serialization;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A database class that allows us to index a number of {@link Location} objects
 * and look them up again.
 */
public class LocationCache extends SQLiteOpenHelper {
    // If you change the database schema, you must increment the database version.
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "LocationCache.db";


    private static final String TABLE_NAME = "location_cache";

    private static final String COLUMN_ID = "id";
    private static final String COLUMN_UNIVERSAL_LINK = "universalLink";
    private static final String COLUMN_LATITUDE = "latitude";
    private static final String COLUMN_LONGITUDE = "longitude";
    private static final String COLUMN_LOCATION = "location";

    /**
     * One instance per process, created lazily under the class lock in getInstance.
     */
    private static LocationCache instance;

    // Maximum number of bound parameters used in a single SQLite query.
    public static final int SQLITE_MAX_VARIABLE_NUMBER = 999;

    /**
     * We lazily create an instance and call this when we actually want to invoke underlying context
     * interfaces and the database
     *
     * @param context         must pass the actual insance of {@link android.content.Context}
     * @return the location cache
     */
    public static synchronized LocationCache getInstance(Context context) {
        if (instance == null) {
            // Keeping the application context rather than the caller's keeps this long-lived
            // singleton from holding on to a shorter-lived context.
            instance = new LocationCache(context.getApplicationContext());
        }
        return instance;
    }


    /**
     * The UNIQUE id column is what makes CONFLICT_REPLACE in storeLocations overwrite the earlier
     * row for the same id instead of adding a second one. Coordinates are copied into their own
     * columns so that distance filtering can run without deserializing every blob.
     */
    private static final String SQL_CREATE_TABLE = String.format(
            "CREATE TABLE %s (%s TEXT UNIQUE, %s TEXT, %s REAL, %s REAL, %s BLOB)",
            TABLE_NAME,
            COLUMN_ID,
            COLUMN_UNIVERSAL_LINK,
            COLUMN_LATITUDE,
            COLUMN_LONGITUDE,
            COLUMN_LOCATION
    );

    private static final String SQL_DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    private SQLiteDatabase database;

    /**
     * Pass the a valid instance of {@link android.content.Context}
     */
    private LocationCache(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(SQL_CREATE_TABLE);
        } else {
            SQLiteInstrumentation.execSQL(db, SQL_CREATE_TABLE);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(SQL_DROP_TABLE);
        } else {
            SQLiteInstrumentation.execSQL(db, SQL_DROP_TABLE);
        }
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(SQL_DROP_TABLE);
        } else {
            SQLiteInstrumentation.execSQL(db, SQL_DROP_TABLE);
        }
        onCreate(db);
    }

    /**
     * Stores the given {@link Location}s into the database.
     *
     * @param locations the list of {@link Location} to store
     */
    public void storeLocations(List<Location> locations) {
        // Each location is written by its own statement with no enclosing transaction, so a
        // failure partway leaves the earlier locations stored. Every location must have a non-null
        // coordinate.
        database = this.getWritableDatabase();
        for (Location location : locations) {
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, location.getId());
            values.put(COLUMN_UNIVERSAL_LINK, location.getUniversalLinkUrl());
            values.put(COLUMN_LATITUDE, location.getCoordinate().latitude);
            values.put(COLUMN_LONGITUDE, location.getCoordinate().longitude);
            values.put(COLUMN_LOCATION, Serialization.serialize(location));

            long resultId;
            if (!(database instanceof SQLiteDatabase)) {
                resultId = database.insertWithOnConflict(TABLE_NAME, null, values,
                        SQLiteDatabase.CONFLICT_REPLACE);
            } else {
                resultId = SQLiteInstrumentation.insertWithOnConflict(database, TABLE_NAME, null, values,
                        SQLiteDatabase.CONFLICT_REPLACE);
            }
            // insertWithOnConflict returns the new row id, or -1 when the insert failed.
            if ((int) resultId == -1) {
                // The insert failed, so fall back to updating the existing row.
                if (!(database instanceof SQLiteDatabase)) {
                    database.update(
                            TABLE_NAME,
                            values,
                            COLUMN_ID + "=?",
                            new String[]{location.getId()});
                } else {
                    SQLiteInstrumentation.update(database, TABLE_NAME, values, COLUMN_ID + "=?", new String[]{location.getId()});
                }

            }
        }

    }

    /**
     * Return the list of locations stored in the local sql cache using the (latitude, longitude) to
     * find search results
     *
     * @param coordinate are the latitude and longitude passed in to be matched
     * @param maximumDistanceMeters is the maximum distance to be filtered
     * @param locationSearchFilter if an advanced search filter is used
     * @param offset is the offet
     * @param limit is the limit
     * @return a Pair with list of locations matched and the total number of results
     */
    public Pair<List<Location>, Integer> lookupByCoordinate(final Coordinate coordinate,
                                                            final Float maximumDistanceMeters,
                                                            final LocationSearchFilter locationSearchFilter,
                                                            final int offset,
                                                            final int limit) {
        if (locationSearchFilter != null) {
            // We do not support advanced searching in LocationCache yet
            return new Pair<>(Collections.emptyList(), 0);
        }
        // Every row is scanned and its distance to the given coordinate is computed here rather
        // than in SQL. A null maximumDistanceMeters means no distance limit.
        database = this.getReadableDatabase();
        Set<String> locationIds = new HashSet<>();
        String query = String.format("SELECT %s, %s, %s FROM %s", COLUMN_ID, COLUMN_LATITUDE, COLUMN_LONGITUDE, TABLE_NAME);
        Cursor c;
        if (!(database instanceof SQLiteDatabase)) {
            c = database.rawQuery(query, null);
        } else {
            c = SQLiteInstrumentation.rawQuery(database, query,null);
        }
        if (c != null) {
            try {
                while (c.moveToNext()) {
                    // Stored coordinates are read back as float.
                    final float latitude = c.getFloat(c.getColumnIndex(COLUMN_LATITUDE));
                    final float longitude = c.getFloat(c.getColumnIndex(COLUMN_LONGITUDE));
                    final Coordinate locationCoordinate = new Coordinate(latitude, longitude);

                    float distance = coordinate.metersTo(locationCoordinate);
                    if (maximumDistanceMeters == null || distance <= maximumDistanceMeters) {
                        locationIds.add(c.getString(c.getColumnIndex(COLUMN_ID)));
                    }
                }
            } finally {
                c.close();
            }
        }
        // The ids come from a HashSet, so the order of the fetched locations is not defined by the
        // query.
        List<Location> locations = lookupByLocationIds(locationIds, database);
        // Nearest first, comparing the distances in meters directly.
        Collections.sort(locations,
                (lhs, rhs) -> Float.compare(coordinate.metersTo(lhs.getCoordinate()), coordinate.metersTo(rhs.getCoordinate())));
        Iterator<Location> locationIterator = locations.iterator();
        int i = 0;
        while (locationIterator.hasNext()) {
            locationIterator.next();
            // Keeps positions offset through offset + limit - 1 of the fetched list; for example,
            // offset 10 and limit 5 keep positions 10 to 14. This trimming runs after the sort
            // above.
            if (i < offset || i >= (offset + limit)) {
                locationIterator.remove();
            }
            i++;
        }
        // The count is every location within range before offset and limit are applied, not the
        // size of the returned page.
        return new Pair<>(locations, locationIds.size());
    }

    /**
     * Return the list of locations stored in the local sql cache using a set of location Ids
     * caache
     *
     * @param locationIds a set of location ids
     * @return a list of locations matched
     */
    public List<Location> lookupByLocationIds(final Set<String> locationIds) {
        database = this.getReadableDatabase();
        return lookupByLocationIds(locationIds, database);
    }

    /**
     * Return the list of locations stored in the local sql cache using a set of location Ids
     * caache
     *
     * @param locationIds a set of location ids
     * @param database an interface to SQLLite
     * @return a list of locations matched
     */
    public List<Location> lookupByLocationIds(final Set<String> locationIds,
                                              final SQLiteDatabase database) {
        final List<Location> locations = new ArrayList<>();
        for (List<String> ids : Lists.partition(locationIds, SQLITE_MAX_VARIABLE_NUMBER)) {
            final String[] projection = new String[] {
                    COLUMN_LOCATION
            };
            // One placeholder per id in this chunk, so three ids give "id IN (?,?,?)".
            final String selection = COLUMN_ID + " IN " + "(" + TextUtils.join(",", Collections.nCopies(ids.size(), "?")) + ")";
            final Cursor c;
            if (!(database instanceof SQLiteDatabase)) {
                c = database.query(
                        TABLE_NAME,   // The table to query
                        projection,             // The columns to return
                        selection,              // The columns for the WHERE clause
                        ids.toArray(new String[ids.size()]),          // The values for the WHERE clause
                        null,                   // don't group the rows
                        null,                   // don't filter by row groups
                        null               //The sort order
                );
            } else {
                c = SQLiteInstrumentation.query(database,
                        TABLE_NAME,   // The table to query
                        projection,             // The columns to return
                        selection,              // The columns for the WHERE clause
                        ids.toArray(new String[ids.size()]),          // The values for the WHERE clause
                        null,                   // don't group the rows
                        null,                   // don't filter by row groups
                        null               //The sort order
                );
            }
            if (c != null) {
                try {
                    while (c.moveToNext()) {
                        // Each blob must deserialize to a Location. The coordinate columns are not
                        // consulted here.
                        final Location location = Serialization.deserialize(
                                Location.class,
                                c.getBlob(c.getColumnIndex(COLUMN_LOCATION))
                        );
                        locations.add(location);
                    }
                } finally {
                    c.close();
                }
            }
        }

        // Ids with no stored row are absent from the result, and no order is imposed across or
        // within chunks.
        return locations;
    }


    /**
     * Return a Location from the local cache using a universal link string
     *
     * @param universalLink the universal link to find a stored {@link Location}
     * @return a {@link Location} if it exists otherwise null
     */
    public Location lookupByUniversalLink(String universalLink) {
        // Universal links are not unique in the schema, so when several rows share one, only the
        // first row the cursor yields is returned. The result is null when nothing matches.
        database = this.getReadableDatabase();
        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        final String[] projection = new String[] {
                COLUMN_LOCATION
        };

        final Cursor c;
        if (!(database instanceof SQLiteDatabase)) {
            c = database.query(
                    TABLE_NAME,   // The table to query
                    projection,             // The columns to return
                    COLUMN_UNIVERSAL_LINK + " = ?",              // The columns for the WHERE clause
                    new String[]{universalLink},          // The values for the WHERE clause
                    null,                   // don't group the rows
                    null,                   // don't filter by row groups
                    null               //The sort order
            );
        } else {
            c = SQLiteInstrumentation.query(database,
                    TABLE_NAME,   // The table to query
                    projection,             // The columns to return
                    COLUMN_UNIVERSAL_LINK + " = ?",              // The columns for the WHERE clause
                    new String[]{universalLink},          // The values for the WHERE clause
                    null,                   // don't group the rows
                    null,                   // don't filter by row groups
                    null               //The sort order
            );
        }

        Location location = null;
        if (c != null) {
            try {
                if (c.moveToNext()) {
                    location = Serialization.deserialize(
                            Location.class,
                            c.getBlob(c.getColumnIndex(COLUMN_LOCATION))
                    );
                }
            } finally {
                c.close();
            }
        }
        return location;

    }
}
