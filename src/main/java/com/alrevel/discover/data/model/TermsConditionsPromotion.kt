/*
 * Describes one promotion under a terms block; expirationDate stays a raw string, and
 * conditionTranslate holds the condition lines, empty by default.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class TermsConditionsPromotion(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("promo")
    val promo: String? = null,

    @SerializedName("expiration_date")
    val expirationDate: String? = null,

    @SerializedName("condition_translate")
    val conditionTranslate: List<String> = emptyList()
)
