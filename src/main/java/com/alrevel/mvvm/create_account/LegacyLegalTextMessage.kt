package com.alrevel.mvvm.create_account

import kotlinx.coroutines.rx2.await

/**
 * Suspending wrapper around `createStaticMessageSafe` for the legacy legal-text message.
 *
 * @param legalTextKey The static content key to fetch.
 * @param legalTextDefault The default text passed along with the key.
 * @return The resolved legal-text content.
 */
suspend fun CreateAccountLoyaltyViewModel.legacyLegalTextMessage(
    legalTextKey: String,
    legalTextDefault: String
): String = getStaticContentUseCase
    .createStaticMessageSafe(legalTextKey, legalTextDefault)
    .await()
