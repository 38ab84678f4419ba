/*
 * One measure shared by distances and durations: a display text and a whole-number value.
 */
package com.alrevel.android.api.model.getdirections;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistanceAndDuration implements Serializable {

  private static final long serialVersionUID = 1L;
  @SerializedName("text")
  private String inText;
  /**
   * An int, so a missing value key reads as 0 rather than null.
   */
  @SerializedName("value")
  private int inValue;

  public String getText() {
    return inText;
  }

  public int getValue() {
    return inValue;
  }

}
