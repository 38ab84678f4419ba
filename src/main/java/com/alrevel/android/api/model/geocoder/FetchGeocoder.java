package com.alrevel.android.api.model.geocoder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One of the geocoder's "results": where the looked-up address lies.
 */
public class FetchGeocoder implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName("geometry")
  private Geometry geometry;

  public Geometry getGeometry() {
    return geometry;
  }

}
