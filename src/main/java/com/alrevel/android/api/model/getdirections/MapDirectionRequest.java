/*
 * Builds the query for a directions call from an origin, destination and travel mode, fixes the
 * units and sensor values, and hands all five out as a parameter map.
 */
package com.alrevel.android.api.model.getdirections;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 *
 * @description Map Direction Request.
 */
public class MapDirectionRequest implements Serializable {


  private static final long serialVersionUID = 1L;

  @SerializedName("destination")
  private String destination;



  @SerializedName("mode")
  private String mode;
  @SerializedName("origin")
  private String origin;

  @SerializedName("sensor")
  private String sensor;
  @SerializedName("units")
  private String units;

  /**
   * The three arguments are stored as given without checks, so a null here becomes a null map
   * value.
   */
  public MapDirectionRequest(final String sourceLoc, final String destinationLoc,
      final String modeLoc) {
    super();

    this.origin = sourceLoc;
    this.destination = destinationLoc;
    this.mode = modeLoc;

    // units and sensor are always metric and false; no constructor or setter changes them.
    this.units = "metric";
    this.sensor = "false";
  }

  public String getSource() {
    return this.origin;
  }

  public String getDestination() {
    return destination;
  }

  public String getMode() {
    return this.mode;
  }

  public String getUnits() {
    return this.units;
  }

  public String getSensor() {
    return this.sensor;
  }

  /**
   * Builds a new map each call, with the same five names as the SerializedName keys; origin A,
   * destination B and mode driving yield origin=A, destination=B, mode=driving, units=metric,
   * sensor=false.
   */
  public HashMap<String, String> toParam() {
    final HashMap<String, String> parmMaps = new HashMap<>();
    parmMaps.put("origin", getSource());
    parmMaps.put("destination", getDestination());
    parmMaps.put("mode", getMode());
    parmMaps.put("units", getUnits());
    parmMaps.put("sensor", getSensor());

    return parmMaps;
  }

}
