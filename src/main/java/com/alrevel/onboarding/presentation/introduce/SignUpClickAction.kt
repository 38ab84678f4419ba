/*
 * Wraps a view state so that invoking it forwards to signUp.onClick.
 */
package com.alrevel.onboarding.presentation.introduce

internal class SignUpClickAction(
    private val state: OnboardingAuthViewState
) : () -> Unit {

    override fun invoke() {
        state.signUp.onClick()
    }
}
