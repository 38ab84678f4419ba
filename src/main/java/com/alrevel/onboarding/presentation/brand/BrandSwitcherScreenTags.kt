/*
 * Constant tag strings for the screen and for a button and an icon of each of the two brands.
 */
package com.alrevel.onboarding.presentation.brand

object BrandSwitcherScreenTags {

    const val SCREEN_TAG = "BrandSwitcherScreen"

    const val BUTTON_AE_TAG = "button_ae"

    const val ICON_AE_TAG = "icon_ae"

    const val BUTTON_AERIE_TAG = "button_aerie"

    const val ICON_AERIE_TAG = "icon_aerie"
}
