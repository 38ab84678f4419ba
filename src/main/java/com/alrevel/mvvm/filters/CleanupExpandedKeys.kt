/*
 * Prunes the sheet state's expanded row keys to those rebuilt from the current parent filters.
 * Keys combine sanitized names with list positions, so reordering parents also collapses their
 * rows.
 */
package com.alrevel.mvvm.filters

import com.alrevel.android.core.ui.common.sanitizeForTag
import com.alrevel.mvvm.filters.filterlist.FilterUi
import com.alrevel.mvvm.filters.redesigned.data.FilterSheetUiState
import kotlinx.coroutines.flow.update

/**
 * Drops expanded row keys that are not built from the given parent filters and their sub-filters.**/
private suspend fun FilterViewModel.cleanupExpandedKeys(parentFilters: List<FilterUi>) {
    // The position is part of the key: a parent at index 1 yields parent_<sanitized name>_1.
    val validParentKeys = parentFilters.mapIndexed { index, parent ->
        "parent_${parent.name.sanitizeForTag()}_$index"
    }
    val validChildKeys = mutableListOf<String>()
    // Child keys extend the parent key with -child_ and the sanitized child name, so the same
    // child under two parents gets two distinct keys.
    parentFilters.forEachIndexed { parentIndex, parent ->
        val childKeys = parent.subFilters.map { child ->
            "parent_${parent.name.sanitizeForTag()}_${parentIndex}-child_${child.name.sanitizeForTag()}"
        }
        validChildKeys.addAll(childKeys)
    }

    val validKeys = (validParentKeys + validChildKeys).toSet()
    // Filtering keeps the existing order of expanded keys and only removes entries.
    _viewState.update { currentState: FilterSheetUiState ->
        currentState.copy(expandedRowKeys = currentState.expandedRowKeys.filter { it in validKeys }) // Update expanded keys
    }
}
