/*
 * Wraps login credentials with a source screen, which defaults to OTHER when omitted.
 */
package com.alrevel.mvvm.onboarding_sign_in.usecase

import com.alrevel.domain.utils.SourceScreen

data class LoginRequest(
    val loginParam: LoginParam,
    val sourceScreen: SourceScreen = SourceScreen.OTHER
)
