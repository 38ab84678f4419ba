/*
 * Wraps the list of store inventory entries read from the JSON key store.
 */
package com.alrevel.android.api.model.findinstore;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FetchStoreInventoryData implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * store inventory list.
   */
  @SerializedName("store")
  private List<StoreInventory> store;

  /**
   * Returns the stored list itself, or null when the JSON had no store key; the getter's name
   * differs from that key.
   */
  public List<StoreInventory> getStoreInventory() {
    return store;
  }

}
