/*
 * Deletes a shipping address by handing it unchanged to the view model's deleteShippingAddress,
 * with no validation first.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import com.alrevel.android.model.response.shipping.ShippingAddress

internal suspend fun ShippingAddressFormViewModel.tryToDeleteShippingAddress(address: ShippingAddress) {
    deleteShippingAddress(address)
}
