package com.alrevel.mvvm.viewmodel

import io.reactivex.Completable
import kotlinx.coroutines.rx2.await

/**
 * Waits for the validation and activates the create button when it completes,
 * deactivating it when anything fails.
 */
internal suspend fun CheckoutConfirmationViewModel.awaitValidation(validation: Completable) {
    try {
        validation.await()
    } catch (error: Exception) {
        setCreateButtonStateActive(false)
        // Returning here means a failed validation never reaches the activation step below.
        return
    }

    // Activation failures are caught separately so the button ends up inactive.
    try {
        setCreateButtonStateActive(true)
    } catch (error: Exception) {
        setCreateButtonStateActive(false)
    }
}
