package com.alrevel.loyalty.ui.screen.enroll

import androidx.compose.ui.text.AnnotatedString
import com.alrevel.loyalty.ui.components.input.ErrorState
import com.alrevel.loyalty.ui.components.terms.TermsState

// Button Section
data class ButtonSectionState(
    val increasedTermsToggleText: Boolean = false,
    val termsToggleText: AnnotatedString = AnnotatedString(""),
    val termsToggleClickableTextData: List<Pair<String, (AnnotatedString.Range<String>) -> Unit>> = emptyList(),
    val isTermsToggleEnabled: Boolean = true,
    val termsToggleValue: Boolean = false,
    val termsToggleError: ErrorState? = null,
    val isContinueButtonEnabled: Boolean = false,
    val onTermsToggleChecked: (Boolean) -> Unit = {},
    val onButtonClick: () -> Unit = {},
    val terms: TermsState = TermsState()
)
