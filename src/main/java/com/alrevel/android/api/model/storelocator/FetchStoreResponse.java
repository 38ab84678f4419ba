/*
 * Top-level store-locator reply; its "response" key leads through StoreResponse and
 * FetchStoreValue to the store list.
 */
package com.alrevel.android.api.model.storelocator;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchStoreResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("response")
    private StoreResponse response;

    public StoreResponse getResponse() {
        return response;
    }

}
