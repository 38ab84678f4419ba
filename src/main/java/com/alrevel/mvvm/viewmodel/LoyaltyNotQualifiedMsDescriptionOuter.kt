/*
 * Moves the not-qualified description lookup onto the default dispatcher, then returns its string.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.withContext

internal suspend fun CheckoutConfirmationViewModel.loyaltyNotQualifiedMsDescriptionOuter() =
    withContext(aeoDispatchers.default) { loyaltyNotQualifiedMsDescription() }
