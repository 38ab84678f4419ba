/*
 * Supplies one fixed ISignUpBottomSheetViewModel for Compose previews, so the sign-up bottom sheet
 * can render without a real view model. Its single value exposes a fully filled
 * SignUpBottomSheetViewState with both switchers checked, the save button's two flags false and
 * every callback a no-op, so clicks in a preview do nothing.
 */
package com.alrevel.product_details.presentation.email

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.product_details.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@StabilityInferred(parameters = 1)
class SignUpBottomSheetViewModelPreviewProvider : PreviewParameterProvider<ISignUpBottomSheetViewModel> {
    /**
     * The getter runs on each access and builds a new one-element sequence every time.
     */
    override val values: Sequence<ISignUpBottomSheetViewModel>
        get() = sequenceOf(object : ISignUpBottomSheetViewModel {
            // Each read creates a new MutableStateFlow holding the same state, and nothing ever
            // emits a second value; errorGlobalMessage keeps its null default.
            override val viewState: StateFlow<SignUpBottomSheetViewState>
                get() = MutableStateFlow(
                    SignUpBottomSheetViewState(
                        title = "Sign Up for Email",
                        isLoading = false,
                        onCloseButtonClick = {},
                        email = EmailState(
                            hint = "Email"
                        ),
                        signUpEmailText = "Get an exclusive offer when you sign up, plus inside access to even more offers, " +
                                "new arrivals, style tips and more.",
                        aerieSwitcherState = SwitcherState(
                            label = "Aerie Emails",
                            isChecked = true
                        ) {},
                        aeoSwitcherState = SwitcherState(
                            label = "AE Emails",
                            isChecked = true
                        ) {},
                        saveButtonState = SaveButtonState(
                            "Save",
                            false,
                            false
                        ) {},
                        legalSectionState = LegalSectionState(
                            R.string.aerie_anniversary_subscribe_email_bottom_text_us,
                            {},
                            {}
                        ) {}
                    )
                )
        })
}
