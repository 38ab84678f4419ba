/*
 * One leg of a route: its total distance and duration, start and end addresses and points, the
 * steps that make it up, and any via waypoints. Gson fills each field from snake case JSON keys,
 * and each getter returns the stored object itself.
 */
package com.alrevel.android.api.model.getdirections;

import com.alrevel.android.api.model.geocoder.LocationPoint;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MapDirectionLegs implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Distance and duration share the DistanceAndDuration type, so each holds a text and an int
   * value.
   */
  @SerializedName("distance")
  private DistanceAndDuration distance;

  @SerializedName("duration")
  private DistanceAndDuration duration;

  @SerializedName("end_address")
  private String endAddress;

  @SerializedName("end_location")
  private LocationPoint endLocation;

  @SerializedName("start_address")
  private String startAddress;

  @SerializedName("start_location")
  private LocationPoint startLocation;

  @SerializedName("steps")
  private List<MapDirectionSteps> steps;

  /**
   * WayPoint has no fields, so each entry here deserializes to an empty object; only the list's
   * length carries information.
   */
  @SerializedName("via_waypoint")
  private List<WayPoint> viaPoint;

  public DistanceAndDuration getDistance() {
    return distance;
  }

  public DistanceAndDuration getDuration() {
    return duration;
  }

  public String getEndAddress() {
    return endAddress;
  }

  public LocationPoint getEndLocation() {
    return endLocation;
  }

  public String getStartAddress() {
    return startAddress;
  }

  public LocationPoint getStartLocation() {
    return startLocation;
  }

  public List<MapDirectionSteps> getSteps() {
    return steps;
  }

  public List<WayPoint> getViaPoint() {
    return viaPoint;
  }
}
