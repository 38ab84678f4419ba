// Part of the stand-in for the bundled melmetro beacon SDK (com.melmetro), whose other classes are in the tree;
// the tree names this class but does not hold it.
// Why zone detection failed.
package com.melmetro.sdk.zone;

public enum ZoneError {
    BLUETOOTH_OFF,
    GEOFENCE_ERROR,
    GOOGLE_PLAY_SERVICES_OUT_OF_DATE,
    GOOGLE_PLAY_SERVICES_UNAVAILABLE,
    LOCATION_DISABLED,
    LOCATION_PERMISSION_DENIED,
    NETWORK_ERROR
}
