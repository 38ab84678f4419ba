/*
 * Position data for a geocoder result: a point, a location type string and two boxes.
 */
package com.alrevel.android.api.model.geocoder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Geometry implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Both boxes use the Bounds class from the getdirections package, not the one in this package,
   * though the two have the same fields and JSON keys.
   */
  @SerializedName("bounds")
  private com.alrevel.android.api.model.getdirections.Bounds bounds;

  @SerializedName("location")
  private LocationPoint location;

  /**
   * Read from the JSON key location_type and kept as raw text.
   */
  @SerializedName("location_type")
  private String locationType;

  @SerializedName("viewport")
  private com.alrevel.android.api.model.getdirections.Bounds viewport;

  public com.alrevel.android.api.model.getdirections.Bounds getBounds() {
    return bounds;
  }

  public LocationPoint getLocation() {
    return location;
  }

  public String getLocationType() {
    return locationType;
  }

  public com.alrevel.android.api.model.getdirections.Bounds getViewport() {
    return viewport;
  }

}
