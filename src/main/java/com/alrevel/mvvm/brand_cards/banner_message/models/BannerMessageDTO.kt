/*
 * Bundles banner messages with an item height; both default to empty and zero.
 */
package com.alrevel.mvvm.brand_cards.banner_message.models

data class BannerMessageDTO(
    val bannerMessages: List<BannerMessageData> = emptyList(),
    val itemHeight: Int = 0
)
