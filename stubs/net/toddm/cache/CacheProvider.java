// Part of the toddm comm/cache stand-in (see net/toddm/comm/CommManager.java). A response cache.
package net.toddm.cache;

public interface CacheProvider {
}
