/*
 * Suspends until the static-content use case returns the terms of use message for its content key
 * and local string resource.
 */
package com.alrevel.mvvm.create_account

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CreateAccountLoyaltyViewModel.termsOfUseMessage(): String {
  return getStaticContentUseCase.createStaticMessageSafe(
    "info.createAccount.auth.termsOfUse.string", getString(R.string.terms_of_use)
  ).await()
}
