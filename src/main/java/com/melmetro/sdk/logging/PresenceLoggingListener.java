// Stand-in for the bundled melmetro beacon SDK's PresenceLoggingListener (com.melmetro.sdk.logging), which the
// tree's MelmetroZoneDetector calls but the tree does not hold. It names the tree's Zone, so it stands here
// rather than in stubs/ (which compiles on its own). Only the members MelmetroZoneDetector calls: it is told of
// the beacons and zones that zone detection finds.
package com.melmetro.sdk.logging;

import com.melmetro.sdk.zone.Zone;

import java.util.Collection;

public interface PresenceLoggingListener {

    void onBeaconsFound(Collection<String> beacons);

    void onBeaconMatchedToZone(String beaconHexData, Zone zone);

    void onBeaconNotMatchedToZone(String beaconHexData);

    void onZoneEnteredNotification(Zone zone, int signalStrength, String blobData);

    void onZoneQueryNotMatched(Zone zone, int signalStrength, String beaconHexData);

    void onBeaconObservedInZone(Zone zone, int signalStrength, String beaconHexData);
}
