/*
 * Registers store geofences with Google Play services' GeofencingApi and reports each outcome as a
 * local broadcast. The constructor checks Play services once and builds the API client only when
 * they are available. start() looks at previously registered IDs and the geofences built by Utils:
 * with existing IDs it queues a removal, otherwise an add. connectAndRun records the request type
 * in mType and connects, and onConnected dispatches on that type. onResult broadcasts the status,
 * resets mType and the running flag, and disconnects, so one connection serves one request.
 */
package com.alrevel.android.manager;

import com.alrevel.android.app.AeoApplication;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.ae.ae.R;
import com.alrevel.android.app.service.GeoFencingIntentService;
import com.alrevel.android.utils.Utils;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationServices;
import com.urbanairship.Logger;

import java.util.List;

public class GooglePlayServicesManager implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ResultCallback<Status> {

    private Context mContext;
    /**
     * When false, mGoogleApiClient stays null; start checks this flag first, so no client call
     * happens.
     */
    private boolean mIsPlayServiceAvailable;
    private static final int GEO_FENCE_MIN = 0;
    /**
     * Upper bound on fences per registration; a list of, say, 120 fences registers nothing.
     */
    private static final int GEO_FENCE_MAX = 100;
    private static final int GEO_FENCE_NONE = -1;
    private static final int GEO_FENCE_ADD = 1;
    private static final int GEO_FENCE_REMOVE = 2;

    private GoogleApiClient mGoogleApiClient;
    // Flag to track if request is in progress
    private boolean mIsRequestRunning;
    // Save the type of request to run when connected
    private int mType;

    // List to save the geofences used to populate the GeoFence service IDs
    private List<String> mExistingGeofenceIdList;

    //===================================================================
    // GOOGLE PLAY SERVICE FLOW
    //===================================================================
    public GooglePlayServicesManager(final Context context) {
        mContext = context;
        // Check google service availability on this device
        mIsPlayServiceAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(mContext) == ConnectionResult.SUCCESS;
        Logger.debug("[GEOFENCE] Play service available: " + mIsPlayServiceAvailable);
        if (mIsPlayServiceAvailable) {
            // Flag that the request is not in progress
            mIsRequestRunning = false;
            mType = GEO_FENCE_NONE;
            // Connect to the Location Services API client.
            mGoogleApiClient = new GoogleApiClient.Builder(mContext)
                                .addConnectionCallbacks(this)
                                .addOnConnectionFailedListener(this)
                                .addApi(LocationServices.API)
                                .build();
        }
    }

    public void start() {
        Logger.info("[GEOFENCE]  Start geofences...");
        //If google service is available, start geo fences
        if (mIsPlayServiceAvailable) {
            Logger.info("[GEOFENCE]  running after the application starts...");
            // Get the IDs of the geofences already registered.
            List<String> geoFenceIdList = Utils.getExistingGeofenceList();
            // The existing IDs are kept in a field because onConnected runs later and needs them
            // for the removal.
            mExistingGeofenceIdList = geoFenceIdList;
            List<Geofence> mGeofences = Utils.registerGeoFence(mContext);
            //check geofences size is under limit
            if (mGeofences != null && mGeofences.size() > 0 && mGeofences.size() <= GEO_FENCE_MAX) {
            	// A removal cycle ends in onResult with mType reset, so this call alone does not
            	// go on to add the new fences.
            	if(geoFenceIdList != null && geoFenceIdList.size() > 0){
            		Logger.warn("[GEOFENCE]  There is existing geofence, so let's remove");
            		connectAndRun(GEO_FENCE_REMOVE);
            	} else {
            		Logger.warn("[GEOFENCE]  There is no existing geofence, so let's add the database ones");
            		connectAndRun(GEO_FENCE_ADD);
            	}
            }
        }
    }

    //===================================================================
    // Declared in ConnectionCallbacks
    //===================================================================
    @Override
    public void onConnected(Bundle bundle) {
        Logger.info("[GEOFENCE] onConnected");

        // Types other than add and remove send nothing.
        switch (mType) {
            case GEO_FENCE_ADD:
                handleAdd();
                break;
            case GEO_FENCE_REMOVE:
                handleRemove(mExistingGeofenceIdList);
                break;
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Logger.warn("[GEOFENCE] onConnectionSuspended: " + cause);
        // Clearing the flag lets the next connectAndRun call connect again.
        mIsRequestRunning = false;
    }

    //===================================================================
    // Declared in OnConnectionFailedListener
    //===================================================================
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Logger.warn("[GEOFENCE] onConnectionFailed: " + connectionResult.getErrorCode());
        // Failure ends the attempt: the flag is cleared and the error code goes out in a
        // connection-error broadcast.
        mIsRequestRunning = false;
        // Broadcast the connection error.
        Intent broadcastIntent = new Intent("com.example.android.geofence.ACTION_CONNECTION_ERROR");
        broadcastIntent.addCategory("com.example.android.geofence.CATEGORY_LOCATION_SERVICES")
                .putExtra("com.example.android.geofence.EXTRA_CONNECTION_ERROR_CODE", connectionResult.getErrorCode());
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadcastIntent);
    }

    //===================================================================
    // Declared in ResultCallback
    //===================================================================
    @Override
    public void onResult(Status status) {
        Intent broadcastIntent = new Intent();
        String msg;
        String action;
        // Status code 0 is success, and the message and action depend on whether the finished
        // request was an add or a remove. Any other code also clears the saved set_of_geofence
        // preference by storing null and uses the error action.
        if (status.getStatusCode() == 0) {
            if (mType == GEO_FENCE_ADD) {
                msg = mContext.getString(R.string.add_geofences_result_success, status.getStatusMessage());
                action = "com.example.android.geofence.ACTION_GEOFENCES_ADDED";
            } else {
                msg = mContext.getString(R.string.remove_geofences_id_success, status.getStatusMessage());
                action = "com.example.android.geofence.ACTION_GEOFENCES_DELETED";
            }
        } else {
            // Clear the saved geofences on failure
            AeoApplication.getAeoComponent(mContext).getAeoSharedPreferenceManager().savePreferences("set_of_geofence", null);
            if (mType == GEO_FENCE_ADD) {
                msg = mContext.getString(R.string.add_geofences_result_failure, status.getStatusCode(), status.getStatusCode());
            } else {
                msg = mContext.getString(R.string.remove_geofences_intent_failure, status.getStatusCode());
            }
            action = "com.example.android.geofence.ACTION_GEOFENCES_ERROR";
        }
        broadcastIntent.setAction(action).addCategory("com.example.android.geofence.CATEGORY_LOCATION_SERVICES")
                .putExtra("com.example.android.geofence.EXTRA_GEOFENCE_STATUS", msg);
        Logger.info("[GEOFENCE] onResult - msg: " + msg);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadcastIntent);
        // Turn off the in progress flag and disconnect the client
        mType = GEO_FENCE_NONE;
        // Resetting here ends the cycle so a later start can connect again; the disconnect pairs
        // with the connect in connectAndRun.
        mIsRequestRunning = false;
        mGoogleApiClient.disconnect();
    }

    //===================================================================
    // PRIVATE METHODS
    //===================================================================
    private void connectAndRun(int requestType) {
        mType = requestType;
        // While a connection is pending, a second call only replaces mType, so the earlier
        // connection runs the latest type; for example, ADD then REMOVE before onConnected gives
        // one remove.
        if (!mIsRequestRunning) {
            mIsRequestRunning = true;
            mGoogleApiClient.connect();
        }
    }

    private void handleRemove(List<String> requestId) {
        // start only chooses removal for a non-empty ID list, which this check repeats.
        if (requestId != null && requestId.size() > 0) {
            LocationServices.GeofencingApi.removeGeofences(mGoogleApiClient, requestId).setResultCallback(this);
        }
    }

    private void handleAdd() {
        // Fences are rebuilt here rather than reused from start, and the same 1 to 100 bound is
        // checked again.
        List<Geofence> mGeofences = Utils.registerGeoFence(mContext);
        //check geofences size is under limit
        if (mGeofences != null && mGeofences.size() > 0 && mGeofences.size() <= GEO_FENCE_MAX) {
            Intent intent = new Intent(mContext, GeoFencingIntentService.class);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for
            // GeoFencingIntentService and updates its extras, so transitions go to that service.
            PendingIntent mGeofencePendingIntent = PendingIntent.getService(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            LocationServices.GeofencingApi.addGeofences(mGoogleApiClient, mGeofences, mGeofencePendingIntent).setResultCallback(this);
        }
    }
}
