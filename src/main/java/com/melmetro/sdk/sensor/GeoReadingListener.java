/*
 * Callback a GeoSensor uses to report a geofence transition and the location that triggered it;
 * the transition constants are distinct bit values.
 */
package com.melmetro.sdk.sensor;

import android.location.Location;
import android.support.annotation.NonNull;

public interface GeoReadingListener {

    int TRANSITION_ENTER = 1;
    int TRANSITION_EXIT = 2;
    int TRANSITION_DWELL = 4;

    void onReadingChanged(@NonNull GeoSensor geoSensor, @NonNull GeoSensor.GeoFence geoFence, @NonNull Location location, int transitionType);
}
