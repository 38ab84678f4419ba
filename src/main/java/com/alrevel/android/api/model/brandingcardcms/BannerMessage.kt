/*
 * Gson-mapped banner content holding text, a call to action, an image URL and ActionItem entries.
 */
package com.alrevel.android.api.model.brandingcardcms

import com.google.gson.annotations.SerializedName

data class BannerMessage(
    @SerializedName("action_items")
    val actionItems: List<ActionItem>? = emptyList(),

    @SerializedName("bannerMessage")
    val bannerMessage: String? = null,

    @SerializedName("cta")
    val cta: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,
)
