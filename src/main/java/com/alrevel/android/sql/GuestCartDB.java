/*
 * Stores a guest's cart in a private SQLite database, one text row per product with its color
 * product id, SKU id and quantity. The constructor opens or creates the database file.
 * executeTable must run before the first insert on a new file, because it creates the cartPersist
 * table. Callers then pass a table name into each row method, and every method except
 * deleteAllRows checks that name with Utils.validateUrl before it touches the database. The handle
 * stays open until close is called.
 */
package com.alrevel.android.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.alrevel.android.ui.model.GuestCartModel;
import com.alrevel.android.utils.Utils;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class GuestCartDB {
    /**
     * All three columns are text, so quantity is stored and returned as a string.
     */
    private static String guestCartTableCreate = "create table cartPersist(colorProductId text, skuid text,"
            + " quantity text);";
    private SQLiteDatabase db;
    /**
     * The column order here must match the indexes 0, 1 and 2 that getEntireRows reads.
     */
    private String[] cartTableColumn = {"colorProductId",
            "skuid", "quantity"};

    public GuestCartDB(Context dbContext) {
        // MODE_PRIVATE keeps the file to this app, and the file is created on first use.
        db = dbContext.openOrCreateDatabase("GUEST_CART_DB",
                Context.MODE_PRIVATE, null);
    }

    public void executeTable() {

        // Checking first means repeated calls do nothing instead of failing on "table already
        // exists".
        if (!isTableExist("cartPersist")) {
            SQLiteInstrumentation.execSQL(db, guestCartTableCreate);
        }

    }

    public boolean isTableExist(String tableName) {

        boolean exist = false;

        // Binding the name as a parameter keeps it out of the SQL text. A non-empty result means
        // SQLite already knows the table.
        String query = "select DISTINCT tbl_name from sqlite_master where tbl_name = ?";
        Cursor cursor = SQLiteInstrumentation.rawQuery(db, query, new String[]{tableName});

        if (cursor != null) {
            if (cursor.getCount() > 0) {
                exist = true;
                cursor.close();
            }
        }

        cursor.close();

        return exist;

    }

    public void createRow(String tableName, String colorProductId, String skuid,
                          String quantity) {
        // When the name is rejected, nothing is inserted and no error is raised.
        // SQLiteDatabase.insert also signals failure through its return value, which is ignored
        // here.
        if (Utils.validateUrl(tableName)) {
            ContentValues cv = new ContentValues();
            cv.put("colorProductId", colorProductId);
            cv.put("skuid", skuid);
            cv.put("quantity", quantity);
            SQLiteInstrumentation.insert(db, tableName, null, cv);
        }
    }

    public int getProductItemCount(String tableName) {
        int count = 0;
        if (Utils.validateUrl(tableName)) {
            Cursor cursor;
            // Loads every column of every row only to count them. The count stays 0 when the name
            // is rejected.
            cursor = SQLiteInstrumentation.query(db, tableName, null, null, null, null,
                    null, null);
            count = cursor.getCount();
            cursor.close();
        }
        return count;
    }

    public void close() {
        db.close();
    }

    public List<GuestCartModel> getEntireRows(String tableName) {
        List<GuestCartModel> modelArrayList = new ArrayList<>();
        Cursor c = null;
        try {
            GuestCartModel model;
            c = getAllCartItemsRows(tableName);
            if (c != null) {
                // moveToFirst must come before the loop, because a new cursor sits before the
                // first row. With zero rows, iRow is 0 and the loop does not run, so an empty list
                // comes back.
                int iRow = c.getCount();
                c.moveToFirst();
                for (int i = 0; i < iRow; i++) {
                    model = new GuestCartModel();
                    model.setColorProductId(c.getString(0));
                    model.setSkuID(c.getString(1));
                    model.setQuantity(c.getString(2));
                    modelArrayList.add(model);
                    c.moveToNext();
                }
            }
        } catch (SQLException e) {
            // Rethrowing keeps the failure for the caller, and the finally block still closes the
            // cursor.
            throw e;
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return modelArrayList;
    }

    public Cursor getAllCartItemsRows(String tableName) {
        Cursor c = null;
        try {
            // Returns null when the name is rejected or the query throws SQLException, and
            // getEntireRows turns that into an empty list.
            if (Utils.validateUrl(tableName)) {
                if (Utils.validateUrl(tableName)) {
                    c = SQLiteInstrumentation.query(db, tableName, cartTableColumn, null,
                            null, null, null, null);
                }
            }
        } catch (SQLException e) {
        }

        return c;
    }

    public void deleteAllRows(String tableName) {
        // A null where clause removes every row but keeps the table, so it needs no new
        // executeTable call.
        SQLiteInstrumentation.delete(db, tableName, null, null);
    }
}
