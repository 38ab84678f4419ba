/*
 * Corner pair for a box, using LocationPoint from the geocoder package for its northeast and
 * southwest points.
 */
package com.alrevel.android.api.model.getdirections;

import com.alrevel.android.api.model.geocoder.LocationPoint;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Geometry in the geocoder package also uses this class for its bounds and viewport.
 */
public class Bounds implements Serializable {

  private static final long serialVersionUID = 1L;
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
