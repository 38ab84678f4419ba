/*
 * Stores two preview lambdas that render ShippingBannerItem with the core module's arrow icon and
 * a click handler that does nothing, so the banner can be previewed without real callbacks.
 */
package com.alrevel.product_catalog.presentation.views

import androidx.compose.runtime.Composable

import com.alrevel.android.core.R

// Preview content for ShippingBannerItem with short and multi-line text
internal object ComposableSingletonsShippingBannerItem {
    val shippingBannerPreview: @Composable () -> Unit = {
        ShippingBannerItem(shippingStatus = "Your order has shipped", onBannerClick = {}, iconRes = R.drawable.ic_arrow_right)
    }
    /**
     * Mixes newlines with run-together sentences, so the banner must lay out both many lines and
     * long unbroken lines.
     */
    val shippingBannerLongTextPreview: @Composable () -> Unit = {
        ShippingBannerItem(shippingStatus = "Your order has shipped\nYour order has shipped\nYour order has shippedYour order has shipped\nYour order has shipped\nYour order has shippedYour order has shipped\nYour order has shipped\nYour order has shipped", onBannerClick = {}, iconRes = R.drawable.ic_arrow_right)
    }
}
