package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Strings;

import java.io.Serializable;
import java.util.Locale;

/**
 * Represents a Coordinate
 * Latitude is the North/South location of the coordinate
 * Longitude is the East/West location of the coordinate
 */
public final class Coordinate implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * NaN fails every comparison in isValid(), so this instance is never valid.
   */
  private static final Coordinate INVALID = new Coordinate(Double.NaN, Double.NaN);
  private static final Coordinate PLACEHOLDER = new Coordinate(38.0, -97.0);
  public final double latitude, longitude;

  /**
   * Used when an invalid location can result.
   */
  public static Coordinate invalid() {
    return INVALID;
  }

  /**
   * Used for data structures that need a default location before one is computed.
   */
  public static Coordinate placeholder() {
    return PLACEHOLDER;
  }

  /**
   * Instantiates a Coordinate with the given latitude and longitude.
   */
  public Coordinate(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * @return true if the latitude and longitude are valid, false otherwise.
   */
  public boolean isValid() {
    // Bounds are inclusive, so the poles and ±180 longitude are valid.
    return latitude >= -90 && latitude <= 90
       && longitude >= -180 && longitude <= 180;
  }

  /**
   * @return true if the latitude and longitude are zero, false otherwise.
   */
  public boolean isZeroValue() {
    return latitude == 0 && longitude == 0;
  }

  /**
   * Returns a truncated copy of this Coordinate
   *
   * @return a Coordinate truncated to two decimal places.
   */
  public Coordinate truncate() {
    // floor rounds toward negative infinity, so negative values move away from zero. 38.129
    // becomes 38.12, but -97.451 becomes -97.46.
    return new Coordinate(Math.floor(latitude * 100.0) / 100.0,
                          Math.floor(longitude * 100.0) / 100.0);
  }

  /**
   * Computes the distance between this {@code Coordinate} and the given {@code Coordinate}, return
   * the distance in meters.
   *
   * @param other The location to find the distance to.
   * @return The distance from this location to the specified other, or NaN if either is invalid.
   */
  public float metersTo(Coordinate other) {
    Contract.notNull(other);

    // Checked first, so NaN or out-of-range input gives NaN instead of a computed distance.
    if(!this.isValid() || !other.isValid()) {
      return Float.NaN;
    }

    float[] results = new float[1];
    // The distance in meters is written into results[0].
    android.location.Location.distanceBetween(
        this.latitude,
        this.longitude,
        other.latitude,
        other.longitude,
        results);

    return results[0];
  }

  /**
   * Parses and Returns a Coordinate from the given String.
   *
   * @return A Coordinate created from the given Strings. Null if the Strings were not a
   *         valid double.
   */
  public static Coordinate parse(String latitude, String longitude) {

    if (Strings.isNullOrEmpty(latitude) || Strings.isNullOrEmpty(longitude)) {
      return null;
    }

    Double lat = null;
    Double lon = null;

    try {
      // If either value fails to parse, lat or lon stays null and the method returns null. Parsed
      // values are not range-checked, so the result may fail isValid().
      lat = Double.parseDouble(latitude);
      lon = Double.parseDouble(longitude);
    } catch(NumberFormatException ignored) {
    }

    return (lat != null && lon != null)
        ? new Coordinate(lat, lon)
        :  null;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Coordinate) {
      Coordinate other = (Coordinate) o;
      // Double.compare treats NaN as equal to NaN, so invalid() equals itself. It treats 0.0 and
      // -0.0 as different.
      return
          Double.compare(this.latitude, other.latitude) == 0 &&
          Double.compare(this.longitude, other.longitude) == 0;
    }

    return false;
  }

  @Override
  public int hashCode() {
    // XOR the long bit representations of both values, truncated to an int.
    return (int)(Double.doubleToLongBits(latitude) ^ Double.doubleToLongBits(longitude));
  }

  @Override
  public String toString() {
    // %f prints six decimals, and the decimal separator follows the device locale.
    return String.format(Locale.getDefault(), "{%f, %f}", latitude, longitude);
  }
}
