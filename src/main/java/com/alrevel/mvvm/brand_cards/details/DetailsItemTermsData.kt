/*
 * Carries a terms item's texts, its brand color as a resource id rather than a color value, and
 * its promotions, which are empty by default.
 */
package com.alrevel.mvvm.brand_cards.details

import androidx.annotation.ColorRes

data class DetailsItemTermsData(
        val detailsHeader: String,
        val shopNow: String,
        val useCode: String,
        val termsText: String,
        val copyright: String,
        @ColorRes val brandColorResId: Int,
        val promotions: List<DetailsItemTermsPromotion> = listOf()
) : DetailsItemData()
