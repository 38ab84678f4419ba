/*
 * Holds the immutable display state for the program details screen: header and offer text, benefit
 * rows, sign-in and sign-up labels, compare-level, award and terms sub-states, and the credit-card
 * ad flag. Every field has a default, so the state can be built with no arguments.
 */
package com.alrevel.loyalty.ui.screen.program_details

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.alrevel.android.core.ui.common.annotatedStringBetween
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.award.AwardComponentState
import com.alrevel.loyalty.ui.components.compare_levels.CompareLevelState
import com.alrevel.loyalty.ui.components.terms.TermsState

data class ProgramDetailsState(
    val header: String = "",
    val offer: String = "",
    val benefits: List<BenefitsRow> = emptyList(),
    val signInTitle: String = "",
    val signInButton: String = "",
    val compareLevelHeader: String = "",
    val compareLevelState: CompareLevelState = CompareLevelState(),
    val awardComponentState: AwardComponentState = AwardComponentState.None,
    val compareLevelFooter: String = "",
    val isCreditCardAdVisible: Boolean = true,
    val termsState: TermsState = TermsState(),
    val bottomSignUpButton: String = ""
) {
    /**
     * Recomputed on every read. It passes the header and the "*" delimiter, paired with a gray_66
     * span style, to annotatedStringBetween.
     */
    val annotatedAsteriskHeader: AnnotatedString
        /**
         * The getter is Composable because colorResource resolves the color from resources and can
         * only be called inside composition.
         */
        @Composable
        get() = header.annotatedStringBetween("*" to SpanStyle(color = colorResource(R.color.gray_66)))
}
