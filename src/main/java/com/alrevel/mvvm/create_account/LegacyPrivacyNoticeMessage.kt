package com.alrevel.mvvm.create_account

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

/**
 * Suspending wrapper around `createStaticMessageSafe` for the legacy privacy-notice message.
 *
 * @return The resolved privacy-notice text.
 */
suspend fun CreateAccountLoyaltyViewModel.legacyPrivacyNoticeMessage(): String =
    getStaticContentUseCase.createStaticMessageSafe(
        "info.createAccount.auth.privacyNotices.string",
        getString(R.string.olapic_privacy)
    ).await()
