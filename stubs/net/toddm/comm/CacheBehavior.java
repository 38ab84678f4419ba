// Part of the toddm comm/cache stand-in (see net/toddm/comm/CommManager.java).
package net.toddm.comm;

public enum CacheBehavior {
    DO_NOT_CACHE,
    SERVER_DIRECTED_CACHE,
    GET_ONLY_FROM_CACHE
}
