package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

/**
 * One featured offer entry.
 */
data class FeaturedOffer(
    @SerializedName("uid")
    val uid: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("brand")
    val brand: String? = null,

    @SerializedName("marketing_type")
    val marketingType: String? = null,

    @SerializedName("lockup")
    val lockup: Lockup? = null,

    @SerializedName("terms_translate")
    val terms: List<TermsConditions> = emptyList(),

    @SerializedName("operating_system")
    val os: List<String> = emptyList()

)
