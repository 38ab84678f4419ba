/*
 * Supplies fixed EmptyBagDefaults values through getters: a constant toolbar color, 5 dp
 * shop-button corners, square (0 dp) sign-in corners and the shop_now string.
 */
package com.alrevel.mvvm.view.fragment.emptybag

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ae.ae.R

class LegacyEmptyBagDefaults : EmptyBagDefaults {

    override val toolbarBackgroundColor
        get() = Color(0xFFF5F5F5)

    override val shopButtonCornerRadius
        get() = 5.dp

    override val signInButtonCornerRadius
        get() = 0.dp

    override val shopNowText
        get() = R.string.shop_now
}
