/*
 * Gson fills suggestions from the JSON key records, one Suggestion per record.
 */
package com.alrevel.android.model.response.suggestions

import com.google.gson.annotations.SerializedName

data class Suggestions(
    @SerializedName("records")
    val suggestions: List<Suggestion> = listOf(),
)
