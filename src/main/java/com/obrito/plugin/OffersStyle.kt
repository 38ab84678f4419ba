package com.obrito.plugin

/**
 * Styles of the offers card on the account screen, read once from account/offers. Whether the card
 * and its Shop Now button show comes from the feature flags.
 */
class OffersStyle(private val styles: StyleService) {

    val palette: Palette = styles.palette
    val titleStyle: ContentKey = styles.getRef("account", "offers", "title")
    val messageStyle: ContentKey = styles.getRef("account", "offers", "noOffersMessage")
    val buttonStyle: ContentKey = styles.getRef("account", "offers", "shopNowButton")

    fun isOffersEnabled(): Boolean = styles.features.isEnabled("offers", false)

    fun isShopNowEnabled(): Boolean = styles.features.isEnabled("offersShopNow", false)
}
