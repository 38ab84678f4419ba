package com.alrevel.mvvm.account_settings.edit_contact_info.usecase

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.mvvm.account_settings.edit_contact_info.model.exception.VerifyOTPCodeException

abstract class UpdServiceErrorToDomainExtension {

    //Maps known service error keys to domain exceptions
    fun AeoException.toDomain(): Throwable {
        // Only the first entry is inspected. If the list is empty, the key is null and the
        // original exception comes back unchanged, as it does for any unlisted key. Each domain
        // exception gets its key string as the message. Three keys all map to InvalidCodeException
        // and stay distinguishable only by that message. Example: a first key of
        // "error.account.token.expired" yields TokenExpiredException.
        return when (this.additionalErrorInfoList.firstOrNull()?.key) {
            "error.account.token.codeMismatch" -> VerifyOTPCodeException.TokenCodeMismatchException(
                "error.account.token.codeMismatch")
            "error.account.token.expired" -> VerifyOTPCodeException.TokenExpiredException(
                "error.account.token.expired")
            "error.account.token.hitCountExceeded" -> VerifyOTPCodeException.HitCountExceededException(
                "error.account.token.hitCountExceeded")
            "error.account.token.alreadyUsed" -> VerifyOTPCodeException.TokenAlreadyUsedException(
                "error.account.token.alreadyUsed")
            "error.account.profile.notFound" -> VerifyOTPCodeException.ProfileNotFoundException(
                "error.account.profile.notFound")
            "error.account.token.generationFailed" -> VerifyOTPCodeException.TokenGenerationFailedException(
                "error.account.token.generationFailed")
            "error.account.token.verificationFailed" -> VerifyOTPCodeException.TokenVerificationFailed(
                "error.account.token.verificationFailed")
            "error.account.oneTimePassword.invalid" -> VerifyOTPCodeException.InvalidCodeException(
                "error.account.oneTimePassword.invalid")
            "error.account.token.invalidCode" -> VerifyOTPCodeException.InvalidCodeException(
                "error.account.token.invalidCode")
            "error.account.login.oneTimePassword.mismatch" -> VerifyOTPCodeException.InvalidCodeException(
                "error.account.login.oneTimePassword.mismatch")
            else -> this
        }
    }
}
