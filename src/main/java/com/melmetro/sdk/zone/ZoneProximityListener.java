package com.melmetro.sdk.zone;

import android.support.annotation.NonNull;

/**
 * Receives zone entry, exit and dwell events. Each callback gets the single trigger bit it fired
 * for. Registering with a bitfield such as TRIGGER_ENTER | TRIGGER_DWELL (1 | 4 = 5) asks for
 * onEntered and onDwelled but not onExited. A zone id given at registration limits events to that
 * zone.
 */
public interface ZoneProximityListener {
    /**
     * Called when the user enters a {@link Zone}. This callback will be invoked when {@link ZoneReading#TRIGGER_ENTER} was set in {@link
     * MelmetroZoneDetector#addProximityListener}.
     *
     * @param zoneDetector the detector that detected entry of the zone
     * @param trigger which listener trigger the callback is for
     * @param zoneReading a zone reading that lead to the zone entry
     */
    void onEntered(@NonNull MelmetroZoneDetector zoneDetector,
                   int trigger,
                   @NonNull ZoneReading zoneReading);

    /**
     * Called when the user exits a {@link Zone}. This callback will be invoked when {@link ZoneReading#TRIGGER_EXIT} was set in {@link
     * MelmetroZoneDetector#addProximityListener}.
     *
     * @param zoneDetector the detector that detected exit of the zone
     * @param trigger which listener trigger the callback is for
     * @param zoneReading a zone reading that lead to the zone exit
     */
    void onExited(@NonNull MelmetroZoneDetector zoneDetector,
                  int trigger,
                  @NonNull ZoneReading zoneReading);

    /**
     * Called when the user has "dwelled" within a {@link Zone}. This callback will be invoked when {@link ZoneReading#TRIGGER_DWELL} was set in
     * {@link MelmetroZoneDetector#addProximityListener}.
     *
     * @param zoneDetector the detector that detected the dwell in the zone
     * @param trigger which listener trigger the callback is for
     * @param zoneReading a zone reading that lead to the zone dwell
     */
    void onDwelled(@NonNull MelmetroZoneDetector zoneDetector,
                   int trigger,
                   @NonNull ZoneReading zoneReading);
}
