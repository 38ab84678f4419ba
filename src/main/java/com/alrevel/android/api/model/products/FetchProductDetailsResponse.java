/*
 * Extends BaseResponse with the product-details body found under the response key; the getter is
 * getResponse and the setter setResponseData, both on the same field.
 */
package com.alrevel.android.api.model.products;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchProductDetailsResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;
    @SerializedName("response")
    private ProductDetailsResponse responseData;

    public ProductDetailsResponse getResponse() {
        return responseData;
    }
    public void setResponseData(ProductDetailsResponse responseData) {
        this.responseData = responseData;
    }
}
