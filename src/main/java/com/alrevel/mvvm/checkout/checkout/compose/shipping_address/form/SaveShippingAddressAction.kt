/*
 * Clears earlier errors, then saves the address only when validate returns true; otherwise nothing
 * is saved.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import com.alrevel.android.model.response.shipping.ShippingAddress

internal suspend fun ShippingAddressFormViewModel.tryToSaveShippingAddress(address: ShippingAddress) {
    clearErrors()
    if (validate(address))
        saveShippingAddress(address)
}
