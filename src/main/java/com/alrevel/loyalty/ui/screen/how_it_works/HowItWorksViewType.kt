/*
 * The screen is either loading or showing content. Content holds title and description pairs for
 * three sections, plus the terms state, and every field defaults to empty.
 */
package com.alrevel.loyalty.ui.screen.how_it_works

import com.alrevel.loyalty.ui.components.terms.TermsState

sealed interface HowItWorksViewType {
    data object Loading : HowItWorksViewType
    data class Content(
        val pointsByLevelTitle: String = "",
        val pointsByLevelDescription: String = "",
        val pointsCloseLoopTitle: String = "",
        val pointsCloseLoopDescription: String = "",
        val unlockRewardTitle: String = "",
        val unlockRewardDescription: String = "",
        val termsState: TermsState = TermsState()
    ) : HowItWorksViewType
}
