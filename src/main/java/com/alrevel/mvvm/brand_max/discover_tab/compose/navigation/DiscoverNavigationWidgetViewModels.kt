/*
 * Holds the view models and banner that the discover screen's widgets need, so they can be passed
 * down the navigation graph as one argument. Being a data class, two bundles holding the same
 * instances compare equal.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.navigation

import com.alrevel.discover.presentation.main.BrandDiscoverViewModel
import com.alrevel.discover.presentation.main.IDiscoverViewModel
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel
import com.alrevel.mvvm.brand_max.recent_order.RecentOrderBanner
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel

data class DiscoverNavigationWidgetViewModels(
    val viewModel: IDiscoverViewModel,
    val bannerMessagesViewModel: BannerMessageListViewModel,
    val brandDiscoverViewModel: BrandDiscoverViewModel,
    val nsaViewModel: BrandDiscoverNSAViewModel,
    val olapicViewModel: ProductDetailsOlapicViewModel,
    val recentOrderBanner: RecentOrderBanner
)
