/*
 * Models the two create-account screen variants as a sealed hierarchy, so an exhaustive `when`
 * must handle both; every part defaults to its no-argument state.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

sealed class CreateAccountState {


    data class NoRealRewards(
        val title: NoRRTitleState = NoRRTitleState(),
        val description: NoRRDescriptionState = NoRRDescriptionState(),
        val signUp: SignUpState = SignUpState(),
    ) : CreateAccountState()


    /**
     * Unlike NoRealRewards, also carries password-creation state.
     */
    data class RealRewards(
        val title: RRTitleState = RRTitleState(),
        val description: RRDescriptionState = RRDescriptionState(),
        val createPassword: CreatePasswordState = CreatePasswordState(),
        val signUp: SignUpState = SignUpState(),
    ) : CreateAccountState()

}
