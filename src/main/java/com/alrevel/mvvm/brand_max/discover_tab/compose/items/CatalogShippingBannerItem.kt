/*
 * Hosts the shipping banner layout in Compose through AndroidView, bound to a RecentOrderBanner,
 * filling the width and sizing its height to its content.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ae.ae.databinding.CatalogShippingBannerItemBinding
import com.alrevel.mvvm.brand_max.recent_order.RecentOrderBanner

@Composable
fun CatalogShippingBannerItem(viewModel: RecentOrderBanner) {
    // The binding is assigned only in the factory, so the view keeps the viewModel it was created
    // with.
    AndroidView(
        factory = { context ->
            val binding = CatalogShippingBannerItemBinding.inflate(LayoutInflater.from(context))
            binding.viewModel = viewModel
            binding.root.apply {
                // Inflated without a parent, the root gets explicit params so it matches the width
                // and wraps its height.
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
}
