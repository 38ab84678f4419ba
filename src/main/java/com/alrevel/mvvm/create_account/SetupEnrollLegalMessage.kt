/*
 * Fetches static content for the given key and default through the view model's use case,
 * suspending until the returned Single emits its string.
 */
package com.alrevel.mvvm.create_account

import kotlinx.coroutines.rx2.await

suspend fun setupEnrollLegalMessage(model: CreateAccountLoyaltyViewModel, rrOnlyAccountsLegalKey: String, rrOnlyAccountsLegalDefault: String): String =
			model.getStaticContentUseCase.createStaticMessageSafe(rrOnlyAccountsLegalKey, rrOnlyAccountsLegalDefault).await()
