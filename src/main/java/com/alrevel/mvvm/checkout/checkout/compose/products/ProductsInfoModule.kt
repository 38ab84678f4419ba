/*
 * Shows the bag's products in a top-aligned column, reading state from the bag list view model and
 * passing its current value to the list content.
 */
package com.alrevel.mvvm.checkout.checkout.compose.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel

@Composable
fun ProductsInfoModule(bagListViewModule: BagListModuleViewModel) {
    // Recomposes whenever the view state emits a new value.
    val state = bagListViewModule.viewState.collectAsState()


    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProductsListContent(state.value)
    }
}
