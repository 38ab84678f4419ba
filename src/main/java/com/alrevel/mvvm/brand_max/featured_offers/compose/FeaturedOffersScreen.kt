/*
 * Shows the featured offers screen: a row of filter chips above a scrolling list of offers, both
 * driven by the view model. Picking a chip asks the view model to filter, and the chip row redraws
 * from the view state it emits. Each offer row forwards its actions to the view model's event
 * handler.
 */
package com.alrevel.mvvm.brand_max.featured_offers.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alrevel.android.compose.common.ChipGroup
import com.alrevel.mvvm.brand_max.featured_offers.FeaturedOffersViewModel

@Composable
fun FeaturedOffersContent(
    modifier: Modifier, viewModel: FeaturedOffersViewModel
) {
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Collecting the view state as Compose state makes the chip row recompose whenever the
        // view model emits a new state.
        val viewState by viewModel.getViewState().collectAsState()
        val featuredOffersList = viewModel.featuredOffersState

        // The highlighted chip comes from viewState.selectedChip, not local state, so a tapped
        // index shows only once the view model reflects it back.
        ChipGroup(modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
            chipStates = viewState.chipValues,
            selectedIndex = viewState.selectedChip,
            onSelectedChanged = { viewModel.filterFeaturedOffers(it) })

        LazyColumn() {
            // Keys must be unique per list. Keying by id keeps each row's identity across
            // filtering, which animateItemPlacement needs to animate moves.
            items(featuredOffersList, key = { it.id }) {
                Box(
                    modifier = Modifier.animateItemPlacement(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The function reference passes each row's actions straight to
                    // viewModel.onEvent.
                    FeaturedOfferView(
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                        data = it,
                        action = viewModel::onEvent
                    )
                }
            }
        }
    }
}
