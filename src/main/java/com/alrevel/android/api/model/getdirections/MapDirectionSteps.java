/*
 * One step of a leg: distance and duration, start and end points, travel mode, a maneuver, the
 * instruction text and an encoded polyline, all filled by Gson.
 */
package com.alrevel.android.api.model.getdirections;

import com.alrevel.android.api.model.geocoder.LocationPoint;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MapDirectionSteps implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName("distance")
  private DistanceAndDuration distance;

  @SerializedName("duration")
  private DistanceAndDuration duration;

  @SerializedName("end_location")
  private LocationPoint endLocation;

  /**
   * Read from the JSON key html_instructions and returned unchanged; any markup stays in the
   * string.
   */
  @SerializedName("html_instructions")
  private String directionInstructions;

  /**
   * Null when the step's JSON has no maneuver key.
   */
  @SerializedName("maneuver")
  private String maneuver;

  /**
   * Holds the points string inside a PolyLine object rather than directly, matching the nested
   * polyline object in the JSON.
   */
  @SerializedName("polyline")
  private PolyLine polyLine;

  @SerializedName("start_location")
  private LocationPoint startLocation;

  @SerializedName("travel_mode")
  private String travelMode;

  public DistanceAndDuration getDistance() {
    return distance;
  }

  public DistanceAndDuration getDuration() {
    return duration;
  }

  public LocationPoint getEndLocation() {
    return endLocation;
  }

  public String getDirectionInstructions() {
    return directionInstructions;
  }

  public PolyLine getPolyLine() {
    return polyLine;
  }


  public LocationPoint getStartLocation() {
    return startLocation;
  }

  public String getTravelMode() {
    return travelMode;
  }

  public String getManeuver() {
    return maneuver;
  }
}
