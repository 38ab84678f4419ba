/*
 * Supplies two composable lambdas: a fixed-width gap for use inside a lazy list item, and a sample
 * ChipGroup with three entries and a working selection. The sample keeps the chosen item in
 * remembered state. ChipGroup reports a tap through onSelectedChanged, the callback writes that
 * item into the state, and the next recomposition turns it back into selectedIndex.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.alrevel.android.core.ui.R

internal object `ComposableSingletons$ChipsKt` {

  /**
   * Only the width is set, so the Spacer adds horizontal space between items and no height of its
   * own.
   */
  internal val `lambda$1779999668`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dimen_5dp)))
  }

  /**
   * selectedIndex is found by matching the group string, so choosing the "2024" entry gives index
   * 2.
   */
  internal val `lambda$-1378780634`: @Composable () -> Unit = {
    // Sample groups for the chip group preview
    val groups = listOf<ChipGroupItem>(
      object : ChipGroupItem {
        override val title: String = "All (5)"
        override val group: String = "All"

        override var disabled: Boolean = false
          private set
      },
      object : ChipGroupItem {
        override val title: String = "2025 (0)"
        override val group: String = "2025"

        // Only this entry is disabled; the other two hold false.
        override val disabled: Boolean = true
      },
      object : ChipGroupItem {
        override val title: String = "2024 (2)"
        override val group: String = "2024"

        override var disabled: Boolean = false
          private set
      },
    )
    val selectedGroup = remember {
      // Remember keeps the chosen group across recompositions. It starts at "All", the same entry
      // at the start of groups.
      mutableStateOf(
        groups.first(),
      )
    }
    val onGroupSelected = remember {
      { item: ChipGroupItem ->
        selectedGroup.value = item
      }
    }
    ChipGroup(
      chips = groups,
      selectedIndex = groups.indexOfFirst { it.group == selectedGroup.value.group },
      onSelectedChanged = onGroupSelected,
    )
  }
}
