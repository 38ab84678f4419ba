/*
 * Top level store inventory reply: the base response fields plus an object that Gson reads from
 * the response key and returns unchanged.
 */
package com.alrevel.android.api.model.findinstore;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchStoreInventoryResponse extends BaseResponse {

  private static final long serialVersionUID = 1L;

  @SerializedName("response")
  private StoreInventoryResponse response;

  public StoreInventoryResponse getResponse() {
    return response;
  }

}
