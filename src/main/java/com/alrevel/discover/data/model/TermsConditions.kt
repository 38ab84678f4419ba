/*
 * Models one terms-and-conditions block read from JSON, with its promotions nested as a list that
 * defaults to empty rather than null.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class TermsConditions(
    @SerializedName("uid")
    val uid: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("header")
    val header: String? = null,

    @SerializedName("terms_translate")
    val termsTranslate: String? = null,

    @SerializedName("promotions")
    val promotions: List<TermsConditionsPromotion> = emptyList()
)
