package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.withContext

/**
 * Get the user's current location address and set it as the address.
 */
internal suspend fun CheckoutConfirmationViewModel.setCurrentLocationAddress() {
    try {
        showProgress()
        // Only the lookup leaves the caller's context; setAddress runs back on it.
        val address = withContext(aeoDispatchers.default) { currentLocationAddress() }
        setAddress(address)
    } catch (error: Exception) {
        handleThrowable(error)
    } finally {
        // Runs on success and failure alike.
        dismissProgress()
    }
}
