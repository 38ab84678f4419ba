/*
 * Shows featured offers as a row of filter chips above a scrolling list of offer cards, both
 * driven by one state object read from the view model. Choosing a chip sends its index to the view
 * model, which filters the offers, and each card passes its events straight back to the same view
 * model.
 */
package com.alrevel.discover.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.compose.common.ChipGroup
import com.alrevel.discover.presentation.FeaturedOffersViewModel

@Composable
fun FeaturedOffersContent(
    modifier: Modifier,
    viewModel: FeaturedOffersViewModel
) {
    Column(
        modifier = modifier
    ) {
        // collectAsState without an initial value only accepts a StateFlow, so getViewState must
        // expose one; every new emission recomposes the chips and list together.
        val state by viewModel.getViewState().collectAsState()
        // The highlighted chip comes from state.selectedIndex rather than local state, so a tap
        // shows as selected only after the view model emits the updated index.
        ChipGroup(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            chips = state.chipValues,
            selectedIndex = state.selectedIndex,
            onSelectedChanged = {
                viewModel.filterFeaturedOffers(it)
            }
        )

        LazyColumn(
            modifier = Modifier.padding(horizontal = 24.dp),
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Each offer sits in a Box carrying animateItem, so cards animate into place when a
            // new filter changes the list.
            items(state.featuredOffers) { offer ->
                Box(
                    Modifier.animateItem(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The method reference sends every card's events to the shared view model.
                    FeaturedOfferView(
                        viewState = offer,
                        onEventHandler = viewModel::onEvent
                    )
                }
            }
        }
    }
}
