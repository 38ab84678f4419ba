package com.alrevel.loyalty.ui.screen.help

import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.components.terms.TermsState

/**
 * state of help and support screen
 */
data class HelpState(
    val title: String = "",
    val globalMessageState: GlobalMessageState = GlobalMessageState(),
    val helpSectionState: HelpSectionState = HelpSectionState.None,
    val missingPointsItemState: ItemState = ItemState(),
    val faqItemState: ItemState = ItemState(),
    val termsAndConditions: TermsState = TermsState()
)
