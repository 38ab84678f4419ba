/*
 * Sealed exceptions for one-time code verification failures: each of the eight cases carries a
 * text key named staticContentKey rather than a string resource id, so callers get the message
 * text by that key.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.exception

/**
 * Each case is a data class, so two instances of the same case with equal keys compare equal,
 * which Exception alone does not give; because the class is sealed, a when over the cases needs no
 * else branch.
 */
sealed class VerifyOTPCodeException(open val staticContentKey:String) : Exception() {

    data class TokenExpiredException(override val staticContentKey: String) :
        VerifyOTPCodeException(staticContentKey)

    data class InvalidCodeException(override val staticContentKey: String) :
        VerifyOTPCodeException(staticContentKey)

    data class TokenCodeMismatchException(override val staticContentKey: String) :
        VerifyOTPCodeException(staticContentKey)

    data class TokenAlreadyUsedException(override val staticContentKey: String) :
        VerifyOTPCodeException(staticContentKey)

    data class HitCountExceededException(override val staticContentKey: String) :
        VerifyOTPCodeException(staticContentKey)

    data class ProfileNotFoundException(override val staticContentKey: String) :
        VerifyOTPCodeException(staticContentKey)

    data class TokenVerificationFailed(override val staticContentKey: String) :
        VerifyOTPCodeException(staticContentKey)

    data class TokenGenerationFailedException(override val staticContentKey: String) :
        VerifyOTPCodeException(staticContentKey)
}
