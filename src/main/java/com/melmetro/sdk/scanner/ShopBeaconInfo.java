/*
 * Keeps a growing history of snapshots for one shop beacon, each built from a Beacon's median
 * signal strength. Each update maps the signal to a proximity band, using the newest stored band
 * as hysteresis input. It derives motion by comparing the new band's threshold with the previous
 * snapshot's, caps battery at 100, and then pushes the snapshot. The constructor's update leaves
 * at least one snapshot, which the getters reading the latest entry rely on. Dwell time sums the
 * intervals between consecutive snapshots, and equality uses deviceId only.
 */
package com.melmetro.sdk.scanner;

import com.melmetro.sdk.zone.ble.Motion;
import com.melmetro.sdk.zone.ble.Proximity;

import java.io.Serializable;
import java.util.Stack;

@SuppressWarnings("WeakerAccess")
public class ShopBeaconInfo implements Serializable {

    /**
     * Used as an append-only list; the newest snapshot is the last element.
     */
    final Stack<Stat> updatedStats = new Stack<>();
    private final int proximityPadding;
    public final String beaconData;
    public int deviceId;

    public ShopBeaconInfo(final int proximityPadding,
                          final Beacon beacon, final boolean isBackground) {
        this.proximityPadding = proximityPadding;
        this.beaconData = beacon.getHexData();
        update(beacon, isBackground);
    }

    public Stat update(final Beacon beacon, final boolean isBackground) {
        final Stat stbi = createLatestInfo(beacon, isBackground);
        updatedStats.add(stbi);
        return stbi;
    }

    public Stat createLatestInfo(final Beacon beacon, final boolean isBackground) {
        // A percentile of 50 asks Beacon for the median of all its readings.
        int signalStrength = beacon.getSignalStrength(50);
        // Must run before update pushes the result, because both getProximity and getMotion read
        // the previous snapshot as their reference.
        final Proximity proximity = getProximity(signalStrength);
        final int batteryPercent = getBatteryLevel(beacon.getBatteryPercentage());
        final Motion motion = getMotion(proximity);
        return new Stat(System.currentTimeMillis(), isBackground, signalStrength,
                proximity, batteryPercent, motion);
    }

    public void setToExpired(final Beacon beacon, final boolean isBackground) {
        // An expired snapshot records signal 0 and MovingAway regardless of the readings.
        final Stat stbi = new Stat(System.currentTimeMillis(), isBackground, 0, Proximity.Expired,
                getBatteryLevel(beacon.getBatteryPercentage()), Motion.MovingAway);
        updatedStats.add(stbi);
    }

    /**
     * Returns the approximate {@link Proximity} of the {@code Beacon} based on its signal
     * strength.
     */
    public Proximity getProximity(final int signalStrength) {
        if (signalStrength >= 0) {
            return Proximity.Expired;
        }

        Proximity currentProx = getProximity();
        // Bands are tested from Immediate outward and the first match wins. Each call passes the
        // band tested just before as the outer limit, so a plain match means at least this band's
        // minimum and below the previous band's minimum.
        if (inProximity(signalStrength, Proximity.Immediate, currentProx, Proximity.Expired, Proximity.Smallest)) {
            return Proximity.Immediate;
        } else if (inProximity(signalStrength, Proximity.Smallest, currentProx, Proximity.Immediate, Proximity.Small)) {
            return Proximity.Smallest;
        } else if (inProximity(signalStrength, Proximity.Small, currentProx, Proximity.Smallest, Proximity.Default)) {
            return Proximity.Small;
        } else if (inProximity(signalStrength, Proximity.Default, currentProx, Proximity.Small, Proximity.Large)) {
            return Proximity.Default;
        } else if (inProximity(signalStrength, Proximity.Large, currentProx, Proximity.Default, Proximity.Largest)) {
            return Proximity.Large;
        } else if (inProximity(signalStrength, Proximity.Largest, currentProx, Proximity.Large, Proximity.Everything)) {
            return Proximity.Largest;
        } else {
            return Proximity.Everything;
        }
    }

    /**
     * With padding 5, tested minimum -70 and outer minimum -60, staying in the current band
     * accepts -75 < r < -55. Entering from the outer band needs -70 < r < -65, entering from the
     * inner band needs -65 < r < -60, and otherwise -70 <= r < -60 applies.
     */
    private boolean inProximity(final int reading,
                                final Proximity testedProximityRange, final Proximity currentProximity,
                                final Proximity outerProximity, final Proximity innerProximity) {
        // With no previous band there is no hysteresis; only the lower bound is checked.
        if (currentProximity == null) {
            return reading >= testedProximityRange.getMinThreshold();
        } else if (testedProximityRange == currentProximity) {
            return (reading > currentProximity.getMinThreshold() - proximityPadding) &&
                    (reading < outerProximity.getMinThreshold() + proximityPadding);
        } else if (currentProximity == outerProximity) {
            return (reading > testedProximityRange.getMinThreshold()) && (reading < outerProximity.getMinThreshold() - proximityPadding);
        } else if (currentProximity == innerProximity) {
            return (reading > testedProximityRange.getMinThreshold() + proximityPadding) && (reading < outerProximity.getMinThreshold());
        } else {
            return (reading >= testedProximityRange.getMinThreshold()) && (reading < outerProximity.getMinThreshold());
        }
    }

    private int getBatteryLevel(int level) {
        // Only values above 100 are changed; negative values pass through as given.
        if (level > 100)
            return 100;
        else
            return level;

    }

    Stat getLatestInfo() {
        return updatedStats.size() > 0 ? updatedStats.get(updatedStats.size() - 1) : null;
    }

    private Motion getMotion(Proximity currentProx) {
        Stat latestInfo = getLatestInfo();

        if (latestInfo == null) {
            return Motion.Unknown;
        }

        // A previous Unknown, Expired or Combined band gives no reference to compare against, so
        // motion is Unknown.
        Proximity oldProx = latestInfo.proximity;

        switch (oldProx) {
            case Unknown:
            case Expired:
            case Combined:
                return Motion.Unknown;
            default:
                break;
        }

        if (oldProx == currentProx) {
            return Motion.Stationary;
        } else if (currentProx.getMinThreshold() < oldProx.getMinThreshold()) {
            return Motion.MovingAway;
        } else if (currentProx.getMinThreshold() > oldProx.getMinThreshold()) {
            return Motion.MovingToward;
        } else {
            return Motion.Unknown;
        }
    }

    public int getTimeSinceLastSeen() {
        // Whole seconds between now and the newest snapshot's timestamp, truncated by integer
        // division.
        return (int) (System.currentTimeMillis() - getLatestInfo().entryTimestamp) / 1000;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public Proximity getProximity() {
        return getLatestInfo() == null ? null : getLatestInfo().proximity;
    }

    public Motion getMotion() {
        return getLatestInfo().motion;
    }

    public boolean inBackground() {
        return getLatestInfo().inBackground;
    }

    public int getSignalStrength() {
        return getLatestInfo().signalStrength;
    }

    public long getDwellTimeForProximity(Proximity arg) {
        // The first iteration pairs the first snapshot with itself and adds 0. After that, each
        // interval is credited to the band of its earlier snapshot. For example, Small at 0 ms,
        // Small at 1400 and Default at 2600 give Small 1+1=2 s, Default 0, and Combined 2.
        Stat last = updatedStats.firstElement();
        long ret = 0;

        for (Stat cur : updatedStats) {
            if (last.proximity == arg || arg == Proximity.Combined) {
                ret += roundToSeconds(cur.entryTimestamp - last.entryTimestamp);
            }

            last = cur;
        }

        return ret;
    }

    private long roundToSeconds(long ts) {
        // Rounds half up for non-negative intervals: 1499 ms gives 1 and 1500 ms gives 2.
        long tmp = ts + 500L;
        return tmp / 1000;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopBeaconInfo)) {
            return false;
        }

        ShopBeaconInfo shopBeaconInfo = (ShopBeaconInfo) obj;
        // deviceId stays 0 until setDeviceId is called, so instances without an id compare equal.
        return this.deviceId == shopBeaconInfo.deviceId;
    }

    @Override
    public int hashCode() {
        return deviceId;
    }

    /**
     * Immutable snapshot of one update; the battery argument is accepted by the constructor but
     * not kept.
     */
    public static class Stat implements Serializable {
        public final Proximity proximity;
        public final boolean inBackground;
        final long entryTimestamp;
        final int signalStrength;
        final Motion motion;

        Stat(final long entryTimestamp, final boolean isBackground, final int sig,
             final Proximity p, final int batt, final Motion m) {
            this.entryTimestamp = entryTimestamp;
            this.proximity = p;
            this.inBackground = isBackground;
            this.signalStrength = sig;
            this.motion = m;
        }
    }
}
