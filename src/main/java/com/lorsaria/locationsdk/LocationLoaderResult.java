/*
 * Holds the outcome of a location load: a status, the loaded Locations and whether they came from
 * cache.
 */
package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.util.Contract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationLoaderResult {

    private final Status status;
    private final boolean isFromCache;
    private final List<Location> locations;

    public LocationLoaderResult(Status status, List<Location> locations, boolean isFromCache) {
        Contract.notNull(status);
        // Rejects a null list or any null element; the list is then copied so later changes to the
        // caller's list do not reach this result.
        Contract.checkArgument(locations != null && Predicates.all(locations, element -> element != null));
        this.locations = new ArrayList<>(locations);
        this.isFromCache = isFromCache;
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public List<Location> getLocations() {
        // Returns a read-only view of the private copy, so callers cannot change the stored list
        // through it.
        return Collections.unmodifiableList(locations);
    }

    /**
     * Returns true if the Locations were returned from cache.
     */
    public boolean isfromCache() {
        return isFromCache;
    }

    public enum Status {
        SUCCESS, TIMEOUT, FAILURE
    }
}
