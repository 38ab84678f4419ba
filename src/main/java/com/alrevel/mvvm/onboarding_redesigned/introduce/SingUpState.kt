/*
 * Sign-up button state, the same shape as SignInState, with a default click that does nothing.
 */
package com.alrevel.mvvm.onboarding_redesigned.introduce

data class SingUpState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
