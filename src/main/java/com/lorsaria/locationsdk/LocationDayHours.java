package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An immutable entity that represents the hours a {@link com.lorsaria.locationsdk.Location} would be
 * open on a particular calendar day.
 *
 * @see LocationHours
 * @see LocationHoursInterval
 */
public class LocationDayHours implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Type type;
    private final List<LocationHoursInterval> intervals;

    /**
     * Returns a new {@link LocationDayHours} object that represents a {@link Location} whose hours
     * are open all day.
     */
    public static LocationDayHours allDay() {
        return new LocationDayHours( Type.AllDay, Collections.emptyList());
    }

    /**
     * Returns a new {@link LocationDayHours} object that represents a {@link Location} whose hours
     * are closed all day.
     */
    public static LocationDayHours closed() {
        return new LocationDayHours(Type.Closed, Collections.emptyList());
    }

    /**
     * Returns a new {@link LocationDayHours} object that represents a {@link Location} whose hours
     * are open according to the given intervals.
     *
     * @param intervals a {@link List} of {@link LocationHoursInterval} objects that may not contain
     *     null elements. Two intervals in the list may not overlap. This list need not be sorted,
     *     but the returned {@link LocationDayHours} object will always return intervals sorted from
     *     earliest to latest. An empty list yields {@link #closed()}.
     * @throws IllegalArgumentException if {@code intervals} is null, contains null elements or
     *     contains intervals that overlap.
     */
    public static LocationDayHours openAt(List<LocationHoursInterval> intervals) {
        Contract.checkArgument(
                intervals != null && Predicates.all(intervals, interval -> interval != null));
        // An empty list gives Closed, so a Normal instance always holds at least one interval.
        if (intervals.isEmpty()) {
          return closed();
        }
        // Copy before sorting so the caller's list is not reordered and later changes to it do not
        // reach this object.
        List<LocationHoursInterval> sortedIntervals = new ArrayList<>(intervals);
        // Orders by opening hour, then by opening minute. For example, 13:00 against 9:30 gives 13
        // - 9 = 4, so 9:30 comes first. Equal opening times compare as 0.
        Collections.sort(sortedIntervals, (interval, other) -> {
            if (interval.getOpenHour() == other.getOpenHour()) {
                return interval.getOpenMinute() - other.getOpenMinute();
            }
            return interval.getOpenHour() - other.getOpenHour();
        });
        // Only neighbours in opening order are compared against each other.
        for (int i = 0; i < sortedIntervals.size() - 1; i++) {
            Contract.checkArgument(!sortedIntervals.get(i).overlaps(sortedIntervals.get(i + 1)));
        }
        return new LocationDayHours(Type.Normal, sortedIntervals);
    }

    /**
     * Returns a {@link LocationDayHours} object whose hours are open according to {@code interval}.
     *
     * @param interval a {@link LocationHoursInterval} object
     * @throws NullPointerException if {@code interval} is null
     */
    public static LocationDayHours openAt(LocationHoursInterval interval) {
        // A single interval cannot overlap anything, so it needs no sorting or overlap check.
        return new LocationDayHours(Type.Normal, Arrays.asList(Contract.notNull(interval)));
    }

    /**
     * Stores the list as given. Callers pass either a fresh copy or a list they do not modify, and
     * getIntervals() wraps it read-only.
     */
    private LocationDayHours(Type type, List<LocationHoursInterval> intervals) {
        this.type = type;
        this.intervals = intervals;
    }

    /**
     * Returns {@code true} if a {@link Location} whose hours are represented by {@code this} is
     * open all day.
     */
    public boolean isOpenAllDay() {
        return type == Type.AllDay;
    }

    /**
     * Returns {@code true} if a {@link Location} whose hours are represented by {@code this} is
     * closed all day.
     */
    public boolean isClosedAllDay() {
        return type == Type.Closed;
    }

    /**
     * Returns a {@link List} of {@link LocationHoursInterval} objects that define the intervals
     * of open time for a {@link Location} whose hours are represented by {@code this}. The returned
     * {@link List} will be empty in the cases where the {@link Location} is open all day or closed
     * all day.
     */
    public List<LocationHoursInterval> getIntervals() {
        return Collections.unmodifiableList(intervals);
    }

    @Override
    public boolean equals(Object obj) {
        // Type is compared as well as the intervals, because allDay() and closed() both have empty
        // interval lists.
        return Equality.compute(this, obj, it -> it.type, it -> it.intervals);
    }

    @Override
    public int hashCode() {
        return Equality.hash(type, intervals);
    }

    /**
     * Decides what an empty interval list means: open all day or closed all day.
     */
    private enum Type {
        AllDay,
        Closed,
        Normal
    }
}
