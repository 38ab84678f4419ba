/*
 * Supplies store geofence coordinates from a SQLite database that ships as an asset. On first use,
 * openDatabase copies the asset geofence.db into the app's database path; later calls open the
 * existing file. getAllStoreData opens the database, reads every row of the stores table into
 * DBGeofence objects, and closes both cursor and database before returning, so each call reopens
 * the file.
 */
package com.alrevel.android.manager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alrevel.android.ui.model.DBGeofence;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseOpenHelper
{
    private static final String DB_NAME = "geofence.db"; //Database name

    /**
     * Method to check if database exists, if not create one
     *
     * @param context current context
     * @return SQLiteDatabase
     */
    private static SQLiteDatabase openDatabase(Context context)
    {
        File dbFile = context.getDatabasePath(DB_NAME);
        if (!dbFile.exists())
        {
            try
            {
                // The parent directory is the path up to the last slash. mkdir makes only that one
                // level, and its false result when the directory already exists is ignored.
                String directoryPath = dbFile.toString().substring(0, dbFile.toString().lastIndexOf("/"));
                File dir = new File(directoryPath);
                dir.mkdir();
                copyDatabase(context, dbFile);
            } catch (IOException e)
            {
                // Deleting a partly copied file makes the next call retry the copy instead of
                // opening a truncated database.
                dbFile.delete();
                throw new RuntimeException("Error creating source database", e);
            }
        }
        // The flags omit CREATE_IF_NECESSARY, so this opens the copied file as it is.
        return SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    /**
     * Method to copy database to phone memory
     *
     * @param context current context
     * @param dbFile  database file
     * @throws IOException
     */
    private static void copyDatabase(Context context, File dbFile) throws IOException
    {
        InputStream is = context.getAssets().open(DB_NAME);
        try
        {
            OutputStream out = new FileOutputStream(dbFile);
            try
            {
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop; each pass writes only the
                // len bytes actually read.
                while ((len = is.read(buf)) > 0)
                {
                    out.write(buf, 0, len);
                }
                out.flush();
            } finally
            {
                out.close();
            }
        } finally
        {
            is.close();
        }
    }

    /**
     * Method to get database geofence data
     *
     * @param context current context
     * @return List<DBGeofence>  list of geofences
     */
    public static List<DBGeofence> getAllStoreData(Context context)
    {
        SQLiteDatabase database = openDatabase(context);
        List<DBGeofence> listDBGeofence = new ArrayList<DBGeofence>();
        Cursor cursor = null;
        if(database instanceof SQLiteDatabase) {
            cursor = SQLiteInstrumentation.rawQuery(database, "SELECT * from stores", null);
        } else {
             cursor = database.rawQuery("SELECT * from stores", null);
        }

        if (null != cursor)
        {
            // On an empty table, moveToFirst leaves the cursor after the last row, so the loop is
            // skipped and an empty list returns.
            cursor.moveToFirst();
            while (!cursor.isAfterLast())
            {
                DBGeofence dbGeofence = new DBGeofence();
                // SELECT * columns are read by position (0 store id, 1 latitude, 2 longitude), so
                // the table's column order must match.
                dbGeofence.setStoreId(cursor.getString(0));
                dbGeofence.setLatitude(cursor.getDouble(1));
                dbGeofence.setLongitude(cursor.getDouble(2));
                listDBGeofence.add(dbGeofence);
                cursor.moveToNext();
            }
            cursor.close();
        }
        database.close();
        return listDBGeofence;
    }
}
