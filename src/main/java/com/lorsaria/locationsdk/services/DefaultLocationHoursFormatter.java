package com.lorsaria.locationsdk.services;

import android.content.Context;

import com.lorsaria.locationsdk.LocationDayHours;
import com.lorsaria.locationsdk.LocationHours;
import com.lorsaria.locationsdk.LocationHoursInterval;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.functional.Lists;
import com.lorsaria.locationsdk.internal.util.Contract;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Default implementation of LocationHoursFormatter.
 */
public class DefaultLocationHoursFormatter implements LocationHoursFormatter {
  private final String openAllDayText;
  private final String closedAllDayText;
  private final String intervalFormat;
  private final DateFormat timeFormat;

  public DefaultLocationHoursFormatter(Context context) {
    Contract.notNull(context);

    openAllDayText = context.getString(R.string.hours_open_all_day);
    closedAllDayText = context.getString(R.string.hours_closed_all_day);
    intervalFormat = context.getString(R.string.hours_interval_format);
    // Follows the device's 12- or 24-hour setting, so 13:30 shows as "1:30 PM" or "13:30".
    timeFormat = android.text.format.DateFormat.getTimeFormat(context);
  }

  @Override
  public String formatHoursOverview(LocationHours hours, Calendar date) {
    Contract.notNull(hours, date);

    LocationDayHours dayHours = hours.getEffectiveHours(date);

    if (dayHours.isOpenAllDay()) {
      return "Open all day";
    } else if (dayHours.isClosedAllDay()) {
      return "Closed";
    }

    // A day that is neither open nor closed all day must have at least one interval, otherwise
    // get(0) below throws.
    List<LocationHoursInterval> intervals = dayHours.getIntervals();

    // Check if there is a current or upcoming close time.
    for (LocationHoursInterval interval : intervals) {
      if (interval.includes(date)) {
        // The store is currently open, which means that the first close time into the future is
        // the correct one to display.
        return "Open until "
            + formatTime(interval.getCloseHour(), interval.getCloseMinute());
      }
    }

    // Check if the store is open later today.
    LocationHoursInterval firstInterval = intervals.get(0);
    if (firstInterval.compareOpenTo(date) > 0) {
      return "Opens at "
          + formatTime(firstInterval.getOpenHour(), firstInterval.getOpenMinute());
    }

    // Check if the store has already closed today.
    LocationHoursInterval lastInterval = intervals.get(intervals.size() - 1);
    if (lastInterval.compareCloseTo(date) < 0) {
      return "Closed at "
          + formatTime(lastInterval.getCloseHour(), lastInterval.getCloseMinute());
    }

    // The store is currently closed, so display when it is next open.
    for (LocationHoursInterval interval : intervals) {
      if (interval.compareOpenTo(date) > 0) {
        return "Reopens at "
            + formatTime(interval.getOpenHour(), interval.getOpenMinute());
      }
    }

    // We should not be able to get here because of the checks above, but if we do get here fall
    // back to assuming the store is closed.
    return "Closed";
  }

  @Override
  public List<String> formatDayHours(LocationDayHours dayHours) {
    Contract.notNull(dayHours);

    List<String> intervalStrings = new ArrayList<>();

    if (dayHours.isOpenAllDay()) {
      intervalStrings.add(openAllDayText);
    } else if (dayHours.isClosedAllDay()) {
      intervalStrings.add(closedAllDayText);
    } else {
      // Replaces the empty list with one formatted string per interval.
      intervalStrings = Lists.transform(dayHours.getIntervals(), this::formatInterval);
    }

    return intervalStrings;
  }

  @Override
  public String formatInterval(LocationHoursInterval interval) {
    Contract.notNull(interval);

    String openTimeString =
        formatTime(interval.getOpenHour(), interval.getOpenMinute());
    String closeTimeString =
        formatTime(interval.getCloseHour(), interval.getCloseMinute());
    return String.format(intervalFormat, openTimeString, closeTimeString);
  }

  /**
   * Only hour (0–23) and minute are set; the rest of today's date is ignored by the time-only
   * format.
   */
  private String formatTime(int hour, int minute) {
    GregorianCalendar calendar = new GregorianCalendar();
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    return timeFormat.format(calendar.getTime());
  }
}
