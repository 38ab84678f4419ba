/*
 * Stores the given email in aeoLocalStorage preferences under the "guestEmail" key; callers need a
 * coroutine.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

private suspend fun ShippingAddressFormViewModel.saveGuestEmail(email: String) {
    with(aeoLocalStorage) {
        this.savePreferences("guestEmail", email)
    }
}
