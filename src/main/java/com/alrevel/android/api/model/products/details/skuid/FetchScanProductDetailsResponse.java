/*
 * Outermost scan lookup reply, extending BaseResponse with a data object read into
 * FetchScanProductDetails. The key data appears again two levels deeper.
 */
package com.alrevel.android.api.model.products.details.skuid;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchScanProductDetailsResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private FetchScanProductDetails responseData;

    public FetchScanProductDetails getResponseData() {
        return responseData;
    }

}
