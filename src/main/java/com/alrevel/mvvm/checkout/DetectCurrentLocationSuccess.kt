/*
 * Fills the zip code from a detected location, using an empty string when the pincode is null,
 * then searches by it.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.ui.model.LocationAddress

internal suspend fun ShippingInfoViewModel.detectCurrentLocationSuccess(
    address: LocationAddress
) {
    setBopisZipCode(address.pincode ?: "")
    searchByBopisZipCode()
}
