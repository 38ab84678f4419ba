/*
 * A closed set of screen states, where each variant carries only the texts, help section, terms
 * and item that its own layout uses. Every field has a default, so a caller can build a variant by
 * setting just the fields it needs.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.utils.HighlightMessage

sealed interface FrozenScreenType{

    data object Unknown : FrozenScreenType

    data class EngineDown(
        val errorTitle: String = "",
        val errorMessage: HighlightMessage = HighlightMessage(),
        val message: String = "",
        val helpSectionState: HelpSectionState = HelpSectionState.None,
    ) : FrozenScreenType

    data class Frozen(
        val errorTitle: String = "",
        val errorMessage: HighlightMessage = HighlightMessage(),
        val termsAndConditions: HighlightMessage = HighlightMessage(),
        val itemState: ItemState = ItemState()
    ) : FrozenScreenType

    /**
     * Only this variant holds a feedback text and a click callback. Lambdas compare by reference,
     * so two copies made with separate lambdas are not equal.
     */
    data class Mismatch(
        val errorTitle: String = "",
        val errorMessage: HighlightMessage = HighlightMessage(),
        val termsAndConditions: HighlightMessage = HighlightMessage(),
        val message: String = "",
        val feedback: String = "",
        val itemState: ItemState = ItemState(),
        val onFeedbackClickListener: () -> Unit = {},
    ) : FrozenScreenType
}
