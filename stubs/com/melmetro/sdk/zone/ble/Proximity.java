// Part of the stand-in for the bundled melmetro beacon SDK (com.melmetro), whose other classes are in the tree;
// the tree names this class but does not hold it.
// The beacon proximity bands, nearest first, with the codes the SDK's API gives them (ShopBeaconSDKAPI) and
// the lowest signal strength (dBm) that counts as inside each band: evenly spaced bands chosen here, as the
// tree gives no values for them.
package com.melmetro.sdk.zone.ble;

public enum Proximity {
    Expired(-1, 0),
    Immediate(4, -50),
    Smallest(1, -60),
    Small(2, -70),
    Default(3, -80),
    Large(5, -90),
    Largest(6, -100),
    Everything(7, Integer.MIN_VALUE),
    Combined(8, Integer.MIN_VALUE),
    Unknown(0, Integer.MIN_VALUE);

    private final int value;
    private final int minThreshold;

    Proximity(int value, int minThreshold) {
        this.value = value;
        this.minThreshold = minThreshold;
    }

    public int getValue() {
        return value;
    }

    public int getMinThreshold() {
        return minThreshold;
    }
}
