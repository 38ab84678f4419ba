/*
 * Groups the color resources that differ between the sheet's two looks; each object fixes the
 * sign-in button, switch thumb and description colors.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import androidx.annotation.ColorRes
import com.ae.ae.R

sealed class SignInStyle(
    @ColorRes val signInButtonColor: Int,
    @ColorRes val switchColor: Int,
    @ColorRes val descriptionColor: Int,
) {
    data object Default : SignInStyle(R.color.gray_24, R.color.loyalty_primary_blue, R.color.gray_24)
    data object GlowUpPhase2 : SignInStyle(R.color.loyalty_primary_blue, R.color.gray_24, R.color.gray_66)
}
