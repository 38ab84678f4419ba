/*
 * Middle layer of the store inventory reply, reached from FetchStoreInventoryResponse and leading
 * to the value object that holds the data and errors.
 */
package com.alrevel.android.api.model.findinstore;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreInventoryResponse implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Kept as the raw text received; nothing here checks it.
   */
  @SerializedName("type")
  private String type;

  @SerializedName("value")
  private FetchStoreInventoryValue fetchStoreInventoryValue;


  public FetchStoreInventoryValue getFetchStoreInventoryValue() {
    return fetchStoreInventoryValue;
  }

  public String getType() {
    return type;
  }

}
