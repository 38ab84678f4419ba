/*
 * Holds the screen state for the credit card landing page: display strings plus the nested terms,
 * compare-level and award component states.
 */
package com.alrevel.loyalty.ui.screen.credit_card_landing

import com.alrevel.loyalty.ui.components.award.AwardComponentState
import com.alrevel.loyalty.ui.components.compare_levels.CompareLevelState
import com.alrevel.loyalty.ui.components.terms.TermsState

/**
 * Every field has a default, so CreditCardLandingState() gives empty text, default terms and
 * compare states, and an award state of None.
 */
data class CreditCardLandingState(
    val signInTitle: String = "",
    val signInDescription: String = "",
    val signInButton: String = "",
    val bottomButton: String = "",
    val compareLevel: String = "",
    val compareLevelFooter: String = "",
    val faq: String = "",
    val termsState: TermsState = TermsState(),
    val compareLevelState: CompareLevelState = CompareLevelState(),
    val awardComponentState: AwardComponentState = AwardComponentState.None,
)
