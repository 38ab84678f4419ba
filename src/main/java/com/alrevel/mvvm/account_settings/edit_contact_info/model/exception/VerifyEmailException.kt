/*
 * Sealed set of two singleton email-verification errors, empty and incorrect, so a when over them
 * can cover every case.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.model.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
sealed class VerifyEmailException : Exception() {
    @StabilityInferred(parameters = 0)
    data object EmailEmptyException : VerifyEmailException()

    @StabilityInferred(parameters = 0)
    data object EmailIncorrectException : VerifyEmailException()
}
