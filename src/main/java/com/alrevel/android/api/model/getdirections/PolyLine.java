/*
 * Holds the encoded points string of a polyline as received; nothing here decodes it.
 */
package com.alrevel.android.api.model.getdirections;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PolyLine implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName("points")
  private String points;

  public String getPoints() {
    return points;
  }
}
