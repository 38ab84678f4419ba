/*
 * Buffers JSON log records in a SQLite table and uploads them to a server in batches on a
 * background thread. saveToDisk writes records to the table, and any record that fails to insert
 * goes into an in-memory list. uploadLogs adds extra records to that list, raises the shouldUpload
 * flag and starts a PersistThread if none is running. Each pass of the thread sends the in-memory
 * records first, then table rows in timestamp order. After each accepted batch it deletes the sent
 * rows and in-memory records. The flag and thread reference are guarded by the SKDiskLogger lock,
 * and the list by its own monitor.
 */
package com.melmetro.app.application;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.melmetro.app.fetchers.DataResponse;
import com.melmetro.app.fetchers.api.IAPIObject;
import com.melmetro.app.fetchers.network.NetworkManager;
import com.melmetro.app.fetchers.network.NetworkRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SKDiskLogger {
	
	/**
	 * Batch count at which a send happens in the middle of a pass; setBatchSize can change it.
	 */
	private static final int DEFAULT_BATCH_SIZE = 20;
	
	private static final String HTTPS = "https";
	private static final String HTTP = "http";
	
	
	/**
	 * Column order matches the CREATE TABLE statement, so the upload pass reads the timestamp at
	 * cursor index 0 and the data at index 1.
	 */
	private static final String TIMESTAMP_COLUMN = "timestamp";
	private static final String DATA_COLUMN = "data";
	
	/**
	 * Every table, whatever its name, lives in this one database file.
	 */
	private static final String DATABASE_NAME = "logs";
	private static final int DATABASE_VERSION = 1;
	
	SKLogger logger;
	private PersistThread persistThread;
	/**
	 * Set by uploadLogs and cleared by nextPass, both under the SKDiskLogger lock.
	 */
	private Boolean shouldUpload;
	private DatabaseHelper databaseHelper;
	/**
	 * Records not yet on disk: inserts that failed and lists passed to uploadLogs. Every access is
	 * synchronized on this list itself.
	 */
	private List<JSONObject> inMemoryLogs;
	private int batchSize;
	private String logTable;
    private boolean disableHTTPS;
    /**
     * Writes one object's JSON with the current time into tableName through a short-lived helper
     * that is closed afterwards. If toJSONObject throws JSONException nothing is written, and the
     * insert result is not checked.
     */
    public static void saveToDisk(IAPIObject apiObj, Context context, String tableName) {
    	  DatabaseHelper dbHelper = new DatabaseHelper(context, tableName);
          SQLiteDatabase db = dbHelper.getWritableDatabase();
        try
        {
        	JSONObject jsonPayload = apiObj.toJSONObject();
        	
        	String payload = jsonPayload instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonPayload) : jsonPayload.toString();
                ContentValues cv = new ContentValues();
                long timestamp = System.currentTimeMillis();			
                cv.put(TIMESTAMP_COLUMN, timestamp);
                cv.put(DATA_COLUMN, payload);
                if (db instanceof SQLiteDatabase)
                	SQLiteInstrumentation.insert(db,tableName,null,cv);
                else
                	db.insert(tableName, null, cv);
        	
        }catch(JSONException e)
        {
                
        };
        dbHelper.close();
    }
    
    
	public SKDiskLogger(SKLogger logger, Context context, NetworkManager netMgr, String url, String domainName, String tableName, boolean disableHTTPS)
	{
		this.logger = logger;
		this.netMgr = netMgr;
		this.logUrl = url;
		this.domain = domainName;
		this.logTable = tableName;
		inMemoryLogs = new ArrayList<JSONObject>();
		batchSize = DEFAULT_BATCH_SIZE;
        this.disableHTTPS = disableHTTPS;
		// Must come after logTable is assigned, because open builds the helper from it.
		open(context);
	}
	
	/**
	 * Only replaces the helper; SQLiteOpenHelper opens the database lazily on the later
	 * getWritableDatabase calls.
	 */
	public SKDiskLogger open(Context context) throws SQLException {
        databaseHelper = new DatabaseHelper(context,logTable);
        return this;
    }

    public void close() {
        databaseHelper.close();
    }
	
	/**
	 * A row id of -1 from insert means the write failed, and the record is then kept in memory so
	 * the next upload pass still sends it.
	 */
	public void saveToDisk(JSONObject obj)
	{
		if (obj == null)
		{
			return;
		}
		
		String payload = obj instanceof JSONObject ? JSONObjectInstrumentation.toString(obj) : obj.toString();
		ContentValues cv = new ContentValues();
		
		long timestamp = System.currentTimeMillis();
		
		cv.put(TIMESTAMP_COLUMN, timestamp);
		cv.put(DATA_COLUMN, payload);
		
		boolean diskSuccess = true;
		
		SQLiteDatabase db = databaseHelper.getWritableDatabase();
		long rowId = db instanceof SQLiteDatabase ? SQLiteInstrumentation.insert(db,this.logTable,null,cv) : db.insert(this.logTable, null, cv);
		if (rowId == -1)
		{
			diskSuccess = false;
		}
		
		if (!diskSuccess)
		{
			synchronized(inMemoryLogs)
			{
				inMemoryLogs.add(obj);
			}
		}
	}
	
	/**
	 * Null adds nothing but still requests a pass. If a thread is already running, the raised flag
	 * makes it run one more pass after the current one instead of starting a second thread.
	 */
	public void uploadLogs(List<JSONObject> logs)
	{
		if (logs != null)
		{
			synchronized(inMemoryLogs)
			{
				inMemoryLogs.addAll(logs);
			}			
		}
		
		synchronized(this)
		{
			shouldUpload = true;
			if (persistThread == null)
			{
				persistThread = new PersistThread();									
				persistThread.start();
			}
		}
	}
	
	public void setBatchSize(int size)
	{
		batchSize = size;
	}
	
	NetworkManager netMgr;
	private String logUrl;
	String domain;
	/**
	 * Replaced by a new request on every send.
	 */
	NetworkRequest logUploadRequest;
	
	class PersistThread extends Thread
	{
	    private boolean sendLogsToServer(List<JSONObject> logs)
	    {
	    	boolean valid = true;
	    	
	    	// An empty list returns false without any network call, and the caller treats that as
	    	// a failed send.
	    	if (logs != null && logs.size() == 0)
	    	{
	    		valid = false;
	    	}

	    	try {
	    		if (!valid)
	    		{
	    			return false;
	    		}
	    		
	    		Uri.Builder uriBuilder = new Uri.Builder();
                if (!disableHTTPS){
                    uriBuilder.scheme(SKDiskLogger.HTTPS);
                } else {
                    uriBuilder.scheme(SKDiskLogger.HTTP);
                }
                uriBuilder.encodedAuthority(domain);
                uriBuilder.path(logUrl);
	    		
                for (JSONObject record : logs)
                {
                    try {
                        // Converts now from milliseconds to microseconds, subtracts the event time
                        // in microseconds and divides down to seconds. For example, now 10,000,000
                        // ms gives 10,000,000,000 µs; minus 9,995,000,000 µs that is 5,000,000 µs,
                        // so 5 seconds. Records lacking the field are sent unchanged.
                        record.put("secs_since_event", (int)((1000 * System.currentTimeMillis() - record.getLong("client_event_micros")) / 1000000));
                    } catch (JSONException e) {
                    	
                    }
                }
                JSONArray logArray = new JSONArray(logs);

                String logJsonString = logArray instanceof JSONArray ? JSONArrayInstrumentation.toString(logArray) : logArray.toString();
                ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("log_records_json", logJsonString));
                // The length is the character count of the JSON string.
                nameValuePairs.add(new BasicNameValuePair("content_length",Integer.toString(logJsonString.length())));

                logUploadRequest = new NetworkRequest(true, null);
		    	logUploadRequest.populateURL(uriBuilder, nameValuePairs);

                // if connection has success, get true
                // if connection has error, get false
		    	DataResponse response = netMgr.fetchInBackground(logUploadRequest, null);
		    	// The batch counts as delivered exactly when response.success is true, and only
		    	// then does the caller delete anything.
		    	return response.success;
                
                
			} catch (UnsupportedEncodingException e) {
				return false;
			}
		}
		
	    /**
	     * Keeps running passes until nextPass finds no new request, then the thread ends.
	     */
	    public void run() {
	    while (nextPass())
	    {

	    	List<JSONObject> thisBatch = new ArrayList<JSONObject>();
	    	List<JSONObject> currentInMemoryLogs = new ArrayList<JSONObject>();			

	    	// Works on a snapshot, so records added during the pass wait for the next one, and the
	    	// later removeAll removes only what this pass sent.
	    	synchronized(inMemoryLogs)
	    	{
	    		currentInMemoryLogs.addAll(inMemoryLogs);
	    	}

	    	for (JSONObject obj : currentInMemoryLogs)
	    	{
	    		thisBatch.add(obj);
	    	}
	    	SQLiteDatabase db = databaseHelper.getWritableDatabase();
	    	// Rows come in ascending timestamp order, so the last timestamp read is the largest
	    	// one sent so far. sendLogBatch uses it as the delete cutoff.
	    	Cursor cursor = db instanceof SQLiteDatabase ? SQLiteInstrumentation.query(db,logTable, null, null, null, null, null, TIMESTAMP_COLUMN) :  db.query(logTable, null, null, null, null, null, TIMESTAMP_COLUMN); 
	    	long largestTimestampInList = 0;

	    	try {				
	    		// In-memory records count toward the first batch. With 3 in memory and batchSize
	    		// 20, 17 rows are read before the first send. With 25 in memory, all 25 go out at
	    		// once.
	    		int currentCount = thisBatch.size();
	    		while (true)
	    		{
	    			// a full batch is sent before reading further rows
	    			if (currentCount >= batchSize)
	    			{
	    				boolean success = sendLogBatch(thisBatch, currentInMemoryLogs,largestTimestampInList);
	    				thisBatch.clear();
	    				if (success)
	    				{	    					
		    				currentCount = 0;
	    				}
	    				else
	    				{
	    					// The batch was already cleared, so the final send below is skipped.
	    					// The unsent rows and in-memory records stay for a later pass.
	    					break;
	    				}
	    			}

	    			try
	    			{
	    				if (cursor.moveToNext())
	    				{
	    					long timestamp = cursor.getLong(0);
	    					
	    					largestTimestampInList = timestamp;
	    					
	    					String jsonPayload = cursor.getString(1);
	    					JSONObject obj = JSONObjectInstrumentation.init(jsonPayload);
	    					thisBatch.add(obj);
	    					currentCount++;
	    				}
	    				else
	    				{
	    					break;
	    				}
	    			}	 
	    			catch(JSONException e)
	    			{}
	    			catch (IllegalStateException e)
	    			{
	    				break;
	    			}
	    		}	    		
	    	}
	    	finally
	    	{
	    		cursor.close();
	    	}

	    	// Sends the partial batch left when the cursor runs out.
	    	if (!thisBatch.isEmpty())
	    	{
	    		sendLogBatch(thisBatch, currentInMemoryLogs,largestTimestampInList);
	    	}
	    }
	    }

	    /**
	     * The flag check and the clearing of persistThread happen in one locked block. So an
	     * uploadLogs call either sets the flag before the check and gets another pass, or finds
	     * persistThread null and starts a new thread.
	     */
	    private boolean nextPass() {
	    	synchronized(SKDiskLogger.this)
	    	{
	    		if (shouldUpload)
	    		{
	    			shouldUpload = false;
	    			return true;
	    		}
	    		persistThread = null;
	    		return false;
	    	}
	    }
	    
	    /**
	     * On success, removes the snapshot records from the live list and deletes every row at or
	     * below the timestamp cutoff. A cutoff of 0 means no row was read, so the table is left
	     * alone. Later batches in the same pass repeat the removal, which then finds nothing.
	     */
	    private boolean sendLogBatch(List<JSONObject> batch,List<JSONObject> currentInMemoryLogs, long timestamp)
	    {
	    	boolean success = false;
	    	
    		success = sendLogsToServer(batch);
    		if (success)
    		{
    			if (currentInMemoryLogs != null && currentInMemoryLogs.size() > 0)
    			{
    				synchronized(inMemoryLogs)
    				{			    							
    					inMemoryLogs.removeAll(currentInMemoryLogs);
    				}
    			}
    			
    			if (timestamp > 0)
    			{
    				try
    		    	{
    					SQLiteDatabase db = databaseHelper.getWritableDatabase();
    					if(db instanceof SQLiteDatabase)
    						SQLiteInstrumentation.delete(db,logTable, TIMESTAMP_COLUMN + " <= " + timestamp, null);
    					else
    						db.delete(logTable, TIMESTAMP_COLUMN + " <= " + timestamp, null);
    						
    		    	}
    		    	catch(SQLiteException e)
    		    	{
    		    		
    		    	}
    			}
    		}
    		return success;
	    }
	}
	
	/**
	 * Opens the shared logs database on behalf of one table name.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {
        private String tableName;

        DatabaseHelper(Context context, String tName) {
                
                super(context, DATABASE_NAME, null, DATABASE_VERSION);
                this.tableName = tName;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
                                createTable(db);
        }
        /**
         * onCreate runs only when the database file is first created, so a table for a different
         * name is created here on every writable open.
         */
        @Override
        public void onOpen(SQLiteDatabase db) {
                if (!db.isReadOnly()) {
                        createTable(db);
                }
        }

        /**
         * Only this helper's table is dropped and recreated; other tables in the same file are
         * untouched.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                Log.w(SKDiskLogger.class.getName(),
                                "Upgrading log database from version " + oldVersion + " to "
                                                + newVersion + ", which will destroy all old data");

                dropTable(db);
                onCreate(db);
        }

        private void createTable(SQLiteDatabase db) {
                String createTableQuery = "CREATE TABLE IF NOT EXISTS " + tableName + " ("
                                + TIMESTAMP_COLUMN + " INTEGER NOT NULL, " + DATA_COLUMN
                                + " TEXT NOT NULL)";
                if(db instanceof SQLiteDatabase) {
                	SQLiteInstrumentation.execSQL(db, createTableQuery);
                } else {
                	db.execSQL(createTableQuery);
                }
        }
     
        private void dropTable(SQLiteDatabase db) {
                String dropTableQuery = "DROP TABLE IF EXISTS " + tableName;
			if(db instanceof SQLiteDatabase) {
				SQLiteInstrumentation.execSQL(db, dropTableQuery);
			} else {
				db.execSQL(dropTableQuery);
			}				
		}
	}
	
}
