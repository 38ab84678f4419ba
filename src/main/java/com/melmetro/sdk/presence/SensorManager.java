/*
 * Looks up a sensor by its class; returns null when none matches.
 */
package com.melmetro.sdk.presence;

import android.support.annotation.Nullable;

import com.melmetro.sdk.sensor.Sensor;

public interface SensorManager {
    @Nullable
    Sensor getSensor(Class sensorClass);
}
