/*
 * Builds the catalog screen as one vertically scrolling column: an optional shipping banner, an
 * optional featured offers widget, then one row for each category. Data comes in through the two
 * view-state parameters. User taps go out only through the two callbacks, and catalog taps are
 * wrapped as CatalogScreenUIEvent values.
 */
package com.alrevel.product_catalog.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource

import com.alrevel.android.core.R
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.discover.presentation.data.FeaturedOfferEvent
import com.alrevel.product_catalog.presentation.data.BrandingCardsViewState
import com.alrevel.product_catalog.presentation.views.CatalogItem
import com.alrevel.product_catalog.presentation.views.FeaturedOffersWidget
import com.alrevel.product_catalog.presentation.views.ShippingBannerItem
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

@Composable
fun CatalogList(
    modifier: Modifier = Modifier,
    catalogScreenState: CatalogScreenState,
    brandingCardsViewState: BrandingCardsViewState,
    onBrandingCardsEvent: (FeaturedOfferEvent) -> Unit,
    onCatalogItemEvent: (CatalogScreenUIEvent) -> Unit,
) {
    // The nested-scroll interop connection ties this column's scrolling to an enclosing Android
    // View scroll parent, so both respond to the same drag.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(
                rememberScrollState(),
            )
    ) {
        // This guard decides whether the banner shows; the elvis fallback below only turns the
        // nullable status into a String for the banner.
        if(catalogScreenState.recentOrderStatus.isNonNullAndNotEmpty()){
            (catalogScreenState.recentOrderStatus ?: "")
                .let {
                ShippingBannerItem(
                    onBannerClick = {
                        onCatalogItemEvent(OnShippingBannerClickedUIEvent)
                    },
                    shippingStatus = it,
                    iconRes = R.drawable.ic_arrow_right
                )
            }
        }
        // When there are no branding cards the widget is skipped entirely and takes no space.
        if (!brandingCardsViewState.brandingCards.isEmpty()) {
            FeaturedOffersWidget(
                brandingCardsViewState = brandingCardsViewState,
                brandingCardsEvent = onBrandingCardsEvent
            )
        }
        // Categories are drawn in list order, and each one becomes exactly one CatalogItem.
        catalogScreenState.categories.forEach {
            // A blog-flagged entry ignores its own name and image and uses a localized tag plus an
            // image URL read from config.
            if (it.isAerieBlogItem) {
                // The leading "" turns the config value into a String, and the fixed query fixes
                // the requested width, height, crop and format.
                CatalogItem(
                    name = stringResource(R.string.aerie_real_life_tag),
                    imageUrl = "" + ConfigUtils.getByKey("aerieBlogImageUrl") + "?wid=870&hei=420&fit=crop,1&fmt=png-alpha",
                    onItemClick = { onCatalogItemEvent(OnBlogItemClickedUIEvent) }
                )
            } else {
                // Stub entries draw in the loading state, and a missing name or image becomes an
                // empty string. The click sends the whole CategoryMenuItem.
                CatalogItem(
                    name = it.name ?: "",
                    imageUrl = it.imageUrl ?: "",
                    isLoading = it.isStub,
                    onItemClick = { onCatalogItemEvent(OnItemClickedUIEvent(it)) }
                )
            }
        }
    }
}
