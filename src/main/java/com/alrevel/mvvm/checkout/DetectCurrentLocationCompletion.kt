/*
 * Ends a current-location lookup by clearing the zip code loading state, whether or not an error
 * was passed.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.ui.model.LocationAddress
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ShippingInfoViewModel.detectCurrentLocationCompletion(
    collector: FlowCollector<LocationAddress>,
    e: Throwable?
) {
    setZipCodeLoading(false)
}
