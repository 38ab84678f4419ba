/*
 * One suggestion record; its attributes are null unless the payload supplies them.
 */
package com.alrevel.android.model.response.suggestions

data class Suggestion(
    val attributes: SuggestionAttributes? = null
)
