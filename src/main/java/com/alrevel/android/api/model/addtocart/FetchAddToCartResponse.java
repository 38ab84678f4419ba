/*
 * Extends BaseResponse with the AddToCartResponse found under the JSON key response, which stays
 * null when the payload lacks that key.
 */
package com.alrevel.android.api.model.addtocart;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchAddToCartResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;
    @SerializedName("response")
    private AddToCartResponse response;

    public AddToCartResponse getResponse() {
        return this.response;
    }
}
