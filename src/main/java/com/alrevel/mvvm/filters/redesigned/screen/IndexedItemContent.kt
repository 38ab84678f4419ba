/*
 * Draws one row of the lazy filter list for a given index. It reads the filter at that index and
 * builds a tag for it. It bundles the filter with the shared expansion map, icons, interaction
 * source and intent callback into a FilterAccordionItemConfig, which FilterAccordionItem then
 * draws. Because expandedMap is one SnapshotStateMap shared by all rows, a change to it recomposes
 * every row that reads it.
 */
package com.alrevel.mvvm.filters.redesigned.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.common.sanitizeForTag
import com.alrevel.mvvm.filters.filterlist.FilterUi
import com.alrevel.mvvm.filters.redesigned.config.FilterAccordionItemConfig
import com.alrevel.mvvm.filters.redesigned.data.FilterSheetUiState
import com.alrevel.mvvm.filters.redesigned.data.ProductFilterBottomSheetIntent

/**
 * Row content of the lazy filter list: one accordion item per filter.
 */
internal class IndexedItemContent(
    private val items: List<FilterUi>,
    private val expandedMap: SnapshotStateMap<String, Boolean>,
    private val expandIcon: ImageVector,
    private val collapseIcon: ImageVector,
    private val interactionHandler: MutableInteractionSource,
    private val onEventHandler: (ProductFilterBottomSheetIntent) -> Unit,
    private val viewState: FilterSheetUiState
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        // The index suffix keeps tags distinct when two filter names sanitize alike; for example,
        // index 2 gives "parent_" plus the sanitized name plus "_2".
        val tag = "parent_${item.name.sanitizeForTag()}_$index"

        val config = FilterAccordionItemConfig(
            item,
            tag,
            expandedMap,
            expandIcon,
            collapseIcon,
            interactionHandler,
            onEventHandler
        )
        // animateItem needs the LazyItemScope receiver, hence with(scope).
        FilterAccordionItem(
            with(scope) { Modifier.padding(horizontal = 16.dp).animateItem() },
            config,
            viewState
        )
    }
}
