/*
 * Renders a horizontal, auto-scrolling pager of featured offer cards from a
 * BrandingCardsViewState, with one FeaturedOfferView for each entry in brandingCards. Each page's
 * offer events go straight to the caller's brandingCardsEvent handler, so this composable keeps no
 * state of its own.
 */
package com.alrevel.product_catalog.presentation.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.compose.common.AutoScrollHorizontalPager
import com.alrevel.discover.presentation.compose.FeaturedOfferView
import com.alrevel.discover.presentation.data.FeaturedOfferEvent
import com.alrevel.product_catalog.R
import com.alrevel.product_catalog.presentation.data.BrandingCardsViewState

@Composable
fun FeaturedOffersWidget(
    brandingCardsViewState: BrandingCardsViewState,
    brandingCardsEvent: (FeaturedOfferEvent) -> Unit
) {
    // With an empty list nothing is emitted at all, so no pager, indicator or vertical padding
    // takes up space.
    if (brandingCardsViewState.brandingCards.isNotEmpty()) {
        // Auto-scroll runs only while scrolling is enabled and no view is in progress. The delay
        // is autoScrollDelay multiplied by 1000, so a value of 5 gives 5000 ms between pages.
        AutoScrollHorizontalPager(
            pageCount = brandingCardsViewState.brandingCards.size,
            modifier = Modifier.padding(
                start = 0.dp,
                top = 16.dp,
                end = 0.dp,
                bottom = 16.dp
            ),
            autoScroll = brandingCardsViewState.isScrollEnabled && !brandingCardsViewState.isViewInProgress,
            animationDelayMillis = brandingCardsViewState.autoScrollDelay * 1000L,
            indicatorActiveColor = colorResource(R.color.brand_card_aeo_color),
            contentPadding = PaddingValues(
                start = 20.dp,
                top = 0.dp,
                end = 20.dp,
                bottom = 0.dp
            )
        ) { pageNumber ->
            FeaturedOfferView(
                modifier = Modifier
                    .padding(
                        horizontal = 4.dp,
                    )
                    .fillMaxWidth(),
                viewState = brandingCardsViewState.brandingCards[pageNumber],
                onEventHandler = brandingCardsEvent
            )
        }
    }
}
