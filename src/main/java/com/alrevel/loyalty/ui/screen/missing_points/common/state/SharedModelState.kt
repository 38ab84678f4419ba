/*
 * UI state common to the missing-points screens, held by a screen state such as OnlinePointsState
 * through its shared field and filled in by the screen.
 */
package com.alrevel.loyalty.ui.screen.missing_points.common.state

import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState

data class SharedModelState(
    val title: String = "",
    val buttonName: String = "",
    val isLoading: Boolean = false,
    val isMainButtonEnabled: Boolean = false,
    val onButtonClick: () -> Unit = {},
    val helpSectionState: HelpSectionState = HelpSectionState.None,
)
