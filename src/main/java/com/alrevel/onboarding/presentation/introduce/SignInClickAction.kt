/*
 * Wraps a view state so that invoking it forwards to signIn.onClick.
 */
package com.alrevel.onboarding.presentation.introduce

internal class SignInClickAction(
    private val state: OnboardingAuthViewState
) : () -> Unit {

    override fun invoke() {
        state.signIn.onClick()
    }
}
