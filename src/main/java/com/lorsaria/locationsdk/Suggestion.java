package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.io.Serializable;

/**
 * Represents the search suggestion results.
 */
public class Suggestion implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final Coordinate coordinate;

    /**
     *
     * @param name name in suggestions result.
     * @param coordinate coordinate of the location.
     */
    public Suggestion(String name, Coordinate coordinate) {
        // Both arguments are required; the final fields keep the instance unchanged after
        // construction.
        Contract.notNull(name);
        Contract.notNull(coordinate);
        this.name = name;
        this.coordinate = coordinate;
    }

    /**
     * Gets the name of the location.
     * @return name of the location.
     */
    public String getLocationName() {
        return name;
    }

    /**
     * Gets the coordinate of the location.
     * @return the coordinate of the location.
     */
    public Coordinate getCoordinate() {
        return coordinate;
    }

    @Override
    public boolean equals(Object o) {
        // Two suggestions are equal when both name and coordinate match; hashCode below must hash
        // exactly these two fields.
        return Equality.<Suggestion> compute
                (this, o,
                        suggestion -> suggestion.name,
                        suggestion -> suggestion.coordinate);
    }

    @Override
    public int hashCode() {
        return Equality.hash(name, coordinate);
    }

    @Override
    public String toString() {
        // Renders as "{name, coordinate}", with the coordinate in its own toString form.
        return String.format("{%s, %s}", name, coordinate);
    }

}
