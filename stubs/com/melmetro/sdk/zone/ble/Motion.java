// Part of the stand-in for the bundled melmetro beacon SDK (com.melmetro), whose other classes are in the tree;
// the tree names this class but does not hold it.
// How a beacon's signal is moving.
package com.melmetro.sdk.zone.ble;

public enum Motion {
    MovingToward,
    MovingAway,
    Stationary,
    Unknown
}
