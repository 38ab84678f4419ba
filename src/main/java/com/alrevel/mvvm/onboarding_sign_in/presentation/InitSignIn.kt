/*
 * Seeds the sign-in sheet's state. It works out the keep-signed-in flag and the email to prefill,
 * then passes the deep link, the flag and the email to the view model in that order.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.utils.DeepLinkExtras
import kotlinx.coroutines.rx2.await

suspend fun initSignIn(
    isDefault: Boolean,
    model: SignBottomSheetViewModel,
    deepLink: DeepLinkExtras,
    authScreenEmail: String?
) {
    // A default launch forces keep-signed-in on; otherwise the StaySignedIn settings toggle
    // decides.
    val keepSignedIn: Boolean = if (isDefault) {
        true
    } else {
        model.getApplicationSettingsToggleStateUseCase
            .execute(ApplicationSettingsToggle.StaySignedIn)
    }
    val loggedIn: Boolean = model.authUseCase.isAuth().await()
    // An email from the deep link wins. Without one, a signed-out user gets authScreenEmail (or
    // empty when null), and a signed-in user gets their stored email.
    val email = when {
        deepLink is DeepLinkExtras.Login -> deepLink.prePopulatedEmail
        deepLink is DeepLinkExtras.SignUp -> deepLink.prePopulatedEmail
        deepLink is DeepLinkExtras.CreatePasswordWrongToken -> deepLink.prePopulatedEmail
        deepLink is DeepLinkExtras.CreatePassword -> deepLink.prePopulatedEmail
        !loggedIn -> authScreenEmail.orEmpty()
        else -> model.userLoginInfoUseCase.getUserEmail().await()
    }
    model.onDeepLinkVerified(deepLink)
    model.onKeepMeSignedChanged(keepSignedIn)
    model.onEmailAutoFilled(email)
}
