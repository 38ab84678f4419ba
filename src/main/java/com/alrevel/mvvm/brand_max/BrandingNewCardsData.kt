/*
 * Pairs branding card data with a styling flag that defaults to off.
 */
package com.alrevel.mvvm.brand_max

import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData

data class BrandingNewCardsData(
    val cards: BrandingCardMobileAppData,
    val isStylingEnabled: Boolean = false,
)
