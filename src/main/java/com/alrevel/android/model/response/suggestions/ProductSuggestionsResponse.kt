/*
 * Root of the suggestion response: search terms sit under contentItem, which may be null.
 */
package com.alrevel.android.model.response.suggestions

data class ProductSuggestionsResponse(
    val contentItem: ProductSuggestions? = null
)
