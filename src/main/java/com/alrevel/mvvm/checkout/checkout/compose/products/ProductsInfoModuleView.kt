/*
 * Hosts the Compose products module in a classic Android view and draws it under AeoTheme. The
 * view model is a plain property, not Compose state, so assigning it after the first composition
 * does not by itself trigger recomposition.
 */
package com.alrevel.mvvm.checkout.checkout.compose.products

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel

class ProductsInfoModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var bagListModuleViewModel: BagListModuleViewModel? = null

    @Composable
    override fun Content() {
        AeoTheme {
            // While the view model is null, the theme wraps nothing and the view stays empty.
            bagListModuleViewModel?.let {
                ProductsInfoModule(it)
            }
        }
    }
}
