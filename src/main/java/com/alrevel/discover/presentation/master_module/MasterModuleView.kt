/*
 * Renders the master module state as a top-aligned column, with one entry per inner list in state
 * order. A list with more than one model goes to the horizontally scrolling view. A single-model
 * list goes to MasterView, and an empty inner list renders nothing.
 */
package com.alrevel.discover.presentation.master_module

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.alrevel.discover.domain.model.MasterModel
import com.alrevel.discover.presentation.master_module.logic.MasterModuleViewModel
import com.alrevel.discover.presentation.master_module.ui.MasterView
import com.alrevel.discover.presentation.master_module.ui.ScrollingView

@Composable
fun MasterModuleView(viewModel: MasterModuleViewModel) {
    // Collecting the state recomposes the column whenever the view model replaces its item lists.
    val state by viewModel.state.collectAsState()

    Column(
        modifier = Modifier
            .wrapContentWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        state.items.forEach { items ->
            if (items.isScrollingModule()) {
                ScrollingView(items)
            } else {
                items.firstOrNull()?.let {
                    MasterView(it)
                }
            }
        }
    }
}

// A module with more than one entry is shown as a horizontally scrolling row
private fun List<MasterModel>.isScrollingModule() = size > 1
