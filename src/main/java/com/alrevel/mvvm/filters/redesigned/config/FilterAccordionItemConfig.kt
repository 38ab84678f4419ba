/*
 * Groups the inputs for one filter accordion item: its parent filter and key, expand and collapse
 * icons, an interaction source, and a callback that takes bottom sheet intents.
 */
package com.alrevel.mvvm.filters.redesigned.config

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.vector.ImageVector

import com.alrevel.mvvm.filters.filterlist.FilterUi
import com.alrevel.mvvm.filters.redesigned.data.ProductFilterBottomSheetIntent

/**
 * Expanded state sits in a Compose SnapshotStateMap, so any writes to it recompose the composables
 * that read it.
 */
data class FilterAccordionItemConfig(
    val parent: FilterUi,
    val parentKey: String,
    val expandedMap: SnapshotStateMap<String, Boolean>,
    val expandIcon: ImageVector,
    val collapseIcon: ImageVector,
    val interactionSource: MutableInteractionSource,
    val onEventHandler: (ProductFilterBottomSheetIntent) -> Unit
)
