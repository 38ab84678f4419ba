/*
 * Top-level Gson model for a product filter and sort reply. The JSON object's "response" key is
 * read into a ProductFilterSortResponse, which getResponse returns.
 */
package com.alrevel.android.api.model.productsearch.filters;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchProductFilterSortResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;
    @SerializedName("response")
    private ProductFilterSortResponse response;

    public ProductFilterSortResponse getResponse() {
        return response;
    }

}
