/*
 * Innermost wrapper of the scan lookup reply, mapping its data key to ProductDetails. Callers
 * reach it through getResponseData().getAtgResponse().getProductDetails(), and any step may be
 * null.
 */
package com.alrevel.android.api.model.products.details.skuid;

import com.alrevel.android.api.model.products.ProductDetails;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchScanProductDetailsData implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @SerializedName("data")
    private ProductDetails productDetails;

    public ProductDetails getProductDetails() {
        return productDetails;
    }

}
