/*
 * Bundles optional branding card data with banner messages and checks the possibly null card list
 * through isNotNullAndNotEmpty.
 */
package com.alrevel.android.domain.model.brandcard

import com.alrevel.utils.extensions.isNotNullAndNotEmpty

data class BrandingCardMobileAppData(var cardData: BrandingCardData? = null,
                                     val bannerMessageList: List<BannerMessage> = emptyList()) {
    fun hasBrandingCards() = cardData?.brandingCards.isNotNullAndNotEmpty()
}
