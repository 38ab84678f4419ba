/*
 * Converts distances in meters into miles or kilometers and formats them with a string resource
 * for each unit; formatMeters looks up that resource and fills it with the fromMeters result.
 */
package com.lorsaria.locationsdk.internal.ui;

import android.content.Context;

import androidx.annotation.StringRes;

import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.util.Contract;

/**
 * Represents units to be used for distance values
 */
public enum DistanceUnit {
  MILES(R.string.distance_format_miles, 1609.34),
  KILOMETERS(R.string.distance_format_km, 1000);

  private final int formatRes;
  private final double metersPerUnit;

  DistanceUnit(@StringRes int formatRes, double metersPerUnit) {
    this.formatRes = formatRes;
    this.metersPerUnit = metersPerUnit;
  }

  public String formatMeters(Context context, double distance) {
    Contract.notNull(context);
    String units = context.getString(formatRes);
    return String.format(units, fromMeters(distance));
  }

  /**
   * Divides by the unit's size in meters, so 3218.68 meters gives 2.0 miles, or about 3.22
   * kilometers.
   */
  public double fromMeters(double distance) {
    return distance / metersPerUnit;
  }
}
