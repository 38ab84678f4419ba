/*
 * Binds the legacy base response type to ProductSearchData as its payload type.
 */
package com.alrevel.android.api.model.productsearch;

import com.alrevel.android.api.model.volley.BaseLegacyResponse;

public class FetchProductSearchResponse extends BaseLegacyResponse<ProductSearchData> {

    private static final long serialVersionUID = 1L;
}
