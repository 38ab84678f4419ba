/*
 * Maps an optional brand to the image URL and color resource ids for a welcome item. Every mapping
 * treats NONE exactly like AEO. A null brand falls to the else branch, which gives a branding URL
 * from UrlUtils, black, or transparent. The two splash URLs are formatted once, when the instance
 * is built.
 */
package com.alrevel.mvvm.drawer.model

import com.alrevel.android.core.R
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.UrlUtils
import com.alrevel.utils.extensions.safeFormat

/**
 * Helper data for WelcomeItem
 */
data class WelcomeItemData(
    val brandType: BrandType? = null,
    val userName: String? = null
) {
    /**
     * When this is false, every method below takes its else branch.
     */
    fun hasBrand(): Boolean
    {
        return null != brandType
    }

    fun welcomeImage(): String = when (brandType) {
        BrandType.AEO -> aeoImage
        BrandType.AERIE -> aerieImage
        BrandType.NONE -> aeoImage
        else -> UrlUtils.getBrandingImageUrl("app_myaeo?wid=1000")
    }

    /**
     * This pairs with aerieBrandColor: AERIE, for example, gives brand_switcher_unselected here
     * and aerie_brand_color there.
     */
    fun aeBrandColor(): Int = when (brandType) {
        BrandType.AEO -> R.color.ae_brand_color
        BrandType.AERIE -> R.color.brand_switcher_unselected
        BrandType.NONE -> R.color.ae_brand_color
        else -> R.color.black
    }

    fun aerieBrandColor(): Int = when (brandType) {
        BrandType.AEO -> R.color.aerie_brand_color_dark
        BrandType.AERIE -> R.color.aerie_brand_color
        BrandType.NONE -> R.color.aerie_brand_color_dark
        else -> R.color.black
    }

    /**
     * This mirrors aerieBrandColorBackground: for AEO, AERIE or NONE, exactly one of the two
     * returns brand_background_selected, and null gives transparent for both.
     */
    fun aeBrandColorBackground(): Int = when (brandType) {
        BrandType.AEO -> R.color.brand_background_unselected
        BrandType.AERIE -> R.color.brand_background_selected
        BrandType.NONE -> R.color.brand_background_unselected
        else -> R.color.transparent
    }

    fun aerieBrandColorBackground(): Int = when (brandType) {
        BrandType.AEO -> R.color.brand_background_selected
        BrandType.AERIE -> R.color.brand_background_unselected
        BrandType.NONE -> R.color.brand_background_selected
        else -> R.color.transparent
    }

    /**
     * This must stay declared above the two URLs, because properties initialize in order and a
     * later declaration would still read 0 when they are formatted.
     */
    private val BRAND_SWITCHER_DRAWER_PHOTO_WIDTH = 500
    private val aeoImage: String =
        "https://s7d2.scene7.com/is/image/aeo/app-ae-splash?fmt=jpg&wid=%d&fit=crop,1".safeFormat(BRAND_SWITCHER_DRAWER_PHOTO_WIDTH)

    private val aerieImage: String =
        "https://s7d2.scene7.com/is/image/aeo/app-aerie-splash?fmt=jpg&wid=%d&fit=crop,1".safeFormat(BRAND_SWITCHER_DRAWER_PHOTO_WIDTH)
}
