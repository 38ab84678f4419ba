/*
 * Closed set of auth flows; only VerifyOTP carries data, an OTPFlow.
 */
package com.alrevel.mvvm.keycloak

sealed interface AuthFlow {
    object SingIn : AuthFlow
    object SingUP : AuthFlow

    data class VerifyOTP(val otpFlow: OTPFlow) : AuthFlow
}
