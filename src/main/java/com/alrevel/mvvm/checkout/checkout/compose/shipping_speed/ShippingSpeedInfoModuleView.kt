/*
 * Lets view-based layouts host the shipping-speed module: once a view model is assigned, Content
 * draws the module inside AeoTheme.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_speed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel

class ShippingSpeedInfoModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {
    /**
     * Plain property, not Compose state, so assign it before composition: later changes don't
     * trigger recomposition, and while it is null nothing is drawn.
     */
    var shippingGroupViewModel: ShippingOptionsModuleViewModel? = null

    @Composable
    override fun Content() {
        AeoTheme {
            shippingGroupViewModel?.let { ShippingSpeedInfoModule(shippingGroupViewModel = it) }
        }
    }
}
