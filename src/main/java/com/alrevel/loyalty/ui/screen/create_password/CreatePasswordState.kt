/*
 * Holds the immutable state of a create-password screen: the current step, four input fields,
 * loading and snackbar message, and the main button's label, enabled flag and click action.
 */
package com.alrevel.loyalty.ui.screen.create_password

import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.loyalty.ui.components.input.FieldState
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState

/**
 * With all defaults, the screen starts at the EMAIL step with empty fields, no message, and an
 * unlabeled, disabled button whose click does nothing.
 */
data class CreatePasswordState(
    val step: Step = Step.EMAIL,
    val headerState: HeaderState = HeaderState(),
    val helpSectionState: HelpSectionState = HelpSectionState.None,
    val emailField: FieldState = FieldState(),
    val verificationCodeField: FieldState = FieldState(),
    val passwordField: FieldState = FieldState(),
    val confirmPasswordField: FieldState = FieldState(),
    val isLoading: Boolean = false,
    val globalMessage: SnackMessageParams? = null,
    val buttonName: String = "",
    val isMainButtonEnabled: Boolean = false,
    val onButtonClick: () -> Unit = {}
)
