package com.melmetro.sdk.zone;

import android.support.annotation.NonNull;

/**
 * Receives high level status messages about the zone detector.
 */
public interface ZoneStatusListener {

    /**
     * Called when the {@link ZoneDetector} has been started.
     *
     * @param zoneDetector the detector that was started
     */
    void onStarted(@NonNull MelmetroZoneDetector zoneDetector);

    /**
     * Called when the {@link ZoneDetector} has been stopped.
     *
     * @param zoneDetector the detector that was stopped
     */
    void onStopped(@NonNull MelmetroZoneDetector zoneDetector);

    /**
     * Called when the {@link ZoneDetector} has encountered an error.
     *
     * @param zoneDetector the detector that encountered the error
     * @param error a description of the error
     */
    void onErrorReceived(@NonNull MelmetroZoneDetector zoneDetector, @NonNull ZoneError error);
}
