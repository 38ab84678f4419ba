// Stand-in for the bundled melmetro beacon SDK's BleScanListener (com.melmetro.sdk.sensor), which the tree's
// BLESensor calls and MelmetroZoneDetector implements but the tree does not hold. It names the tree's Beacon, so it
// stands here beside it rather than in stubs/ (which compiles on its own). The member they call: told of the shop
// beacons each Bluetooth scan found.
package com.melmetro.sdk.sensor;

import android.support.annotation.NonNull;

import com.melmetro.sdk.scanner.Beacon;

import java.util.Collection;

public interface BleScanListener {

    void onBeaconsScanned(@NonNull Collection<Beacon> beacons);
}
