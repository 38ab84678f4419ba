/*
 * Renders two optional blocks: a help section padded horizontally, skipped when its state is None,
 * and one help item, drawn only while its state is enabled. Whether each block shows depends on
 * its state alone.
 */
package com.alrevel.loyalty.ui.screen.missing_points.section

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alrevel.loyalty.ui.components.shared.help_section.HelpItem
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionState
import com.alrevel.loyalty.ui.components.shared.help_section.HelpSectionView
import com.alrevel.loyalty.ui.screen.missing_points.common.state.ItemState

@Composable
fun CommonHelpSectionView(
    state: HelpSectionState,
    modifier: Modifier = Modifier
) {
    // None is the disabled section: it draws nothing.
    if (state != HelpSectionState.None) {
        // The spacer sits inside the check, so a hidden section leaves no gap.
        Spacer(Modifier.height(12.dp))
        HelpSectionView(
            helpState = state,
            modifier = modifier.padding(horizontal = 24.dp)
        )
    }
}

@Composable
fun CommonItemSectionView(
    state: ItemState,
    modifier: Modifier = Modifier
) {
    // ItemState defaults isEnabled to false, so a default state draws nothing.
    if (state.isEnabled) {
        HelpItem(
            title = state.title,
            modifier = modifier.padding(24.dp),
            onClick = { state.onClick() }
        )
    }
}
