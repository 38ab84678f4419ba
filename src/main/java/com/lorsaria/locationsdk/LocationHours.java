package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * An immutable entity that gives hours of operation information for a {@link Location}. It
 * represents two types of hours, regular and exceptional, which correspond roughly to day-of-week
 * and day-of-year, respectively.
 * <p>
 * Example use:
 * <ul>
 *     <li>
 *         A business that is open from 9am to 5pm, except on state holidays when they are closed,
 *         would call {@link Builder#setHours(DayOfWeek, LocationDayHours)} with the several
 *         intervals corresponding to each day of the week and would call
 *         {@link Builder#setHours(Calendar, LocationDayHours)} with a closed interval for each
 *         state holiday.
 *     </li>
 * </ul>
 */
public class LocationHours implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new {@link LocationHours} instance.
     *
     * @param regularHours {@link Map} of all hours which change by day of week. Map keys are not
     * allowed to be null and the map values are not allowed to be null. Missing days are closed.
     * @param holidayHours Exceptions to the {@code regularHours} for dates which are specified
     * holidays, etc. All map keys and values must be non-null. Only the year, month and day of
     * each key are used.
     * @throws NullPointerException if any of the arguments is null.
     * @throws IllegalArgumentException if any key or value of the arguments is null.
     */
    public static LocationHours create(Map<DayOfWeek, LocationDayHours> regularHours,
                                       Map<Calendar, LocationDayHours> holidayHours) {
        // Null maps are checked first, so they raise NullPointerException rather than
        // IllegalArgumentException.
        Contract.notNull(regularHours, holidayHours);
        Contract.checkArgument(Predicates.all(regularHours.entrySet(),
                (e) -> e.getKey() != null && e.getValue() != null));
        Contract.checkArgument(Predicates.all(holidayHours.entrySet(),
                (e) -> e.getKey() != null && e.getValue() != null));

        // Fill in absent days and make a defensive copy of regularHours
        regularHours = new HashMap<>(regularHours);
        // After this loop all seven days are present, which lets getRegularHours() and isEmpty()
        // assume a non-null value.
        for (DayOfWeek day : DayOfWeek.values()) {
            if (!regularHours.containsKey(day)) {
                regularHours.put(day, LocationDayHours.closed());
            }
        }

        // Make a defensive copy and truncate the calendar days
        Map<Calendar, LocationDayHours> truncated = new HashMap<>();
        // Keys that fall on the same date but differ in time collapse into one entry. Which value
        // survives depends on HashMap iteration order.
        for (Map.Entry<Calendar, LocationDayHours> holidayEntry : holidayHours.entrySet()) {
            truncated.put(truncate(holidayEntry.getKey()), holidayEntry.getValue());
        }
        holidayHours = truncated;

        // Both maps are private copies wrapped read-only, so nothing outside can change them.
        return new LocationHours(Collections.unmodifiableMap(regularHours), Collections.unmodifiableMap(holidayHours));
    }

    private final Map<DayOfWeek, LocationDayHours> regularHours;
    private final Map<Calendar, LocationDayHours> holidayHours;

    private LocationHours(Map<DayOfWeek, LocationDayHours> regularHours,
                          Map<Calendar, LocationDayHours> holidayHours) {
        this.regularHours = regularHours;
        this.holidayHours = holidayHours;
    }

    /**
     * Returns a non-null instance of {@link LocationDayHours} for the given {@link DayOfWeek}.
     */
    public LocationDayHours getRegularHours(DayOfWeek day) {
        // Non-null for every DayOfWeek because both create() and Builder fill in all seven days.
        return regularHours.get(day);
    }

    /**
     * Returns the {@link LocationDayHours} for the given {@link Calendar} date, or {@code null}
     * if {@code day} is not a holiday.
     *
     * @throws NullPointerException if {@code day} is null.
     */
    public LocationDayHours getHolidayHours(Calendar day) {
        // Truncating makes the lookup match the keys stored by create() and Builder. For example,
        // 3:45 PM on a day becomes midnight of that day.
        day = truncate(Contract.notNull(day));
        return holidayHours.get(day);
    }

    /**
     * Returns a non-null instance of {@link LocationDayHours} for the given {@link Calendar}. If
     * {@code day} is a holiday, returns the holiday's {@link LocationDayHours}. Otherwise, returns
     * {@link LocationDayHours} associated with the {@link DayOfWeek} of
     * {@code day}.
     *
     * @throws NullPointerException if {@code day} is null.
     */
    public LocationDayHours getEffectiveHours(Calendar day) {
        // truncate() performs the null check, so a null day throws NullPointerException here.
        Calendar truncatedDay = truncate(day);
        LocationDayHours dayHours = holidayHours.get(truncatedDay);
        return dayHours != null
          ? dayHours
          : getRegularHours(DayOfWeek.of(truncatedDay));
    }

    /**
     * Returns {@code true} when {@code calendar} is a holiday, ie it has an entry in the holiday
     * hours of this {@link LocationHours}.
     *
     * @param calendar a non-null {@link Calendar}. Only the year, month, and day fields are
     * considered.
     * @throws NullPointerException if {@code calendar} is null.
     */
    public boolean isHoliday(Calendar calendar) {
        calendar = truncate(calendar);
        return holidayHours.containsKey(calendar);
    }

    /**
     * Returns {@code true} if an empty instance was created; that is, if this instance of
     * {@link LocationHours} has no regular hours or holiday hours (see
     * {@link LocationDayHours#isClosedAllDay()}.)
     */
    public boolean isEmpty() {
        for (DayOfWeek day : DayOfWeek.values()) {
            // get() never returns null here because all seven days are always present.
            if (!regularHours.get(day).isClosedAllDay()) {
                return false;
            }
        }

        // Holidays that are closed all day still count as empty.
        for (LocationDayHours specialDay : holidayHours.values()) {
            if (!specialDay.isClosedAllDay()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns a new calendar at midnight with only the year, month and day, using default time
     * zone and locale. Because every key is built this way, map lookups compare on date alone.
     * Mutating the caller's calendar afterwards does not change a stored key.
     */
    private static Calendar truncate(Calendar day) {
        Contract.notNull(day);
        return new GregorianCalendar(day.get(Calendar.YEAR),
          day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public boolean equals(Object obj) {
        return Equality.compute(this, obj, it -> it.regularHours, it -> it.holidayHours);
    }

    @Override
    public int hashCode() {
        return Equality.hash(regularHours, holidayHours);
    }

    /**
     * Returns a {@link Builder} conditioned with the regular and holiday hours of this
     * {@link LocationHours} to be further modified before creating another {@link LocationHours}
     * instance.
     */
    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Returns a new {@link Builder} with every day closed and no holiday hours.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Day of the week, in {@link Calendar} order starting with Sunday.
     *
     * See {@link #of} for converting {@link java.util.Calendar}'s to {@link DayOfWeek}'s.
     */
    public enum DayOfWeek {
        /**
         * The mapping from Calendar goes through the switch in of(), not through ordinal().
         */
        SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY;

        /**
         * Gets the corresponding {@link DayOfWeek} enum value from the {@code Calendar}'s
         * {@link java.util.Calendar#DAY_OF_WEEK} day of week field.
         *
         * @param calendar a non-null {@link Calendar}. Only the {@link java.util.Calendar#DAY_OF_WEEK}
         * field is used.
         * @return a non-null {@link DayOfWeek} value corresponding to {@code calendar}
         *
         * @throws NullPointerException if {@code calendar} is null
         */
        public static DayOfWeek of(Calendar calendar) {
            Contract.notNull(calendar);

            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    return SUNDAY;
                case Calendar.MONDAY:
                    return MONDAY;
                case Calendar.TUESDAY:
                    return TUESDAY;
                case Calendar.WEDNESDAY:
                    return WEDNESDAY;
                case Calendar.THURSDAY:
                    return THURSDAY;
                case Calendar.FRIDAY:
                    return FRIDAY;
                case Calendar.SATURDAY:
                    return SATURDAY;
                default:
                    // Calendar.DAY_OF_WEEK only yields the seven constants handled above.
                    throw new AssertionError("unreachable");
            }
        }
    }

    /**
     * Copy-on-write builder. build() hands its own maps, wrapped read-only, to the new instance
     * without copying. The next setter copies them first, so instances built earlier never change.
     */
    public static class Builder {
        /**
         * Initial setting for regularHours to allow for incremental setting
         */
        private static final Map<DayOfWeek, LocationDayHours> ALL_CLOSED;

        static {
            Map<DayOfWeek, LocationDayHours> closed = new HashMap<>();
            for (DayOfWeek day : DayOfWeek.values()) {
                closed.put(day, LocationDayHours.closed());
            }
            ALL_CLOSED = Collections.unmodifiableMap(closed);
        }

        /**
         * Starts with every day closed, so build() always yields all seven days.
         */
        private Map<DayOfWeek, LocationDayHours> regularHours = new HashMap<>(ALL_CLOSED);
        private Map<Calendar, LocationDayHours> holidayHours = new HashMap<>();
        private boolean built;

        public Builder() {
            // Do nothing, default values are filled in already
        }

        /**
         * Creates a new builder containing the regular and holiday hours of an existing
         * {@link LocationHours}
         */
        public Builder(LocationHours hours) {
            Contract.notNull(hours);
            // Field initializers have already run, so these puts overwrite the closed defaults for
            // all seven days. The source instance's maps are only read.
            this.regularHours.putAll(hours.regularHours);
            this.holidayHours.putAll(hours.holidayHours);
        }

        /**
         * Set the regular hours for a given {@link DayOfWeek}
         */
        public Builder setHours(DayOfWeek day, LocationDayHours dayHours) {
            // Must run before the put. Otherwise the write would hit the read-only map already
            // shared with a built instance.
            unbuild();
            this.regularHours.put(Contract.notNull(day), Contract.notNull(dayHours));
            return this;
        }

        /**
         * Set or replace the hours for a given holiday date.
         *
         * @param date must be non-null; only its year, month and day are used
         */
        public Builder setHours(Calendar date, LocationDayHours dayHours) {
            Contract.notNull(date, dayHours);
            unbuild();
            // The date is truncated so it matches the lookups in getHolidayHours(),
            // getEffectiveHours() and isHoliday().
            date = truncate(date);
            this.holidayHours.put(date, dayHours);
            return this;
        }

        private void unbuild() {
            if (built) {
                built = false;
                regularHours = new HashMap<>(regularHours);
                holidayHours = new HashMap<>(holidayHours);
            }
        }

        /**
         * Builds a {@link LocationHours} from the hours set so far.
         */
        public LocationHours build() {
            if (!built) {
                // The maps are wrapped in place rather than copied. This is why every setter calls
                // unbuild() first.
                regularHours = Collections.unmodifiableMap(regularHours);
                holidayHours = Collections.unmodifiableMap(holidayHours);
                built = true;
            }
            // Repeated calls with no changes in between return separate instances that share the
            // same maps.
            return new LocationHours(regularHours, holidayHours);
        }
    }
}
