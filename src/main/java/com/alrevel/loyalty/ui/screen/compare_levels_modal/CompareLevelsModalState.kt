/*
 * Immutable state for the compare-levels modal, holding header and footer text, nested comparison
 * and terms states, and a loading flag.
 */
package com.alrevel.loyalty.ui.screen.compare_levels_modal

import com.alrevel.loyalty.ui.components.compare_levels.CompareLevelState
import com.alrevel.loyalty.ui.components.terms.TermsState

data class CompareLevelsModalState(
    val header: String = "",
    val compareLevelState: CompareLevelState = CompareLevelState(),
    val footer: String = "",
    val termsState: TermsState = TermsState(),
    val isLoading: Boolean = true,
    )
