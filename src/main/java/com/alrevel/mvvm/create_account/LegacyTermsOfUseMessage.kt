package com.alrevel.mvvm.create_account

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

/**
 * Suspending wrapper around `createStaticMessageSafe` for the legacy terms-of-use message.
 *
 * @return The resolved terms-of-use text.
 */
suspend fun CreateAccountLoyaltyViewModel.legacyTermsOfUseMessage(): String =
    getStaticContentUseCase.createStaticMessageSafe(
        "info.createAccount.auth.termsOfUse.string",
        getString(R.string.terms_of_use)
    ).await()
