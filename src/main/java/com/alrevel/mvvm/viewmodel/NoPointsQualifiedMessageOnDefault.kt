/*
 * Calls noPointsQualifiedMessage inside withContext on aeoDispatchers.default, so that work runs
 * off the caller's dispatcher.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.withContext

internal suspend fun CheckoutConfirmationViewModel.noPointsQualifiedMessageOnDefault(): String =
    withContext(aeoDispatchers.default) { noPointsQualifiedMessage() }
