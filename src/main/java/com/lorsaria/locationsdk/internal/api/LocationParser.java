package com.lorsaria.locationsdk.internal.api;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationDayHours;
import com.lorsaria.locationsdk.LocationHours;
import com.lorsaria.locationsdk.LocationHoursInterval;
import com.lorsaria.locationsdk.LocationImage;
import com.lorsaria.locationsdk.LocationVideo;
import com.lorsaria.locationsdk.internal.util.Strings;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parses locations from JSON. */
class LocationParser {
  /**
   * The patterns use Locale.US so that digit parsing does not depend on the device locale.
   */
  private static final DateFormat DATE_PARSER = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
  private static final DateFormat TIME_PARSER = new SimpleDateFormat("HH:mm:ss", Locale.US);

  /**
   * Parses a location from JSON.
   */
  public Location parse(JSONObject json) throws JSONException {
    Location.Builder builder = Location.newBuilder();
    parseBasicFields(json, builder);
    // The address object, latitude, longitude and the basic fields are required, and a missing key
    // fails the whole location with JSONException. The opt* sections below may be absent.
    parseAddress(json.getJSONObject("address"), builder);
    builder.setCoordinate(new Coordinate(
            json.getDouble("latitude"), json.getDouble("longitude")));
    parseEmail(json.optJSONArray("emails"), builder);
    parseUrl(json.optJSONArray("urls"), builder);
    parsePhone(json.optJSONArray("phones"), builder);
    parseOffer(json.optJSONObject("specialOffer"), builder);
    parseHours(json.optJSONArray("hours"), builder);
    builder.addServices(parseStringList(json.optJSONArray("services")));
    builder.addProducts(parseStringList(json.optJSONArray("products")));
    builder.addSpecialties(parseStringList(json.optJSONArray("specialties")));
    builder.addBrands(parseStringList(json.optJSONArray("brands")));
    builder.addLanguages(parseStringList(json.optJSONArray("languages")));
    builder.addKeywords(parseStringList(json.optJSONArray("keywords")));
    builder.addAssociations(parseStringList(json.optJSONArray("associations")));
    parseImages(json.optJSONArray("images"), builder);
    parseVideos(json.optJSONArray("videos"), builder);
    parseCustomFields(json.optJSONObject("custom"), builder);
    return builder.build();
  }

  /** Parses the basic fields. */
  private void parseBasicFields(JSONObject json, Location.Builder builder) throws JSONException {
    // Every key here is required, and getString throws JSONException when one is absent.
    builder.setId(json.getString("locationId"))
        .setName(json.getString("name"))
        .setDescription(json.getString("description"))
        .setFacebookPageUrl(json.getString("facebookPageUrl"))
        .setTwitterHandle(json.getString("twitterHandle"))
        .setUniversalLinkUrl(json.getString("universalLinkUrl"));
  }

  /** Parses the address. */
  private void parseAddress(JSONObject json, Location.Builder builder) throws JSONException {
    builder.getAddressBuilder()
        .setStreetAddress(json.getString("address"))
        .setExtendedAddress(json.getString("address2"))
        .setDisplayAddress(json.getString("displayAddress"))
        .setCity(json.getString("city"))
        .setRegion(json.getString("state"))
        .setPostalCode(json.getString("postalCode"));
  }

  /** Parses the primary email address for the location. */
  private void parseEmail(JSONArray json, Location.Builder builder) throws JSONException {
    if (json != null && json.length() > 0) {
      // Use the very first email.
      builder.setEmail(json.getJSONObject(0).getString("address"));
    }
  }

  /** Parses the primary URL for the location. */
  private void parseUrl(JSONArray json, Location.Builder builder) throws JSONException {
    if (json != null && json.length() > 0) {
      // Use the very first URL.
      builder.setUrl(json.getJSONObject(0).getString("url"));
    }
  }

  /** Parses the phone number for the location. */
  private void parsePhone(JSONArray json, Location.Builder builder) throws JSONException {
    if (json != null) {
      for (int i = 0; i < json.length(); i++) {
        JSONObject phone = json.getJSONObject(i);
        // Only entries of type MAIN are used, and with several the last one wins. Each is
        // formatted as "+<countryCode> <number>", e.g. "+1 5551234".
        if (phone.getString("type").equals("MAIN")) {
          JSONObject number = phone.getJSONObject("number");
          builder.setPhoneNumber(String.format(
              "+%s %s", number.getString("countryCode"), number.getString("number")));
        }
      }
    }
  }

  /** Parses the current special offer for the location; may be null. */
  private void parseOffer(JSONObject json, Location.Builder builder) throws JSONException {
    if (json != null) {
      builder.getOfferBuilder()
          .setMessage(json.getString("message"))
          .setUrl(json.getString("url"));
    }
  }

  /** Parses the regular and holiday hours; may be null. */
  private void parseHours(JSONArray json, Location.Builder builder) throws JSONException {
    LocationHours.Builder hours = builder.getHoursBuilder();
    // A null array is treated as zero days.
    for (int i = 0; i < (json == null ? 0 : json.length()); i++) {
      JSONObject day = json.getJSONObject(i);
      // Regular hours for the day are set for every entry, including holiday entries, which then
      // also add date-specific hours below.
      hours.setHours(
          parseDayOfWeek(day.getString("day")),
          parseDayHours(day.optJSONArray("intervals")));

      String date = day.optString("holiday");
      if (Strings.isNullOrEmpty(date)) {
        // Not a holiday -> done.
        continue;
      }

      // Parse the holiday date.
      Date temp;
      try {
        // The date is parsed in the default time zone, and the calendar below uses the same
        // default, so its day fields match the text.
        temp = DATE_PARSER.parse(date);
      } catch (ParseException e) {
        throw new JSONException("Expected yyyy-MM-dd date, got: " + date);
      }

      // Parse the holiday intervals.
      LocationDayHours holidayIntervals = parseDayHours(day.optJSONArray("holidayIntervals"));

      // Create a calendar for the holiday date.
      Calendar calendar = new GregorianCalendar();
      calendar.setTime(temp);

      hours.setHours(calendar, holidayIntervals);
    }
  }

  /**
   * Parse the hours for a day.
   *
   * @param json The JSONArray for the day intervals.
   * @return LocationDayHours.closed() if the JSON array is null or empty. LocationDayHours.allDay()
   *         if an interval starts and ends at the same time. Otherwise, LocationDayHours with
   *         intervals from the JSON.
   */
  private LocationDayHours parseDayHours(JSONArray json) throws JSONException {
    if (json == null || json.length() == 0) {
      return LocationDayHours.closed();
    } else {
      List<LocationHoursInterval> intervals = new ArrayList<>(json.length());
      for (int j = 0; j < json.length(); j++) {
        JSONObject interval = json.getJSONObject(j);
        String start = interval.getString("start");
        String end = interval.getString("end");
        // An interval whose start equals its end, e.g. 00:00:00 to 00:00:00, marks the whole day
        // open and discards any other intervals.
        if (start.equals(end)) {
          return LocationDayHours.allDay();
        }
        intervals.add(parseInterval(start, end));
      }
      return LocationDayHours.openAt(intervals);
    }
  }

  /** Parse a time interval. */
  private LocationHoursInterval parseInterval(String start, String end) throws JSONException {
    // Parse each time via the day-agnostic time parser.
    Date startTime;
    try {
      // Only hour and minute are kept: seconds are parsed but dropped, e.g. 09:30:45 -> 9, 30.
      startTime = TIME_PARSER.parse(start);
    } catch (ParseException e) {
      throw new JSONException("Expected hh:mm:ss interval, got: " + start);
    }
    Date endTime;
    try {
      endTime = TIME_PARSER.parse(end);
    } catch (ParseException e) {
      throw new JSONException("Expected hh:mm:ss interval, got: " + end);
    }

    // Create the intervals from hour/minute.
    Calendar hoursIntervalStart = GregorianCalendar.getInstance();
    hoursIntervalStart.setTime(startTime);
    Calendar hoursIntervalEnd = GregorianCalendar.getInstance();
    hoursIntervalEnd.setTime(endTime);
    return LocationHoursInterval.create(
        hoursIntervalStart.get(Calendar.HOUR_OF_DAY),
        hoursIntervalStart.get(Calendar.MINUTE),
        hoursIntervalEnd.get(Calendar.HOUR_OF_DAY),
        hoursIntervalEnd.get(Calendar.MINUTE));
  }

  /** Parse a day of week. */
  private LocationHours.DayOfWeek parseDayOfWeek(String day) {
    // Day names match case-insensitively, e.g. "monday" -> MONDAY. An unknown name throws
    // IllegalArgumentException, not JSONException.
    return LocationHours.DayOfWeek.valueOf(day.toUpperCase(Locale.US));
  }

  /** Parses a list of strings. */
  private List<String> parseStringList(JSONArray json) throws JSONException {
    if (json == null) {
      // A missing array gives an empty list, never null.
      return Collections.emptyList();
    }
    List<String> result = new ArrayList<>(json.length());
    for (int i = 0; i < json.length(); i++) {
      result.add(json.getString(i));
    }
    return result;
  }

  /** Parses the logo and gallery images for the location; may be null. */
  private void parseImages(JSONArray json, Location.Builder builder) throws JSONException {
    List<LocationImage> logos = new ArrayList<>();
    List<LocationImage> photos = new ArrayList<>();
    if (json != null) {
      for (int i = 0; i < json.length(); i++) {
        TypedImage maybeImage = LocationParsing.parseImage(json.getJSONObject(i));
        // Only LOGO and GALLERY images are kept; CUSTOM, STOREFRONT and UNKNOWN images are
        // dropped.
        if (maybeImage.type == TypedImage.Type.LOGO) {
          logos.add(maybeImage.image);
        } else if (maybeImage.type == TypedImage.Type.GALLERY) {
          photos.add(maybeImage.image);
        }
      }
    }
    // Both lists are added even when empty.
    builder.addLogos(logos);
    builder.addPhotos(photos);
  }

  /** Parses the video list. */
  private void parseVideos(JSONArray json, Location.Builder builder) throws JSONException {
    List<LocationVideo> videos = new ArrayList<>();
    if (json != null) {
      for (int i = 0; i < json.length(); i++) {
        videos.add(LocationParsing.parseVideo(json.getJSONObject(i)));
      }
    }
    builder.addVideos(videos);
  }

  /** Parses an arbitrary set of fields with unknown schema. */
  private void parseCustomFields(JSONObject json, Location.Builder builder) throws JSONException {
    if (json == null) {
      // A missing custom object becomes an empty set, so custom fields are never null and every
      // read simply returns null.
      json = new JSONObject();
    }
    builder.setCustomFields(new JsonCustomFieldSet(json));
  }
}
