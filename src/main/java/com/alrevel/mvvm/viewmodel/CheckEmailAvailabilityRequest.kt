/*
 * Suspends until the email availability check completes. Emitted items are discarded, so only
 * completion or a failure, rethrown to the caller, matters.
 */
package com.alrevel.mvvm.viewmodel

import com.alrevel.mvvm.create_account.model.CheckEmailAvailability

import kotlinx.coroutines.rx2.await

suspend fun checkEmailAvailabilityRequest(model: CheckoutConfirmationViewModel) = model.checkEmailAvailabilityUseCase
    .execute(CheckEmailAvailability(model.userEmail))
    .ignoreElements().await()
