package com.melmetro.sdk.zone;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melmetro.sdk.logging.PresenceLoggingListener;

import java.util.Collection;

/**
 * Detects the client's presence near a particular {@link Zone}.
 */
public interface ZoneDetector {
    /**
     * Starts detecting/emitting proximity and geo events
     *
     * @return {@code true} iff the zone detector started successfully
     */
    boolean start();

    /**
     * Stops detecting/emitting proximity and geo events
     */
    void stop();

    /**
     * Adds a {@link ZoneStatusListener} to this detector.
     *
     * @param listener a listener to add
     * @see #removeZoneStatusListener(ZoneStatusListener) for removing listeners
     */
    void addZoneStatusListener(@NonNull ZoneStatusListener listener);

    /**
     * Removes a {@link ZoneStatusListener} from this detector.
     *
     * @param listener a listener to remove
     */
    void removeZoneStatusListener(@NonNull ZoneStatusListener listener);

    /**
     * Sets the {@link PresenceLoggingListener} of this detector.
     *
     * @param listener a listener to set, or null
     */
    void setPresenceLoggingListener(@Nullable PresenceLoggingListener listener);

    /**
     * Adds a {@link ZoneProximityListener} to this detector.
     *
     * @param listener a listener to add
     * @param triggers a bitfield comprised of {@link ZoneReading#TRIGGER_ENTER ENTER}, {@link ZoneReading#TRIGGER_EXIT EXIT}, and
     *            {@link ZoneReading#TRIGGER_DWELL DWELL}.
     * @param zoneId an optional zone id that the listener would be filtered to
     * @see #removeProximityListener(ZoneProximityListener, int, String) to remove listeners
     */
    void addProximityListener(@NonNull ZoneProximityListener listener,
                              int triggers,
                              @Nullable String zoneId);

    /**
     * Removes a {@link ZoneProximityListener} from this detector.
     *
     * @param listener a listener to remove
     * @param triggers the triggers to remove
     * @param zoneId an optional zone id the listener was filtered to
     */
    void removeProximityListener(@NonNull ZoneProximityListener listener,
                                 int triggers,
                                 @Nullable String zoneId);

    /**
     * Fetches the current set of proximity listeners registered to this detector.
     *
     * @return the current set of proximity listeners
     */
    @NonNull
    Collection<ZoneProximityListener> getProximityListeners();

    /**
     * Returns the triggers associated with a proximity listener
     *
     * @param listener A registered proximity listener
     * @return the triggers associated with the proximity listener
     */
    @NonNull
    Collection<Integer> getProximityTriggers(ZoneProximityListener listener);

    /**
     * Adds a {@link SignificantLocationChangeListener} to this detector.
     *
     * @param listener a listener to add
     * @see #removeSignificantLocationChangeListener(SignificantLocationChangeListener) for removing listeners
     */
    void addSignificantLocationChangeListener(@NonNull SignificantLocationChangeListener listener);

    /**
     * Removes a {@link SignificantLocationChangeListener} from this detector.
     *
     * @param listener a listener to remove
     */
    void removeSignificantLocationChangeListener(@NonNull SignificantLocationChangeListener listener);
}
