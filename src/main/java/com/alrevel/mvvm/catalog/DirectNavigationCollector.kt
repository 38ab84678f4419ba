/*
 * Handles each direct navigation request by first reporting navigation analytics where it applies,
 * then starting the request's intent from the fragment.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.product_catalog.CatalogAnalyticsDataModifier
import kotlinx.coroutines.flow.FlowCollector

internal class DirectNavigationCollector(private val fragment: CatalogFragment) :
    FlowCollector<DirectNavigationScreen> {

    override suspend fun emit(value: DirectNavigationScreen) {
        // Only product list screens are tracked. The modifier may return null, and then tracking
        // is skipped while navigation still goes ahead.
        if (value is DirectNavigationScreen.ProductListScreen) {
            val data: AnalyticsNavigationData? = CatalogAnalyticsDataModifier.setupCatalogToProductAnalyticsData(
                value.megaMenu,
                fragment.viewModel.analyticsData
            )
            data?.let {
                fragment.viewModel.trackNavigationAnalytics(it, true)
            }
        }
        fragment.startActivity(value.intent)
    }
}
