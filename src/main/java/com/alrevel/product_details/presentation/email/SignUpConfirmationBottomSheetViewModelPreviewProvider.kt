package com.alrevel.product_details.presentation.email

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One fixed state with the push button visible, so the preview shows it; every callback is a
 * no-op.
 */
internal class SignUpConfirmationBottomSheetViewModelPreviewProvider : PreviewParameterProvider<ISignUpConfirmationBottomSheetViewModel> {
    override val values: Sequence<ISignUpConfirmationBottomSheetViewModel>
        get() = sequenceOf(
            object : ISignUpConfirmationBottomSheetViewModel {
                // Builds a new flow on every read, which is enough for a static preview.
                override val viewState: StateFlow<SignUpConfirmationBottomSheetViewState>
                    get() = MutableStateFlow(
                        SignUpConfirmationBottomSheetViewState(
                            title = "Sign Up for Email",
                            onCloseButtonClick = {},
                            onContinueShoppingClick = {},
                            pushButtonState = EnablePushNotificationsButtonState(
                                isVisible = true,
                                onEnablePushClick = {}
                            )
                        )
                    )
            }
        )
}
