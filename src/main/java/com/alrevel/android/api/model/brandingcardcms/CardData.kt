/*
 * Wraps the JSON cards array, which defaults to an empty list.
 */
package com.alrevel.android.api.model.brandingcardcms

import com.google.gson.annotations.SerializedName

data class CardData(
    @SerializedName("cards") val cards: List<Card> = emptyList(),
)
