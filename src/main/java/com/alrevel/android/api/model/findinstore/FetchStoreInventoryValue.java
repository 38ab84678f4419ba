/*
 * Value part of a store inventory reply, which Gson fills with whichever of data and errors the
 * JSON holds.
 */
package com.alrevel.android.api.model.findinstore;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class FetchStoreInventoryValue implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName("data")
  private FetchStoreInventoryData fetchStoreInventoryData;

  /**
   * Each error is a flat map of string keys to string values, one per entry of the JSON errors
   * array; null when that key is absent.
   */
  @SerializedName("errors")
  private List<HashMap<String, String>> errors;


  public List<HashMap<String, String>> getErrors() {
    return this.errors;
  }

  public FetchStoreInventoryData getStoreInventoryData() {
    return fetchStoreInventoryData;
  }


}
