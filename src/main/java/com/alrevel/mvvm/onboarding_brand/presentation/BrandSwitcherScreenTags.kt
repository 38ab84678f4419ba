/*
 * Holds test tags that let UI tests find the brand switcher screen and its buttons and icons.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

object BrandSwitcherScreenTags {
    // Testing Tags
    const val SCREEN_TAG = "BrandSwitcherScreen"
    const val BUTTON_AE_TAG = "button_ae"
    const val BUTTON_AERIE_TAG = "button_aerie"
    const val ICON_AE_TAG = "icon_ae"
    const val ICON_AERIE_TAG = "icon_aerie"

}
