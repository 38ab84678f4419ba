/*
 * Binds BaseLegacyResponse to ProductSearchSuggestionsData, so the suggestions payload type stays
 * readable from the generic superclass at runtime.
 */
package com.alrevel.android.model.response.product;

import com.alrevel.android.api.model.productsearch.suggestions.ProductSearchSuggestionsData;
import com.alrevel.android.api.model.volley.BaseLegacyResponse;

public class ProductSuggestions extends BaseLegacyResponse<ProductSearchSuggestionsData> {
}
