/*
 * Caller supplies both the content key and the default text, then awaits the Safe static-message
 * call.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.termsAndConditionsText(
        keyTermsAndConditions: String,
        defaultTermsAndConditions: String) =
        staticContentUseCase.createStaticMessageSafe(keyTermsAndConditions, defaultTermsAndConditions).await()
