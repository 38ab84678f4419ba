/*
 * Holds a composable lambda that shows a two-chip ChipGroup and keeps the chosen chip in
 * remembered state, so a tap stores the new item and the selected index is found again on
 * recomposition.
 */
package com.alrevel.android.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Shared composable lambdas used by Chips.kt
 */
object `ComposableSingletons$ChipsKt` {
    internal val lambda_1: @Composable () -> Unit = {
        val chips = listOf<ChipGroupItem>(
            object : ChipGroupItem {
                override val title: String = "All (888)"
                // The selected index is matched by group, not title, so items sharing a group
                // would all map to the first one.
                override val group: String = "All"
            },
            object : ChipGroupItem {
                override val title: String = "Aerie (421)"
                override val group: String = "Aerie"
            },
        )
        val currentChip = remember {
            // Starts on the first chip, and remember keeps the choice across recompositions.
            mutableStateOf(chips.first())
        }

        ChipGroup(
            selectedIndex = chips.indexOfFirst { it.group == currentChip.value.group },
            list = chips,
            onSelectedChanged = {
                currentChip.value = it
            }
        )
    }
}
