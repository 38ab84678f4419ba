package com.melmetro.sdk.zone;

import android.location.Location;
import android.support.annotation.NonNull;

/**
 * Register it through ZoneDetector.addSignificantLocationChangeListener and remove it with the
 * matching remove method.
 */
public interface SignificantLocationChangeListener {
    /**
     * Called when the device's location has changed significantly.
     *
     * @param location The new location of the device
     */
    void onSignificantLocationChange(@NonNull Location location);
}
