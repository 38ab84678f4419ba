/*
 * Common start, stop and status-listener contract for BLESensor and GeoSensor.
 */
package com.melmetro.sdk.sensor;

public interface Sensor {

    boolean start();

    void stop();

    void addStatusListener(SensorStatusListener listener);

    void removeStatusListener(SensorStatusListener listener);
}
