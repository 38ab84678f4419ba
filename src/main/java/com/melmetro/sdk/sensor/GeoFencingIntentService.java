/*
 * Receives geofence events from Google Play services on the IntentService worker thread and
 * forwards them to the current GeoSensor. Error events go to the sensor's error listeners directly
 * on that thread. Each triggering geofence is posted to the main thread, where the sensor looks it
 * up by request id and notifies its reading listeners. When no GeoSensor exists, events are logged
 * and dropped.
 */
package com.melmetro.sdk.sensor;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import static com.melmetro.sdk.sensor.SensorStatusError.geoSensorError;

public class GeoFencingIntentService extends IntentService {

    private static final String NULL_GEO_SENSOR_MESSAGE = "GeoSensor not initialized. Cannot notify listeners";
    private final Handler mainHandler;
    private static final String TAG = GeoFencingIntentService.class.getSimpleName();


    public GeoFencingIntentService() {
        super(GeoFencingIntentService.class.getSimpleName());
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent carries no event and is ignored.
        if (intent == null) {
            return;
        }
        final GeoSensor geoSensor = GeoSensor.getInstance();

        final GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        if (geofencingEvent.hasError()) {
            Log.e(TAG, "Error in geofence: " + geofencingEvent.getErrorCode());

            if (geoSensor == null) {
                Log.w(TAG, NULL_GEO_SENSOR_MESSAGE);
            } else {
                // The Play services error code is turned into a SensorStatusError by
                // geoSensorError.
                geoSensor.notifyListenersOfError(geoSensorError(geofencingEvent.getErrorCode()));
            }

        } else {
            for (final Geofence geofence : geofencingEvent.getTriggeringGeofences()) {
                Log.i(TAG, "Geofence triggered: " + geofence.getRequestId());
                if (geoSensor == null) {
                    Log.w(TAG, NULL_GEO_SENSOR_MESSAGE);
                    continue;
                }
                // Posted so reading listeners run on the main thread; every geofence in one event
                // shares its transition and triggering location.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        geoSensor.notifyListenersOfGeoZone(geofence.getRequestId(), geofencingEvent.getGeofenceTransition(), geofencingEvent.getTriggeringLocation());
                    }
                });
            }
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }
}
