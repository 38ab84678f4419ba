/*
 * Registers circular geofences with the Play services geofencing API and routes their transition
 * events to per-fence reading listeners. ListenerManager records which listeners belong to each
 * GeoFence and which fences are registered, keyed by the fence's toString, which also serves as
 * the Play services request id. Registration and removal run once the GoogleApiClient is
 * connected, and only while the sensor is enabled; start registers all known fences and stop
 * removes them. Events arrive through GeoFencingIntentService, which finds the sensor through the
 * static getInstance and calls notifyListenersOfGeoZone or notifyListenersOfError.
 */
package com.melmetro.sdk.sensor;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingApi;
import com.google.android.gms.location.GeofencingRequest;
import com.melmetro.app.annotations.GoogleApiClientConnected;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static com.melmetro.app.util.GoogleApiClientUtil.onGoogleApiClientConnected;
import static com.melmetro.sdk.sensor.SensorStatusError.LOCATION_PERMISSION_DENIED;
import static com.melmetro.sdk.sensor.SensorStatusError.geoSensorError;

public class GeoSensor implements ResultCallback<Status>, Sensor {

    private static final String TAG = GeoSensor.class.getSimpleName();
    /**
     * Two minutes, 120000 ms: how long the device must stay inside a fence before a dwell
     * transition.
     */
    private static final int LOITERING_DELAY_MS = (int) TimeUnit.MINUTES.toMillis(2);

    @Nullable
    public static synchronized GeoSensor getInstance() {
        return currentGeoSensor;
    }

    /**
     * Each call builds a new sensor and replaces the previous one; its listeners and fences are
     * not carried over.
     */
    public static synchronized GeoSensor getInstance(Context context, GoogleApiClient googleApiClient, GeofencingApi geofencingApi) {
        currentGeoSensor = new GeoSensor(context, googleApiClient, geofencingApi);
        return currentGeoSensor;
    }
    private static GeoSensor currentGeoSensor = null;
    private final Context context;
    private final GoogleApiClient googleApiClient;
    private final GeofencingApi geofencingApi;
    private Set<SensorStatusListener> sensorListeners;
    ListenerManager listenerManager;
    /**
     * Gates delivery: geo-zone events and errors reach listeners only while this is true, and
     * registrations made while it is false wait for start.
     */
    private boolean enabled;

    GeoSensor(Context context, GoogleApiClient googleApiClient, GeofencingApi geofencingApi) {
        this.context = context;
        this.googleApiClient = googleApiClient;
        this.geofencingApi = geofencingApi;
        sensorListeners = new HashSet<>();
        listenerManager = new ListenerManager();
    }


    @Override
    public boolean start() {
        // notifyListenersOfError delivers only while enabled, so this error reaches listeners only
        // if the sensor was already started.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            notifyListenersOfError(LOCATION_PERMISSION_DENIED);
            return false;
        }
        // The runnable waits for the client to connect, while enabled is set at once below. It
        // registers every fence that has listeners.
        onGoogleApiClientConnected(googleApiClient, new Runnable() {
            @Override
            public void run() {
                for (GeoFence geoFence : listenerManager.getGeoFences()) {
                    registerListener(geoFence, createGeofence(geoFence));
                }
            }
        });
        enabled = true;
        return true;
    }

    @Override
    public void stop() {
        // Removes the fences from Play services but keeps the listener and registration records,
        // so a later start registers them again.
        onGoogleApiClientConnected(googleApiClient, new Runnable() {
            @Override
            public void run() {
                for (GeoFence geoFence : listenerManager.getGeoFences()) {
                    unregisterListener(geoFence);
                }
            }
        });
        // Set at once, so any events that still arrive are ignored from now on.
        enabled = false;
    }

    @Override
    public void addStatusListener(@NonNull SensorStatusListener listener) {
        sensorListeners.add(listener);
    }

    @Override
    public void removeStatusListener(@NonNull SensorStatusListener listener) {
        sensorListeners.remove(listener);
    }

    @Override
    public void onResult(Status status) {
        Log.d(TAG, "Status: " + status);
        if (!status.isSuccess()) {
        }
    }


    public void setGeoFenceReadingListener(final GeoFence geoFence, final GeoReadingListener readingListener) {
        Log.d(TAG, "setGeoFenceReadingListener " + geoFence);
        // The listener is always recorded; a Play services request goes out only for the first
        // listener of a fence. With two listeners on the same fence, the second call only adds the
        // listener.
        listenerManager.addListener(geoFence, readingListener);
        if (listenerManager.isGeoFenceRegistered(geoFence.toString())) {
            Log.d(TAG, "GeoFence " + geoFence + " already registered");
        } else {
            // Marked registered before the request completes; the failure callback in
            // registerListener clears the mark.
            listenerManager.registerGeoFence(geoFence);

            // While disabled, the fence is only recorded, and start registers it later.
            if (enabled) {
                onGoogleApiClientConnected(googleApiClient, new Runnable() {
                    @Override
                    public void run() {
                        registerListener(geoFence, createGeofence(geoFence));
                    }
                });
            }

        }
    }

    public void removeGeoFenceReadingListener(@NonNull final GeoFence geoFence, GeoReadingListener readingListener) {
        // When the last listener leaves, the fence is forgotten and removed from Play services.
        // getListeners creates an empty entry for an unknown fence, and removeEmptyGeoFence then
        // deletes it again.
        listenerManager.removeListener(geoFence, readingListener);
        Collection<GeoReadingListener> listeners = listenerManager.getListeners(geoFence);
        if (listeners.isEmpty()) {
            listenerManager.unregisterGeoFence(geoFence);
            listenerManager.removeEmptyGeoFence(geoFence);

            if (enabled) {
                onGoogleApiClientConnected(googleApiClient, new Runnable() {
                    @Override
                    public void run() {
                        unregisterListener(geoFence);
                    }
                });
            }
        }
    }

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    @GoogleApiClientConnected
    private void registerListener(final GeoFence geoFence, final Geofence geofence) {
        Log.i(TAG, "Registering geofence: " + geoFence);
        Intent intent = new Intent(context, GeoFencingIntentService.class);
        // Request code 1 with FLAG_UPDATE_CURRENT gives every fence the same PendingIntent, so all
        // events go to GeoFencingIntentService.
        PendingIntent pendingIntent = PendingIntent.getService(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The initial triggers make Play services report the device's current state for the fence
        // as soon as it is added.
        GeofencingRequest request = new GeofencingRequest.Builder()
                .addGeofence(geofence)
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER | GeofencingRequest.INITIAL_TRIGGER_EXIT | GeofencingRequest.INITIAL_TRIGGER_DWELL)
                .build();
        geofencingApi.addGeofences(googleApiClient, request, pendingIntent).setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status status) {
                if (!status.isSuccess()) {
                    // Clearing the registration mark lets the next setGeoFenceReadingListener for
                    // this fence try again; its listeners are kept.
                    listenerManager.unregisterGeoFence(geoFence);
                    notifyListenersOfError(geoSensorError(status.getStatusCode()));
                }

            }
        });
        // Logged when the request is issued, not when Play services confirms it.
        Log.i(TAG, "Geofence registered: " + geoFence);
    }

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    @GoogleApiClientConnected
    private void unregisterListener(final GeoFence geoFence) {
        Log.i(TAG, "Unregistering geofence: " + geoFence);
        // Removes by request id, the fence's toString, the same id createGeofence sets.
        geofencingApi.removeGeofences(googleApiClient, Collections.singletonList(geoFence.toString())).setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status status) {
                if (!status.isSuccess()) {
                    notifyListenersOfError(geoSensorError(status.getStatusCode()));
                }
            }
        });

    }

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    private void removeGeofence(@NonNull final String geofenceId) {
        onGoogleApiClientConnected(googleApiClient, new Runnable() {
            @Override
            public void run() {
                geofencingApi.removeGeofences(googleApiClient, Collections.singletonList(geofenceId));
            }
        });
    }

    private Geofence createGeofence(GeoFence geoFence) {
        // The request id is toString, the radius is in metres, and the fence never expires; it
        // reports enter, exit and dwell.
        return new Geofence.Builder()
                .setRequestId(geoFence.toString())
                .setCircularRegion(geoFence.latitude, geoFence.longitude, geoFence.radius)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_DWELL)
                .setLoiteringDelay(LOITERING_DELAY_MS)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).build();
    }


    void notifyListenersOfGeoZone(String geofenceId, int transitionType, Location triggeringLocation) {

        // Events arriving while the sensor is disabled are dropped.
        if (enabled) {
            GeoFence geoFence = listenerManager.getGeoFence(geofenceId);
            Log.d(TAG, "Notifying for geoFence " + geoFence + " " + transitionType);

            if (geoFence == null) {
                Log.w(TAG, "Geofence is empty. Listener not registered");
                // An id with no known fence is removed from Play services so it stops firing.
                removeGeofence(geofenceId);
            } else {
                // getListeners adds an empty entry if the fence has none, so the loop below simply
                // does nothing.
                Collection<GeoReadingListener> readingListeners = listenerManager.getListeners(geoFence);
                if (readingListeners.isEmpty()) {
                    Log.w(TAG, "No listeners for " + geoFence);
                }
                for (final GeoReadingListener readingListener : readingListeners) {
                    // Each listener is isolated, so one that throws does not stop the rest.
                    try {
                        readingListener.onReadingChanged(GeoSensor.this, geoFence, triggeringLocation, transitionType);
                    } catch (Throwable e) {
                        Log.e(TAG, "Error in callback", e);
                    }
                }
            }
        }
    }


    /**
     * Runs on the caller's thread; GeoFencingIntentService calls this from its worker thread on
     * its error path.
     */
    void notifyListenersOfError(SensorStatusError sensorError) {
        if (enabled) {
            for (final SensorStatusListener sensorListener : sensorListeners) {
                try {
                    sensorListener.onErrorReceived(GeoSensor.this, sensorError);
                } catch (Throwable e) {
                    Log.e(TAG, "Error in callback", e);
                }

            }
        }
    }

    /**
     * Every method synchronizes on the manager. listenersMap holds the fences that have listeners,
     * and start iterates its keys; registeredGeofences holds the fences whose registration was
     * requested, keyed by toString, and resolves the ids in incoming events.
     */
    static class ListenerManager implements Serializable {
        private final Map<GeoFence, Set<GeoReadingListener>> listenersMap = new HashMap<>();
        private final Map<String, GeoFence> registeredGeofences = new HashMap<>();

        @NonNull
        synchronized Collection<GeoReadingListener> getListeners(GeoFence geoFence) {
            Set<GeoReadingListener> readingListeners = listenersMap.get(geoFence);
            if (readingListeners == null) {
                readingListeners = new HashSet<>();
                listenersMap.put(geoFence, readingListeners);
            }
            return readingListeners;
        }

        @NonNull
        synchronized Collection<GeoFence> getGeoFences() {
            // A read-only view of the live key set, not a copy, so it reflects later changes to
            // the map.
            return Collections.unmodifiableSet(listenersMap.keySet());
        }

        @Nullable
        synchronized GeoFence getGeoFence(String geofenceId) {
            return registeredGeofences.get(geofenceId);
        }

        synchronized void registerGeoFence(GeoFence geoFence) {
            registeredGeofences.put(geoFence.toString(), geoFence);
        }

        synchronized void unregisterGeoFence(GeoFence geoFence) {
            registeredGeofences.remove(geoFence.toString());
        }

        synchronized boolean isGeoFenceRegistered(String identifier) {
            return registeredGeofences.containsKey(identifier);
        }


        synchronized void addListener(GeoFence geoFence, GeoReadingListener listener) {
            getListeners(geoFence).add(listener);
        }

        /**
         * Deletes the entry only if it exists and is empty.
         */
        private synchronized void removeEmptyGeoFence(GeoFence geoFence) {
            Set<GeoReadingListener> listeners = listenersMap.get(geoFence);
            if (listeners != null && listeners.isEmpty()) {
                listenersMap.remove(geoFence);
            }
        }

        synchronized void removeListener(GeoFence geoFence, GeoReadingListener listener) {
            Set<GeoReadingListener> listeners = listenersMap.get(geoFence);
            if (listeners != null) {
                listeners.remove(listener);
            }
        }

    }

    /**
     * Value type for a circular fence; equal fences have equal toString, so they share one
     * registration and one request id.
     */
    public static final class GeoFence {
        public final double latitude;
        public final double longitude;
        public final int radius;

        public GeoFence(double latitude, double longitude, int radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            GeoFence geoFence = (GeoFence) o;

            // Double.compare treats 0.0 and -0.0 as different and NaN as equal to itself, so
            // equality follows exact bit-level values.
            return Double.compare(geoFence.latitude, latitude) == 0
                    && Double.compare(geoFence.longitude, longitude) == 0
                    && radius == geoFence.radius;

        }

        @Override
        public int hashCode() {
            // Folds each double's 64 bits into 32 by XOR of the high and low halves and combines
            // the parts with 31, consistent with equals.
            int result;
            long temp;
            temp = Double.doubleToLongBits(latitude);
            result = (int) (temp ^ (temp >>> 32));
            temp = Double.doubleToLongBits(longitude);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            result = 31 * result + radius;
            return result;
        }

        @Override
        public String toString() {
            // For a fence at 1.5, 2.5 with radius 100 this gives "GeoFence{lat/long=1.5,2.5,
            // radius=100}", which serves as both the map key and the geofence request id.
            return "GeoFence{" +
                    "lat/long=" + latitude +  "," + longitude +
                    ", radius=" + radius +
                    '}';
        }
    }
}
