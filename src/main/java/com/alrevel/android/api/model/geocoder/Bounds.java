/*
 * Box given by its northeast and southwest corners, read by Gson from JSON keys of those names.
 */
package com.alrevel.android.api.model.geocoder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bounds implements Serializable {

  private static final long serialVersionUID = 1L;
  /**
   * The fields are camel case while the JSON keys are lower case, so the annotations are what let
   * Gson match them.
   */
  @SerializedName("northeast")
  private LocationPoint northEast;

  @SerializedName("southwest")
  private LocationPoint southWest;

  public LocationPoint getNorthEast() {
    return northEast;
  }

  public LocationPoint getSouthWest() {
    return southWest;
  }
}
