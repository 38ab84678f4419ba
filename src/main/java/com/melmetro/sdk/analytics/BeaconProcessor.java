package com.melmetro.sdk.analytics;

import android.content.Context;
import android.support.annotation.Nullable;

import com.melmetro.sdk.core.EventLogger;
import com.melmetro.sdk.core.Logger;
import com.melmetro.sdk.core.Settings;
import com.melmetro.sdk.scanner.Beacon;
import com.melmetro.sdk.scanner.ShopBeaconInfo;
import com.melmetro.sdk.zone.ble.BeaconInfo;
import com.melmetro.sdk.zone.ble.Proximity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tracks beacons across scans in the caller's beaconHistory map, which this class mutates by
 * adding, updating and removing entries.
 */
public class BeaconProcessor {
    private static final String TAG = BeaconProcessor.class.getSimpleName();
    private final EventLogger eventLogger;
    private final Map<Beacon, ShopBeaconInfo> beaconHistory;
    private final Settings settings;
    private final Logger logger;


    public BeaconProcessor(EventLogger eventLogger, Map<Beacon, ShopBeaconInfo> beaconHistory,
                           Settings settings, Logger logger) {
        this.eventLogger = eventLogger;
        this.beaconHistory = beaconHistory;
        this.settings = settings;
        this.logger = logger;
    }

    /**
     * Processes the given beacons, comparing them to the beacons in beaconHistory. If any beacons
     * have changed or expired, they are logged, a notification lists the expired ones, and events
     * are sent for the newly discovered and the expired beacons.
     *
     * @param context        The context from which this code is run. Used for notifications.
     * @param beaconsScanned The beacons that were discovered during the last scan.
     */
    public void logBeaconsReceived(Context context, Map<Beacon, BeaconInfo> beaconsScanned) {
        // Get discovered and expired lists
        final ProcessedBeacons processedBeacons = processBeaconScan(beaconsScanned);

        // When no beacon changed or expired, nothing is logged, notified or sent.
        if (processedBeacons.changed.size() > 0 || processedBeacons.expired.size() > 0) {
            String changed = "";
            String expired = "";
            String expiredDetails = "";

            for (ShopBeaconInfo beaconInfo : processedBeacons.getChangedBeacons()) {
                // This builds "Received: a, b, c" from the changed beacons' device ids.
                changed +=
                        changed.isEmpty() ? "Received: " + beaconInfo.getDeviceId() :
                                ", " + beaconInfo.getDeviceId();
            }

            for (ShopBeaconInfo beaconInfo : processedBeacons.getExpiredBeacons()) {
                expired +=
                        expired.isEmpty() ? "Expired: " + beaconInfo.getDeviceId() :
                                ", " + beaconInfo.getDeviceId();
                // One line per expired beacon, holding its device id and combined-proximity dwell
                // time.
                expiredDetails +=
                        beaconInfo.getDeviceId() + " (" + beaconInfo.getDwellTimeForProximity(
                                Proximity.Combined) + ")" + "\n";
            }

            logger.debug(TAG, changed + "\n" + expired);

            if (processedBeacons.expired.size() > 0) {
                logger.notify(context, "Expired Beacons", expiredDetails,
                        9,
                        true);
            }

            // Discovered events are sent before expired ones. Changed beacons that were already
            // known produce no event here.
            sendDiscoveredBeaconEvents(processedBeacons.discovered);

            sendExpiredBeaconEvents(processedBeacons.expired);
        }
    }

    private void sendDiscoveredBeaconEvents(final List<ShopBeaconInfo> discoveredBeacons) {
        logger.debug(TAG, "sendDiscoveredBeaconEvents");
        for (ShopBeaconInfo beaconInfo : discoveredBeacons) {
            // Each discovered beacon is stamped with its own current time, while expired beacons
            // all share one timestamp.
            eventLogger.logDetailedEvent(1,
                    System.currentTimeMillis(), beaconInfo);
        }
    }

    private void sendExpiredBeaconEvents(final List<ShopBeaconInfo> expiredBeacons) {
        final long timestamp = System.currentTimeMillis();
        for (ShopBeaconInfo beaconInfo : expiredBeacons) {
            eventLogger.logExpiredEvent(timestamp, beaconInfo);
        }
    }

    /**
     * Determine which scans are newly received and which are expired.
     *
     * @param beaconsScanned A set of beacons and proximities that were discovered during the last scan.
     * @return A class containing the beacons with changed proximity and/or expired beacons.
     */
    ProcessedBeacons processBeaconScan(
            Map<Beacon, BeaconInfo> beaconsScanned) {
        // Make a set of the beacons that were just scanned
        final Set<Beacon> scannedBeaconSet = beaconsScanned.keySet();
        // keySet is a view of beaconsScanned, not a copy.
        logScannedBeacons(scannedBeaconSet);

        // TODO We should order these sequentially (hence, ArrayList) although that is not currently necessary

        // These will contain the information for the states of the detected beacons
        final ArrayList<ShopBeaconInfo> discovered = new ArrayList<>();
        final ArrayList<ShopBeaconInfo> changed = new ArrayList<>();
        final ArrayList<ShopBeaconInfo> expired = new ArrayList<>();
        final boolean foreground = settings.isBackgroundMode();

        final int adjustProximity = settings.getProximityLevelPadding();
        ShopBeaconInfo beaconStat;

        // Check if the beacons exist in history
        for (Beacon scannedBeacon : scannedBeaconSet) {
            beaconStat = beaconHistory.get(scannedBeacon);

            final ShopBeaconInfo newBeaconInfo;

            // A beacon not yet in history counts as both discovered and changed.
            if (beaconStat == null) {
                // Encountered a new beacon
                newBeaconInfo = new ShopBeaconInfo(adjustProximity, scannedBeacon, foreground);

                // The get is on a key taken from this same map, so it finds an entry; the value
                // itself must not be null.
                newBeaconInfo.setDeviceId(beaconsScanned.get(scannedBeacon).getBtleId());
                discovered.add(newBeaconInfo);
                changed.add(newBeaconInfo);
                beaconHistory.put(scannedBeacon, newBeaconInfo);
                logger.debug(TAG, "Newly seen added: " + newBeaconInfo.getDeviceId());
            } else {
                // Beacon has been seen. Determine how/if it has changed
                final Proximity previousProximity = beaconStat.getProximity();
                final boolean wasForeground = beaconStat.inBackground();

                // Update the stored data for this beacon with the ones just received
                final ShopBeaconInfo.Stat current = beaconStat.update(scannedBeacon, foreground);

                // A proximity change takes precedence, so a beacon is added to changed at most
                // once per scan.
                if (previousProximity != current.proximity) {
                    // proximity for this beacon has changed
                    changed.add(beaconStat);
                    logger.debug(TAG, "proximity changed: " + beaconStat.getDeviceId());
                } else if (wasForeground != current.inBackground) {
                    // background state for this beacon has changed
                    changed.add(beaconStat);
                    logger.debug(TAG, "inBackground status changed: " + beaconStat.getDeviceId());
                } else {
                    // Nothing changed for these beacon stats
                    logger.debug(TAG, "Nothing changed");
                }
            }
        }

        // Now check for expired beacons
        final List<Beacon> expiredBeacons = new ArrayList<>();
        final Set<Beacon> discoveredBeacons = beaconHistory.keySet();

        // This also visits beacons added during this scan. A device id of 0 is never expired, and
        // such beacons stay in history. Reaching the timeout exactly counts as expired.
        for (Beacon previousDiscoveredBeacon : discoveredBeacons) {
            beaconStat = beaconHistory.get(previousDiscoveredBeacon);
            // Check for a beacon with a device id that has not been seen within the expiration timeout
            if (beaconStat.getDeviceId() != 0 && beaconStat.getTimeSinceLastSeen() >= settings.getBeaconExpirationTimeout()) {
                beaconStat.setToExpired(previousDiscoveredBeacon, foreground);
                expired.add(beaconStat);
                // Removal is deferred until after the loop so the key set is not modified while it
                // is being iterated.
                expiredBeacons.add(previousDiscoveredBeacon);
                logger.debug(TAG, "Newly expired: " + beaconStat.getDeviceId());
            }
        }

        //Remove expired entries from the beaconHistory
        for (Beacon expiredBeacon : expiredBeacons) {
            beaconHistory.remove(expiredBeacon);
        }

        return new ProcessedBeacons(discovered, changed, expired);
    }

    private void logScannedBeacons(Collection<Beacon> scannedBeacons) {
        String message = "";

        for (Beacon scannedBeacon : scannedBeacons) {
            // This builds "Scanned: addr1, addr2". An empty scan logs an empty string.
            message += message.isEmpty() ? "Scanned: " + scannedBeacon.getAddress() :
                    ", " + scannedBeacon.getAddress();
        }

        logger.debug(TAG, message);
    }

    /**
     * Returns the current proximity of the given beacon. Returns null if one cannot be determined
     * (ie, the beacon does not yet exist in the history or does not have a proximity yet).
     *
     * @param beacon The beacon that proximity is being queried against.
     * @return The current proximity of the beacon, or null.
     */
    @Nullable
    public Proximity getProximity(final Beacon beacon) {

        ShopBeaconInfo beaconInfo;
        beaconInfo = beaconHistory.get(beacon);

        // Expired beacons have already been removed from history, so they also give null.
        return beaconInfo == null ? null : beaconInfo.getProximity();
    }

    /**
     * Holds the lists by reference, and the getters return them without copying.
     */
    public static class ProcessedBeacons {

        private final ArrayList<ShopBeaconInfo> discovered;
        private final ArrayList<ShopBeaconInfo> changed;
        private final ArrayList<ShopBeaconInfo> expired;


        public ProcessedBeacons(final ArrayList<ShopBeaconInfo> discovered,
                                final ArrayList<ShopBeaconInfo> changed,
                                final ArrayList<ShopBeaconInfo> expired) {
            this.discovered = discovered;
            this.changed = changed;
            this.expired = expired;
        }

        public ArrayList<ShopBeaconInfo> getChangedBeacons() {
            return changed;
        }

        public ArrayList<ShopBeaconInfo> getExpiredBeacons() {
            return expired;
        }

        @Override
        public String toString() {
            return "ProcessedBeacons{" +
                    "discovered=" + discovered +
                    "changed=" + changed +
                    ", expiredBeacons=" + expired +
                    '}';
        }

    }
}
