/*
 * Immutable sensor error values. Each one pairs a category (geofence or Bluetooth), a numeric code
 * and a message. Fixed cases are shared constants, and a factory builds geofence errors from any
 * code. toString prints the message followed by the code in parentheses.
 */
package com.melmetro.sdk.sensor;

public class SensorStatusError {

    private static final int GEOFENCE_ERROR_TYPE = 1;
    private static final int BLUETOOTH_ERROR_TYPE = 2;
    public static final SensorStatusError LOCATION_PERMISSION_DENIED = new SensorStatusError(GEOFENCE_ERROR_TYPE, 100, "ACCESS_FINE_LOCATION permission denied");
    public static final SensorStatusError BLUETOOTH_OFF = new SensorStatusError(BLUETOOTH_ERROR_TYPE, 200, "Bluetooth is off");
    public static final SensorStatusError BLUETOOTH_UNAVAILABLE = new SensorStatusError(BLUETOOTH_ERROR_TYPE, 201, "Bluetooth unavailable");

    /**
     * Every error built here carries the same generic message, so only the code tells them apart.
     * For example, geoSensorError(100) equals LOCATION_PERMISSION_DENIED, because equality ignores
     * the message.
     */
    public static SensorStatusError geoSensorError(int errorCode) {
        return new SensorStatusError(GEOFENCE_ERROR_TYPE, errorCode, "Geofence error");
    }

    final int errorType;
    final int errorCode;
    final String errorMessage;

    private SensorStatusError(int errorType, int errorCode, String errorMessage) {
        this.errorType = errorType;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorType() {
        return errorType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return errorMessage + " (" + errorCode + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SensorStatusError that = (SensorStatusError) o;

        // Only the code decides equality, so type and message are ignored; hashCode returns the
        // code to stay consistent with this.
        return errorCode == that.errorCode;

    }

    @Override
    public int hashCode() {
        return errorCode;
    }



}
