/*
 * Shows the recent-order shipping banner only while its visibility observes as true, drawing it
 * through the legacy data-binding layout or a Compose ShippingBannerItem according to
 * StateMigration. The Compose path reads the shipping status from a flow and sends banner and icon
 * clicks back to RecentOrderBanner.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ae.ae.R
import com.ae.ae.databinding.CatalogShippingBannerItemBinding
import com.alrevel.mvvm.brand_max.recent_order.RecentOrderBanner
import com.alrevel.product_catalog.presentation.views.ShippingBannerItem
import com.alrevel.utils.StateMigration
import com.alrevel.utils.extensions.observeVisibilityAsState
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

@Composable
fun RecentOrdersItem(vm: RecentOrderBanner, stateMigration: StateMigration) {
    val visibility = vm.shippingBannerVisibility.observeVisibilityAsState().value
    if (!visibility) return

    when (stateMigration) {
        StateMigration.NONE -> Unit
        StateMigration.DISABLED ->
            AndroidViewBinding(
                CatalogShippingBannerItemBinding::inflate,
            ) {
                setViewModel(vm)
            }
        StateMigration.ENABLED -> RecentOrdersItemRedesigned(vm)
    }
}

@Composable
private fun RecentOrdersItemRedesigned(banner: RecentOrderBanner) {
    val shippingStatus by banner.shippingStatusFlow.collectAsStateWithLifecycle()

    // A null or empty status draws nothing, so the banner can be visible yet blank until the flow
    // emits text; orEmpty below only gives the already checked value a non-null type.
    if (shippingStatus.isNonNullAndNotEmpty()) {
        ShippingBannerItem(
            shippingStatus = shippingStatus.orEmpty(),
            onBannerClick = { banner.openOrderDetails() },
            onIconClick = { banner.onShippingBannerActionClick() },
            iconRes = R.drawable.ic_exit
        )
    }
}
