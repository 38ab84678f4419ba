/*
 * Top level geocoder reply: a list of results and a status string, both filled by Gson.
 */
package com.alrevel.android.api.model.geocoder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 *
 * @description Geocoder Response.
 */
public class FetchGeocoderResponse implements Serializable {


  private static final long serialVersionUID = 1L;


  @SerializedName("results")
  private List<FetchGeocoder> resultsList;

  /**
   * Kept as raw text for callers to compare; the results list can be null when the JSON has no
   * results key.
   */
  @SerializedName("status")
  private String status;

  public List<FetchGeocoder> getResultsList() {
    return resultsList;
  }

  public String getStatus() {
    return status;
  }



}
