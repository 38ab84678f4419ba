/*
 * Pairs the card_data object, which is null by default, with the banner_messages list, which is
 * empty by default.
 */
package com.alrevel.android.api.model.brandingcardcms

import com.google.gson.annotations.SerializedName

data class MobileAppData(
    @SerializedName("card_data") val cardData: CardData? = null,
    @SerializedName("banner_messages") val bannerMessages: List<BannerMessage> = emptyList()
)
