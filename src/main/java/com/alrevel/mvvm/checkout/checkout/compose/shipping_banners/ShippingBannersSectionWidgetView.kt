/*
 * Hosts the shipping banners Compose widget inside a classic Android view hierarchy. Callers
 * assign both view models, and Content draws the banners only when both are set.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_banners

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

import com.alrevel.android.core.ui.material.theme.AeoTheme

class ShippingBannersSectionWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {
    /**
     * These are plain properties, not Compose state, so assigning them after the first composition
     * does not by itself trigger a recomposition.
     */
    var freeReturnWidgetViewModel: FreeReturnBannerWidgetViewModel? = null
    var holidayWidgetViewModel: HolidayBannerViewModel? = null

    @Composable
    override fun Content() {
        AeoTheme {
            // Copying into locals lets the null check smart-cast these mutable properties; if
            // either is null, the theme wraps nothing.
            val freeReturnViewModel = freeReturnWidgetViewModel
            val holidayViewModel = holidayWidgetViewModel
            if (freeReturnViewModel != null && holidayViewModel != null) {
                ShippingBannersSectionWidget(
                    freeReturnViewModel,
                    holidayViewModel
                )
            }
        }
    }
}
