/*
 * Sets the zip code loading state when a current-location lookup begins.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.ui.model.LocationAddress
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ShippingInfoViewModel.detectCurrentLocationStart(
    collector: FlowCollector<LocationAddress>
) {
    setZipCodeLoading(true)
}
