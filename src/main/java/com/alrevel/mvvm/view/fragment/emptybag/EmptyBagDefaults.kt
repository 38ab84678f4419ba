/*
 * Declares the styling values an empty-bag screen reads, plus fixed string keys for the screen's
 * icon, text, shop button and sign-in button.
 */
package com.alrevel.mvvm.view.fragment.emptybag

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface EmptyBagDefaults {
    val shopButtonCornerRadius: Dp
    val signInButtonCornerRadius: Dp
    val toolbarBackgroundColor: Color
    @get:StringRes val shopNowText: Int
    companion object {
        const val EMPTY_BAG_ICON = "empty_bag_icon"
        const val EMPTY_BAG_TEXT = "empty_bag_text"
        const val EMPTY_BAG_SHOP_BUTTON = "empty_bag_shop_button"
        const val EMPTY_BAG_SIGN_IN_BUTTON = "empty_bag_sign_in_button"
    }
}
