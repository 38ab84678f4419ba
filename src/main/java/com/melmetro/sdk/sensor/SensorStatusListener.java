/*
 * Callback contract for sensor errors, each tied to its sensor, and for BLE scan and Bluetooth
 * state changes.
 */
package com.melmetro.sdk.sensor;

public interface SensorStatusListener {
    enum Status {
        BLE_SCAN_START,
        BLE_SCAN_STOP,
        BLUETOOTH_TURNED_ON,
        BLUETOOTH_TURNED_OFF
    }
    void onErrorReceived(Sensor sensor, SensorStatusError error);
    void onStatusChanged(Status status);
}
