/*
 * Holds the sign-up bottom sheet's screen state, including callbacks such as the close click, in
 * one immutable data class that is changed by copying.
 */
package com.alrevel.product_details.presentation.email

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.core.ui.global_message.SnackMessageParams

/**
 * The four section states have no defaults and must be passed in; errorGlobalMessage defaults to
 * null.
 */
@StabilityInferred(parameters = 0)
data class SignUpBottomSheetViewState(
    val title: String = "",
    val isLoading: Boolean = false,
    val onCloseButtonClick: () -> Unit = {},
    val email: EmailState = EmailState(),
    val signUpEmailText: String = "",
    val errorGlobalMessage: SnackMessageParams? = null,
    val aerieSwitcherState: SwitcherState,
    val aeoSwitcherState: SwitcherState,
    val saveButtonState: SaveButtonState,
    val legalSectionState: LegalSectionState,
)
