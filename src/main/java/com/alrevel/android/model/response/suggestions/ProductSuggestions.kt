/*
 * Holds the auto-suggest groups of a suggestion response, empty by default.
 */
package com.alrevel.android.model.response.suggestions

data class ProductSuggestions(
    val autoSuggest: List<Suggestions> = listOf(),
)
