/*
 * Immutable state for the create-account button section: terms-toggle display values and error,
 * the continue button's enabled flag, and callbacks the UI calls on toggle and click.
 */
package com.alrevel.loyalty.ui.screen.create_account

import androidx.compose.ui.text.AnnotatedString
import com.alrevel.loyalty.ui.components.input.ErrorState
import com.alrevel.loyalty.ui.components.terms.TermsState

data class ButtonSectionState(
    val increasedTermsToggleText: Boolean = false,
    val termsToggleText: AnnotatedString = AnnotatedString(""),
    val termsToggleClickableTextData: List<Pair<String, (AnnotatedString.Range<String>) -> Unit>> = listOf(),
    val isTermsToggleEnabled: Boolean = true,
    val termsToggleValue: Boolean = false,
    val termsToggleError: ErrorState? = null,
    val isContinueButtonEnabled: Boolean = false,
    val onTermsToggleChecked: (Boolean) -> Unit = {},
    val onButtonClick: () -> Unit = {},
    val terms: TermsState = TermsState(),
)
