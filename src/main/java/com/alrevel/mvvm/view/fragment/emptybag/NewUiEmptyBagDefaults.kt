/*
 * Supplies new-UI EmptyBagDefaults values through getters: a white toolbar, 25 dp rounded corners
 * on both buttons and the empty_bag_shop_now string resource id.
 */
package com.alrevel.mvvm.view.fragment.emptybag

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ae.ae.R

class NewUiEmptyBagDefaults : EmptyBagDefaults {

    override val toolbarBackgroundColor
        get() = Color.White

    override val shopButtonCornerRadius
        get() = 25.dp

    override val signInButtonCornerRadius
        get() = 25.dp

    override val shopNowText
        get() = R.string.empty_bag_shop_now
}
