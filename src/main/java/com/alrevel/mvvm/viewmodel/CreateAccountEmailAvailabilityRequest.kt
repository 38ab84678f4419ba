/*
 * Sends the view model's current user email to the availability use case and suspends for the
 * first emitted response.
 */
package com.alrevel.mvvm.viewmodel

import com.alrevel.android.model.response.loyalty.EmailAvailabilityResponse
import com.alrevel.mvvm.create_account.model.CheckEmailAvailability

import kotlinx.coroutines.rx2.awaitFirst

suspend fun createAccountEmailAvailabilityRequest(model: CheckoutConfirmationViewModel)
        : EmailAvailabilityResponse = model.checkEmailAvailabilityUseCase
    .execute(CheckEmailAvailability(model.userEmail)).awaitFirst()
