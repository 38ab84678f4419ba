package com.alrevel.mvvm.create_account

import kotlinx.coroutines.rx2.await

/**
 * Suspending wrapper around `createStaticMessageSafe` for the legacy RR-only message.
 *
 * @param rrOnlyKey The static content key to fetch.
 * @param rrOnlyDefault The default text passed along with the key.
 * @return The resolved RR-only content.
 */
suspend fun CreateAccountLoyaltyViewModel.legacyRrOnlyMessage(
    rrOnlyKey: String,
    rrOnlyDefault: String
): String = getStaticContentUseCase
    .createStaticMessageSafe(rrOnlyKey, rrOnlyDefault)
    .await()
