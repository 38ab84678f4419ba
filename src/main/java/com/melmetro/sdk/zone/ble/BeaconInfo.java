/*
 * Tracks one beacon's readings as a stack of (distance, time) pairs, with the newest on top, and
 * uses the last two to detect entry into or exit from a proximity range. update turns the beacon's
 * 50th-percentile signal strength into a distance through the zone's signal-to-distance map, which
 * setZone must supply first. Without that map, each reading is stored as -1, meaning unknown.
 */
package com.melmetro.sdk.zone.ble;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.util.Log;

import com.melmetro.sdk.scanner.Beacon;
import com.melmetro.sdk.zone.Zone;
import com.melmetro.sdk.zone.ZoneParcelable;

import java.util.Iterator;
import java.util.Stack;
import java.util.TreeMap;

/**
 * A data class holding the zone and the distance history of one beacon.
 */
public class BeaconInfo {

    private static final String TAG = BeaconInfo.class.getSimpleName();
    public static final int SIGNAL_STRENGTH_PERCENTILE = 50;

    @NonNull private Stack<Pair<Integer, Long>> distanceHistory;
    private boolean isNewBeacon; // a new beacon has not been updated yet
    @Nullable private ZoneParcelable zone;

    @Nullable private TreeMap<Integer, Integer> signalDistanceMap;

    public BeaconInfo() {
        this.distanceHistory = new Stack<>();
        this.isNewBeacon = true;
    }

    /**
     * True only on the reading that crosses inward: the newest distance is within desiredProximity
     * and the one before it is not. For example, with 3, readings 5 then 2 give true, while 2 then
     * 2 give false. A single known reading counts as entered if it is within range, and an unknown
     * newest reading never does.
     */
    public boolean enteredProximity(int desiredProximity) {
        boolean transitioned;
        do {
            if (distanceHistory.isEmpty()) {
                transitioned = false;
                break;
            }

            int currentDistance = distanceHistory.peek().first;

            // Unknown distance is not valid for this beacon
            if (currentDistance == -1) {
                transitioned = false;
                break;
            }

            // With a single reading, the beacon has entered as long as it is within
            // the desired distance
            if (distanceHistory.size() == 1) {
                transitioned = currentDistance <= desiredProximity;
                break;
            }

            int beforeLastDistance = distanceHistory.get(distanceHistory.size() - 2).first;
            transitioned = ((beforeLastDistance <= desiredProximity) ||
                    (currentDistance > desiredProximity) ?
                    false : true);
        } while (false);
        return transitioned;
    }

    /**
     * True when the reading before last was strictly inside desiredProximity and the newest is at
     * or beyond it. For example, with 3, readings 2 then 3 give true. An unknown newest distance
     * of -1 is below the limit, so it never counts as an exit.
     */
    public boolean exitedProximity(int desiredProximity) {
        boolean transitioned;
        do {
            if (distanceHistory.size() < 2) {
                transitioned = false;
                break;
            }
            int beforeLastDistance = distanceHistory.get(distanceHistory.size() - 2).first;
            if (beforeLastDistance < desiredProximity) {
                int currentDistance = distanceHistory.peek().first;
                if (currentDistance >= desiredProximity) {
                    transitioned = true;
                    break;
                } else if (zone != null) {
                    Log.d(TAG, "Zone " + zone.getZoneId() + " still inside zone");
                    transitioned = false;
                    break;
                }
            }
            transitioned = false;
        } while (false);
        return transitioned;
    }

    public void update(Beacon beacon) {
        distanceHistory.push(new Pair<>(getDistance(beacon.getSignalStrength(SIGNAL_STRENGTH_PERCENTILE)),
                System.currentTimeMillis()));
        isNewBeacon = false;
    }

    /**
     * Walks the thresholds from highest to lowest and returns the distance of the first one the
     * signal reaches. With {-90:10, -70:5, -50:1}, a signal of -60 skips -50 and returns 5, while
     * -95 matches none and gives -1.
     */
    private int getDistance(int signalStrength) {
        if (signalDistanceMap != null) {
            for (Integer key : signalDistanceMap.descendingKeySet()) {
                if (signalStrength >= key) {
                    return signalDistanceMap.get(key);
                }
            }
        }

        return -1; // unknown
    }

    @Nullable
    public Zone getZone() {
        return zone;
    }

    public boolean isValidBeacon() {
        return zone != null;
    }

    public boolean isNewBeacon() {
        return isNewBeacon;
    }

    public void setToOldBeacon() {
        this.isNewBeacon = false;
    }

    /**
     * A null zone, or one without a detection device, leaves any previously set map in place.
     */
    public void setZone(@Nullable ZoneParcelable zone) {
        this.zone = zone;
        if (zone != null && zone.getBleDetectionDevice() != null) {
            this.signalDistanceMap = zone.getBleDetectionDevice().getSignalDistanceMap();
        }
    }

    @Nullable
    public Integer getLastDistance() {
        if (distanceHistory.isEmpty()) {
            return null;
        }
        return distanceHistory.peek().first;
    }

    @Nullable
    public Long getLastTimestamp() {
        if (distanceHistory.isEmpty()) {
            return null;
        }
        return distanceHistory.peek().second;
    }

    public int getBtleId() {
        // Returns 0 when there is no zone or no detection device.
        return (zone != null) && (zone.getBleDetectionDevice() != null) ?
                zone.getBleDetectionDevice().getBtleId().intValue() : 0;
    }
}
