/*
 * Runs noPointsQualifiedForMsMessage on the default dispatcher and returns its result.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.withContext

private suspend fun CheckoutConfirmationViewModel.loyaltyNotQualifiedMsOuter() =
    withContext(aeoDispatchers.default) { noPointsQualifiedForMsMessage() }
