package com.lorsaria.locationsdk.services;

import com.lorsaria.locationsdk.LocationDayHours;
import com.lorsaria.locationsdk.LocationHours;
import com.lorsaria.locationsdk.LocationHoursInterval;

import java.util.Calendar;
import java.util.List;

/**
 * Interface for a formatter for strings representing location hours.
 *
 * @see LocationHours
 * @see LocationDayHours
 * @see LocationHoursInterval
 */
@ApplicationService(DefaultLocationHoursFormatter.class)
public interface LocationHoursFormatter {
  /**
   * Formats an overview string to be displayed for a day.
   *
   * @param hours The hours to format
   * @param date The current date and time
   * @return The formatted overview, guaranteed to not be null.
   */
  String formatHoursOverview(LocationHours hours, Calendar date);

  /**
   * Formats a LocationDayHours into strings for its intervals.
   *
   * @param dayHours The hours of one day to format
   * @return The list of formatted intervals, guaranteed to not be null.
   */
  List<String> formatDayHours(LocationDayHours dayHours);

  /**
   * Formats a LocationHoursInterval into a String.
   *
   * @param interval The hours interval to format
   * @return The formatted interval, guaranteed to not be null.
   */
  String formatInterval(LocationHoursInterval interval);
}
