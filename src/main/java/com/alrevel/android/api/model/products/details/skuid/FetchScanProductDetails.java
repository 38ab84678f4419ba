/*
 * Middle layer of the scan lookup reply: Gson reads the atgResponse object into
 * FetchScanProductDetailsData, which holds the ProductDetails.
 */
package com.alrevel.android.api.model.products.details.skuid;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchScanProductDetails implements Serializable {

    private static final long serialVersionUID = 1L;
    
    @SerializedName("atgResponse")
    private FetchScanProductDetailsData atgResponse;

    public FetchScanProductDetailsData getAtgResponse() {
        return atgResponse;
    }

}
