package com.melmetro.sdk.zone;

import android.support.annotation.NonNull;

import java.util.Map;

/**
 * Represents a reading that caused a {@link Zone} detector trigger.
 */
public interface ZoneReading {

    /**
     * A {@link ZoneReading} that is triggered after the user has entered a {@link Zone}.
     */
    int TRIGGER_ENTER = 1;

    /**
     * A {@link ZoneReading} that is triggered after the user has exited a {@link Zone}.
     */
    int TRIGGER_EXIT = 2;

    /**
     * A {@link ZoneReading} that is triggered after the user has been inside the zone for a long time.
     */
    int TRIGGER_DWELL = 4;

    /**
     * Key for when the geo fence is involved in the trigger.
     */
    String KEY_GEO_FENCE = "geo-fence";

    /**
     * Key for the proximity value of a bluetooth beacon involved in the trigger.
     */
    String KEY_BLE_PROXIMITY = "ble-proximity";

    /**
     * Key for the ID of a bluetooth beacon involved in the trigger.
     */
    String KEY_BLE_ID = "ble-id";

    /**
     * Key for the Address of a bluetooth beacon involved in the trigger
     */
    String KEY_BLE_ADDRESS = "ble-address";

    /**
     * Key for the Data of a bluetooth beacon involved in the trigger
     */
    String KEY_BLE_DATA = "ble-data";

    /**
     * @return the timestamp (in ms) when the zone was entered
     */
    long getEnteredTimestamp();

    /**
     * @return a value that indicates how confident the detector is that a user has entered the given zone
     */
    int getConfidence();

    /**
     * @return The estimated distance between the device and the beacon at the time the zone was entered
     */
    int getProximity();

    /**
     * @return The zone that lead to the trigger
     */
    @NonNull
    Zone getZone();

    /**
     * @return Any additional sensor data observed at the time of the trigger
     */
    @NonNull
    Map<String, String> getSensorData();
}
