/*
 * Defines a sealed set of exceptions for failures in verifying, and in generating, a one-time
 * code, each carrying only a staticContentKey string. Being sealed, a when over these subtypes can
 * be exhaustive without an else branch.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.model.exception

/**
 * Exception() is called with no arguments, so message is null and the key is the sole detail.
 */
sealed class VerifyOTPCodeException(open val staticContentKey : String) : Exception() {
    /* Verify OTP code exception */
    data class ProfileNotFoundException(override val staticContentKey : String) : VerifyOTPCodeException(staticContentKey)
    data class HitCountExceededException(override val staticContentKey : String) : VerifyOTPCodeException(staticContentKey)
    data class TokenVerificationFailed(override val staticContentKey : String) : VerifyOTPCodeException(staticContentKey)
    data class InvalidCodeException(override val staticContentKey : String) : VerifyOTPCodeException(staticContentKey)
    data class TokenCodeMismatchException(override val staticContentKey : String) : VerifyOTPCodeException(staticContentKey)
    data class TokenExpiredException(override val staticContentKey : String) : VerifyOTPCodeException(staticContentKey)
    data class TokenAlreadyUsedException(override val staticContentKey : String) : VerifyOTPCodeException(staticContentKey)

    /* Generate OTP Token exception */
    data class TokenGenerationFailedException(override val staticContentKey : String) : VerifyOTPCodeException(staticContentKey)
}
