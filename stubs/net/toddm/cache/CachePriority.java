// Part of the toddm comm/cache stand-in (see net/toddm/comm/CommManager.java).
package net.toddm.cache;

public enum CachePriority {
    NORMAL,
    HIGH
}
