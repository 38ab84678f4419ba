package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.io.Serializable;
import java.util.Calendar;

/**
 * This class represents a single interval of time for which a location is open, specified using
 * integer hours and minutes.
 */
public class LocationHoursInterval implements Serializable {
  private static final long serialVersionUID = 1L;

  private final int openHour;
  private final int openMinute;
  private final int closeHour;
  private final int closeMinute;

  /**
   * Returns a new LocationHoursInterval for the given open and close times.
   *
   * @param openHour Hour of day for opening time, between 0 and 23, inclusive.
   * @param openMinute Minute of hour for opening time, between 0 and 59, inclusive.
   * @param closeHour Hour of day for closing time, between 0 and 23, inclusive.
   * @param closeMinute Minute of hour for closing time, between 0 and 59, inclusive.
   */
  public static LocationHoursInterval create(int openHour, int openMinute, int closeHour,
      int closeMinute) {
    // The constructor is private, so these checks hold for every instance: hours 0 to 23 and
    // minutes 0 to 59. compare() and the 24:00 close used in overlaps() depend on those ranges.
    Contract.checkArgument(openHour >= 0 && openHour < 24 && closeHour >= 0 && closeHour < 24);
    Contract.checkArgument(openMinute >= 0 && openMinute < 60 && closeMinute >= 0 && closeMinute < 60);
    return new LocationHoursInterval(openHour, openMinute, closeHour, closeMinute);
  }

  private LocationHoursInterval(int openHour, int openMinute, int closeHour, int closeMinute) {
    this.openHour = openHour;
    this.openMinute = openMinute;
    this.closeHour = closeHour;
    this.closeMinute = closeMinute;
  }

  /**
   * Returns the hour of day for opening time, between 0 and 23, inclusive.
   */
  public int getOpenHour() {
    return openHour;
  }

  /**
   * Returns the minute of hour for opening time, between 0 and 59, inclusive.
   */
  public int getOpenMinute() {
    return openMinute;
  }

  /**
   * Returns the hour of day for closing time, between 0 and 23, inclusive.
   */
  public int getCloseHour() {
    return closeHour;
  }

  /**
   * Returns the minute of hour for closing time, between 0 and 59, inclusive.
   */
  public int getCloseMinute() {
    return closeMinute;
  }

  /**
   * Returns true if the instance of {@link Calendar} falls within this instance of
   * LocationHoursInterval.
   *
   * @param calendar Calendar instance representing some date and time.
   */
  public boolean includes(Calendar calendar) {
    Contract.notNull(calendar);
    // Both ends are inclusive, and only hour and minute are compared, so seconds and the date are
    // ignored. For 22:00-02:00, a time is outside only if it is both before opening and after
    // closing: 03:00 is outside, while 23:30 and 01:00 are inside.
    if (spansDay()) {
      return compareOpenTo(calendar) > 0 && compareCloseTo(calendar) < 0 ? false : true;
    } else {
      // An interval that does not span midnight excludes a time that is before opening or after
      // closing. For 09:00-17:00, 17:00 is inside for the whole of that minute.
      return compareOpenTo(calendar) > 0 || compareCloseTo(calendar) < 0 ? false : true;
    }
  }

  /**
   * Compares the open time of this interval to a Calendar. Returns an integer less, equal, or
   * greater than 0 depending on whether the open time of this interval is less than, equal, or
   * greater than the calendar, respectively.
   */
  public int compareOpenTo(Calendar calendar) {
    Contract.notNull(calendar);
    // HOUR_OF_DAY is 0 to 23, the same range as the stored hours. It is read in the calendar's own
    // time zone.
    int calendarHour = calendar.get(Calendar.HOUR_OF_DAY);
    int calendarMinute = calendar.get(Calendar.MINUTE);
    return compare(openHour, openMinute, calendarHour, calendarMinute);
  }

  /**
   * Compares the close time of this interval to a Calendar. Returns an integer less, equal, or
   * greater than 0 depending on whether the close time of this interval is less than, equal, or
   * greater than the calendar, respectively.
   */
  public int compareCloseTo(Calendar calendar) {
    Contract.notNull(calendar);
    int calendarHour = calendar.get(Calendar.HOUR_OF_DAY);
    int calendarMinute = calendar.get(Calendar.MINUTE);
    return compare(closeHour, closeMinute, calendarHour, calendarMinute);
  }

  /**
   * Returns true if the two intervals overlap, false otherwise. If the interval that opens first
   * spans multiple days, its close time is treated as midnight.
   *
   * @param that LocationHoursInterval
   */
  public boolean overlaps(LocationHoursInterval that) {
    Contract.notNull(that);
    LocationHoursInterval firstInterval, secondInterval;
    // Ordering by open time means only the earlier interval's close has to be checked. On a tie,
    // this interval comes first.
    if (compare(openHour, openMinute, that.openHour, that.openMinute) > 0) {
      firstInterval = that;
      secondInterval = this;
    } else {
      firstInterval = this;
      secondInterval = that;
    }
    int firstIntervalCloseHour = firstInterval.closeHour;
    int firstIntervalCloseMinute = firstInterval.closeMinute;
    // A close of 24:00 puts the spanning interval after any same-day open. Its hours past midnight
    // are not tested against the other interval.
    if (firstInterval.spansDay()) {
      firstIntervalCloseHour = 24;
      firstIntervalCloseMinute = 0;
    }
    // The comparison is strict, so 09:00-12:00 and 12:00-14:00 do not overlap.
    return compare(firstIntervalCloseHour, firstIntervalCloseMinute, secondInterval.openHour,
        secondInterval.openMinute) > 0;
  }

  /**
   * Returns true if this interval spans multiple calendar days, false otherwise.
   */
  public boolean spansDay() {
    // Equal open and close does not count as spanning. Such an interval includes only that one
    // minute.
    return compare(openHour, openMinute, closeHour, closeMinute) > 0;
  }

  @Override
  public boolean equals(Object that) {
    return Equality.compute(this, that,
        hours -> hours.openHour,
        hours -> hours.openMinute,
        hours -> hours.closeHour,
        hours -> hours.closeMinute);
  }

  @Override
  public int hashCode() {
    return Equality.hash(openHour, openMinute, closeHour, closeMinute);
  }

  /**
   * Only the sign of the result has meaning. 09:30 against 10:15 gives -1 from the hours, and
   * 10:15 against 10:40 gives -25 from the minutes.
   */
  private static int compare(int firstHour, int firstMinute, int secondHour, int secondMinute) {
    int hourDiff = firstHour - secondHour;
    return hourDiff == 0 ? firstMinute - secondMinute : hourDiff;
  }
}
