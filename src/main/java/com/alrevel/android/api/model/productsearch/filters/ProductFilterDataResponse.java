/*
 * Binds the generic BaseLegacyResponse type to ProductFilterSortData payloads.
 */
package com.alrevel.android.api.model.productsearch.filters;

import com.alrevel.android.api.model.volley.BaseLegacyResponse;

public class ProductFilterDataResponse extends BaseLegacyResponse<ProductFilterSortData> {

}
