/*
 * Turns an email-availability failure into an error message, choosing the GlowUpP2 or legacy text
 * by the view model's flag, then stores that message and makes the create-account error visible.
 */
package com.alrevel.mvvm.viewmodel

import android.text.SpannableString
import android.view.View

import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase

class AccountErrorMessageUpdater(
    private val throwable: CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable,
    private val model: CheckoutConfirmationViewModel
) {
    suspend fun update() {
        val messageString: SpannableString? = when (throwable) {
            is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.EmailNeedPassword ->
                if (model.isGlowUpP2Enabled().value) model.getNeedPasswordGlowUpP2() else model.getNeedPasswordErrorLegacy()

            is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.AccountAlreadyExist ->
                if (model.isGlowUpP2Enabled().value) model.getEmailErrorGlowUpP2() else model.getAccountErrorLegacy()

            else -> null
        }
        // A null message, whether from another failure kind or from a getter returning null,
        // leaves the earlier message and visibility untouched.
        messageString?.let {
            model.createAccountErrorMessage.set(it)
            model.createAccountErrorVisibility.set(View.VISIBLE)
        }
    }
}
