/*
 * Holds the whole display state of the login bottom sheet as one immutable value built from
 * per-control state objects. Each of those objects starts in its default form when omitted.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

/**
 * A default instance is neither loading nor initialized. It uses SignInStyle.Default and the
 * NoRealRewards variant for account creation.
 */
data class LoginBottomSheetViewState(
    val title: TitleState = TitleState(),
    val cancel: CancelState = CancelState(),
    val email: EmailState = EmailState(),
    val emailErrorHelper: InputErrorHelperState = InputErrorHelperState(),
    val password: PasswordState = PasswordState(),
    val passwordErrorHelper: InputErrorHelperState = InputErrorHelperState(),
    val keepSigned: KeepSignedState = KeepSignedState(),
    val signIn: SignInState = SignInState(),
    val createAccount: CreateAccountState = CreateAccountState.NoRealRewards(),
    val forgotPassword: ForgotPasswordState = ForgotPasswordState(),
    val signInStyle: SignInStyle = SignInStyle.Default,
    val isLoading: Boolean = false,
    val isInitialized: Boolean = false
)
