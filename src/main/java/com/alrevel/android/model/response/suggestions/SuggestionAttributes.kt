/*
 * Gson fills popularSearchTerm from the JSON key popular_search_term; the list is empty by
 * default.
 */
package com.alrevel.android.model.response.suggestions

import com.google.gson.annotations.SerializedName

data class SuggestionAttributes(
    @SerializedName("popular_search_term")
    val popularSearchTerm: List<String> = listOf(),
)
