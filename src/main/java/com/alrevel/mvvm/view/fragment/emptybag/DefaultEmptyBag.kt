/*
 * Supplies one fixed set of EmptyBagDefaults values: both buttons get 25 dp rounded corners, the
 * toolbar is white, and the shop text is the shop-now string resource.
 */
package com.alrevel.mvvm.view.fragment.emptybag

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ae.ae.R

class DefaultEmptyBag : EmptyBagDefaults {
    override val shopButtonCornerRadius: Dp = 25.dp
    override val signInButtonCornerRadius: Dp = 25.dp
    override val toolbarBackgroundColor: Color = Color.White
    override val shopNowText: Int = R.string.empty_bag_shop_now
}
