/*
 * Sealed hierarchy pairing a token with an event type that each subclass fixes, so callers never
 * pass eventType directly.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class VerifyOTPCodeRequest(val token: String, val eventType: String?) {
    @StabilityInferred(parameters = 1)
    class Regular(token: String) : VerifyOTPCodeRequest(token, null)

    /**
     * The only variant whose event type is non-null.
     */
    @StabilityInferred(parameters = 1)
    class CreatePassword(token: String) : VerifyOTPCodeRequest(token, "CREATE_PASSWORD")

    /**
     * Carries an email as well; its event type stays null.
     */
    @StabilityInferred(parameters = 1)
    class CreatePasswordDeeplink(val email: String, token: String) :
        VerifyOTPCodeRequest(token, null)
}
