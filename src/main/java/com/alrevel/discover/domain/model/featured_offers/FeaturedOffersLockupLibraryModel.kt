/*
 * Holds one featured-offer lockup: its title, text pieces, buttons and media, plus an optional
 * promotion and background.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersLockupLibraryModel (
    val title: String,
    val text: List<FeaturedOffersTextModel>,
    val buttons: List<FeaturedOffersButtonModel>,
    val media: List<FeaturedOffersMediaModel>,
    val promotion: FeaturedOffersPromotionModel?,
    val background: FeaturedOffersBackgroundModel?
)
