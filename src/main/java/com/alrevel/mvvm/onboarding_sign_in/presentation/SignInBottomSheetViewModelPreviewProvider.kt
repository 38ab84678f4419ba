/*
 * Supplies three fixed view models for previewing SignInBottomSheetScreen. Each is an anonymous
 * ISignBottomSheetViewModel whose viewState getter builds a full LoginBottomSheetViewState and
 * wraps it in a new MutableStateFlow. The first two use the real-rewards sign-up block with error
 * helpers set, differing in copy and in SignInStyle. The third uses the no-rewards block and
 * leaves helpers and most field flags at their defaults. No callbacks are supplied, so actions
 * fall back to whatever defaults the state classes define.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class SignInBottomSheetViewModelPreviewProvider : PreviewParameterProvider<ISignBottomSheetViewModel> {
    /**
     * Shared preview copy. SIGN_IN_TEXT is used by all three previews, but only the second reads
     * the keep-signed and forgot-password constants; the others repeat them as literals.
     */
    companion object {
        const val SIGN_IN_TEXT = "Sign In"
        const val FORGOT_PASSWORD_TEXT = "Forgot password?"
        const val KEEP_ME_SIGNED_IN_HINT = "Keep me signed in"
        const val STAY_SIGNED_IN_TALK_BACK_HINT = "Stay signed in"
    }

    /**
     * A new sequence is built on each read, and its order fixes the preview order: Default with
     * real rewards, GlowUpPhase2 with real rewards, then Default with no rewards.
     */
    override val values: Sequence<ISignBottomSheetViewModel>
        get() = sequenceOf<ISignBottomSheetViewModel>(
            object : ISignBottomSheetViewModel {
                // Each read of this getter creates a fresh state and flow; nothing keeps the flow,
                // so it never emits a second value.
                override val viewState: StateFlow<LoginBottomSheetViewState>
                    get() {
                        val titleState: TitleState = TitleState(
                            text = SIGN_IN_TEXT
                        )
                        // The value equals the hint so the field shows text in the preview.
                        val emailState: EmailState = EmailState(
                            hint = "Email",
                            value = "Email",
                            isEnabled = true
                        )
                        // isError is set with no text, so the error look shows
                        // InputErrorHelperState's default text.
                        val emailErrorErrorState: InputErrorHelperState = InputErrorHelperState(
                            isError = true,
                        )
                        val passwordState: PasswordState = PasswordState(
                            hint = "Password",
                            value = "Password",
                            isEnabled = true
                        )
                        // The password helper carries a failed-credentials message to preview the
                        // error look with text.
                        val passwordErrorErrorState: InputErrorHelperState = InputErrorHelperState(
                            text = "Username and password are incorrect",
                            isError = true,
                        )
                        val keepSignedState: KeepSignedState = KeepSignedState(
                            hint = "Keep me signed in",
                            talkBackHint = "Stay signed in"
                        )
                        val forgotPasswordState: ForgotPasswordState = ForgotPasswordState(
                            text = "Forgot password?"
                        )
                        val signIn: SignInState = SignInState(
                            text = SIGN_IN_TEXT
                        )
                        // The title is passed positionally as the first constructor argument, and
                        // the rest are named.
                        return MutableStateFlow<LoginBottomSheetViewState>(
                            LoginBottomSheetViewState(
                                titleState,
                                email = emailState,
                                emailErrorHelper = emailErrorErrorState,
                                password = passwordState,
                                passwordErrorHelper = passwordErrorErrorState,
                                keepSigned = keepSignedState,
                                signIn = signIn,
                                forgotPassword = forgotPasswordState,
                                createAccount = CreateAccountState.RealRewards(
                                    RRTitleState("Get $$ rewards, free shipping & returns, and so many more perks - just for shopping"),
                                    RRDescriptionState("Signed up for Real Rewards in-store?"),
                                    createPassword = CreatePasswordState("Create a Password"),
                                    SignUpState("Sing Up"),
                                ),
                                signInStyle = SignInStyle.Default
                            )
                        )
                    }
            },
            object : ISignBottomSheetViewModel {
                // Same layout as the first preview, but with GlowUpPhase2 style, longer rewards
                // copy and the companion constants for the keep-signed and forgot-password text.
                override val viewState: StateFlow<LoginBottomSheetViewState>
                    get() {
                        val titleState: TitleState = TitleState(
                            text = SIGN_IN_TEXT
                        )
                        val emailState: EmailState = EmailState(
                            hint = "Email",
                            value = "Email",
                            isEnabled = true
                        )
                        val emailErrorErrorState: InputErrorHelperState = InputErrorHelperState(
                            isError = true,
                        )
                        val passwordState: PasswordState = PasswordState(
                            hint = "Password",
                            value = "Password",
                            isEnabled = true
                        )
                        val passwordErrorErrorState: InputErrorHelperState = InputErrorHelperState(
                            text = "Username and password are incorrect",
                            isError = true,
                        )
                        val keepSignedState: KeepSignedState = KeepSignedState(
                            hint = KEEP_ME_SIGNED_IN_HINT,
                            talkBackHint = STAY_SIGNED_IN_TALK_BACK_HINT
                        )
                        val forgotPasswordState: ForgotPasswordState = ForgotPasswordState(
                            text = FORGOT_PASSWORD_TEXT
                        )
                        val signIn: SignInState = SignInState(
                            text = SIGN_IN_TEXT
                        )
                        return MutableStateFlow<LoginBottomSheetViewState>(
                            LoginBottomSheetViewState(
                                titleState,
                                email = emailState,
                                emailErrorHelper = emailErrorErrorState,
                                password = passwordState,
                                passwordErrorHelper = passwordErrorErrorState,
                                keepSigned = keepSignedState,
                                signIn = signIn,
                                forgotPassword = forgotPasswordState,
                                createAccount = CreateAccountState.RealRewards(
                                    RRTitleState("Get rewarded every time you shop! Earn 4% back (or more!) in rewards on every purchase, plus shipping perks & so much more."),
                                    RRDescriptionState("Signed up for Real Rewards in-store?"),
                                    createPassword = CreatePasswordState("Create a Password"),
                                    SignUpState("Sing Up, Its Free!"),
                                ),
                                signInStyle = SignInStyle.GlowUpPhase2
                            )
                        )
                    }
            },
            object : ISignBottomSheetViewModel {
                // No-rewards preview in the Default style.
                override val viewState: StateFlow<LoginBottomSheetViewState>
                    get() {
                        val titleState: TitleState = TitleState(
                            text = SIGN_IN_TEXT
                        )
                        // Only value is set, so the hint and enablement fall back to EmailState's
                        // defaults; the password state below does the same.
                        val emailState: EmailState = EmailState(
                            value = "Email"
                        )
                        val passwordState: PasswordState = PasswordState(
                            value = "Password"
                        )
                        val keepSignedState: KeepSignedState = KeepSignedState(
                            hint = "Keep me signed in",
                            talkBackHint = "Stay signed in"
                        )
                        val forgotPasswordState: ForgotPasswordState = ForgotPasswordState(
                            text = "Forgot password?"
                        )
                        val signIn: SignInState = SignInState(
                            text = SIGN_IN_TEXT
                        )
                        // emailErrorHelper and passwordErrorHelper are omitted, so the
                        // constructor's defaults apply, and the no-rewards block takes the place
                        // of the real-rewards one.
                        return MutableStateFlow<LoginBottomSheetViewState>(
                            LoginBottomSheetViewState(
                                titleState,
                                email = emailState,
                                password = passwordState,
                                keepSigned = keepSignedState,
                                signIn = signIn,
                                forgotPassword = forgotPasswordState,
                                createAccount = CreateAccountState.NoRealRewards(
                                    NoRRTitleState("Need an online account ?"),
                                    NoRRDescriptionState("Track your order, save your favorites, get product recommendations & more!"),
                                    SignUpState("Sing Up")
                                ),
                                signInStyle = SignInStyle.Default
                            )
                        )
                    }
            },
        )
}
