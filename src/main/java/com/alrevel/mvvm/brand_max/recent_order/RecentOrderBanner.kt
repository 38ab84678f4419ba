/*
 * Contract for a recent-order shipping banner: data-binding observables hold its visibility,
 * action drawable and status text, with handlers for opening order details and the banner action.
 */
package com.alrevel.mvvm.brand_max.recent_order

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.alrevel.utils.StateMigration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface RecentOrderBanner {
    fun isMigratedDiscoverTabEnabled(): Flow<StateMigration>
    fun openOrderDetails()
    fun onShippingBannerActionClick()
    val shippingBannerVisibility: ObservableInt
    val shippingBannerActionDrawable: ObservableInt
    val shippingStatus: ObservableField<String?>
    val shippingStatusFlow: StateFlow<String?>
}
