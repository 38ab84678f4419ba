/*
 * Shows the featured offers of a discover category as a horizontal auto-scrolling carousel and
 * turns taps on its pages into navigation or actions. FeaturedOffersItem collects the view model's
 * state for the carousel, handles its event flow in FeaturedOffersEvents, and, when a
 * NavController exists, reads results that other screens leave in saved state. Auto scroll is
 * paused before opening brand card details or the bottom menu, and turned back on when those
 * screens report back. An offer with one action runs it at once through handleMenuAction; an offer
 * with several opens a bottom menu, and the picked item comes back here to be run the same way.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ae.ae.R
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.compose.common.AutoScrollHorizontalPager
import com.alrevel.android.core.ui.compose.common.ConsumeSavedStateOnce
import com.alrevel.android.domain.model.brandcard.BrandingCardActionItem
import com.alrevel.android.domain.model.brandcard.mapToMenuItems
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuBottomSheetData
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuBottomSheetResultData
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuScope
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.handleActionItem
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.navigateToBottomMenu
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.activity
import com.alrevel.discover.presentation.FeaturedOffersViewModel
import com.alrevel.discover.presentation.compose.FeaturedOfferView
import com.alrevel.discover.presentation.data.FeaturedOfferEvent
import com.alrevel.discover.presentation.data.FeaturedOffersViewState
import com.alrevel.product_catalog.presentation.navigation.navigateToBrandCardDetails
import com.alrevel.utils.extensions.isNotNullAndNotEmpty

@Composable
fun FeaturedOffersItem(
    featuredOffersViewModel: FeaturedOffersViewModel,
    categoryName: String,
    controller: NavController?,
) {
    val context = LocalContext.current
    val activity = context.activity
    // collectAsStateWithLifecycle only gathers new state while the lifecycle is at least STARTED,
    // so the carousel shows the last value it got while the screen is in the background.
    val state by featuredOffersViewModel.getViewState().collectAsStateWithLifecycle()

    // Saved-state results can only be read through a NavController, so with a null controller they
    // are never handled. Events are still collected, but the navigation calls made on the null
    // controller are skipped.
    controller?.let {
        FeaturedOffersNavigationEffects(
            controller = it,
            featuredOffersViewModel = featuredOffersViewModel,
            activity = activity,
            categoryName = categoryName,
        )
    }

    FeaturedOffersEvents(
        featuredOffersViewModel = featuredOffersViewModel,
        controller = controller,
        activity = activity,
        categoryName = categoryName,
    )

    // The view model's onEvent is passed as a reference, so taps on any page go straight to the
    // view model.
    FeaturedOffersCarousel(state = state, featuredOffersViewModel::onEvent)
}

@Composable
private fun FeaturedOffersCarousel(
    state: FeaturedOffersViewState,
    onEvent: (FeaturedOfferEvent) -> Unit,
) = with(state) {
    // An empty offer list renders nothing, not even an empty pager.
    if (featuredOffersForCarousel.isNotEmpty()) {
        // Pages move on their own only when scrolling is enabled and no view is in progress. For
        // example, an autoScrollDelay of 3 gives 3000 ms between pages.
        AutoScrollHorizontalPager(
            pageCount = featuredOffersForCarousel.size,
            modifier = Modifier.padding(vertical = 16.dp),
            autoScroll = isScrollEnabled && !isViewInProgress,
            contentPadding = PaddingValues(horizontal = 20.dp),
            // Delay is given in seconds, the pager expects milliseconds
            animationDelayMillis = autoScrollDelay * 1000L,
            indicatorActiveColor = colorResource(R.color.brand_card_aeo_color),
        ) { index ->
            FeaturedOfferView(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
                viewState = featuredOffersForCarousel[index],
                onEventHandler = onEvent
            )
        }
    }
}

@Composable
private fun FeaturedOffersNavigationEffects(
    controller: NavController,
    featuredOffersViewModel: FeaturedOffersViewModel,
    activity: BaseAppCompatActivity?,
    categoryName: String,
) {
    // Re-enable auto scroll once a brand card screen asks for it
    com.alrevel.android.core.ui.compose.common.ConsumeSavedStateOnce<Boolean>(
        navController = controller,
        key = "BRANDCARD_SCROLL",
        initialValue = false
    ) { shouldScroll, handle ->
        if (shouldScroll) {
            // The flag is set by a brand card screen and read here once that screen hands control
            // back.
            featuredOffersViewModel.onEvent(FeaturedOfferEvent.OnAutoScrollEnabled(true))
            // Removing the key resets the stored value, so an old true is not read again and does
            // not switch scrolling back on by mistake.
            handle.remove<Any>("BRANDCARD_SCROLL")
        }
    }

    // Handle the item picked in the bottom menu
    com.alrevel.android.core.ui.compose.common.ConsumeSavedStateOnce<MenuBottomSheetResultData>(
        navController = controller,
        key = "BOTTOM_MENU_CLICKED_ITEM",
        initialValue = MenuBottomSheetResultData()
    ) { clickedData, handle ->
        if (clickedData.isValid(MenuScope.FeaturedOffer)) {
            // Only results in the FeaturedOffer scope are handled here, so results for other menus
            // stay in place. Any valid result turns scrolling back on, whether or not an item was
            // picked.
            featuredOffersViewModel.onEvent(FeaturedOfferEvent.OnAutoScrollEnabled(true))
            handle.remove<Any>("BOTTOM_MENU_CLICKED_ITEM")

            // The menu action runs only when clickedResult() is true.
            if (clickedData.clickedResult()) {
                // This is the carousel position sent in MenuBottomSheetData when the menu was
                // opened. It is used as the analytics position.
                val index = clickedData.index
                handleMenuAction(
                    index = index,
                    actionItem = featuredOffersViewModel.getFeaturedOffersActionItem(clickedData),
                    featuredOffersViewModel = featuredOffersViewModel,
                    activity = activity,
                    categoryName = categoryName,
                )
            }
        }
    }
}

@Composable
private fun FeaturedOffersEvents(
    featuredOffersViewModel: FeaturedOffersViewModel,
    controller: NavController?,
    activity: BaseAppCompatActivity?,
    categoryName: String,
) {
    // Events are collected with the lifecycle, and any event type not listed here is ignored.
    featuredOffersViewModel.getEventFlow().collectAsEffectWithLifecycle { event ->
        when (event) {
            is FeaturedOfferEvent.OnDetailsTextClick -> {
                // An offer without a brandingCardSource ignores the details tap and does not pause
                // scrolling.
                event.viewState.brandingCardSource?.let { brandingCard ->
                    featuredOffersViewModel.onEvent(FeaturedOfferEvent.OnAutoScrollEnabled(false))
                    controller?.navigateToBrandCardDetails(brandingCard)
                }
            }
            is FeaturedOfferEvent.OnItemClick, is FeaturedOfferEvent.OnShopNowButtonClick -> {
                // Both event types share FeaturedOfferItemStateEvent, which gives access to
                // viewState. The cast throws if either type stops implementing it.
                event as FeaturedOfferEvent.FeaturedOfferItemStateEvent
                // takeIf turns an empty action list into null, so an offer with no actions does
                // nothing when tapped.
                val actionItems = event.viewState.brandingCardSource
                    ?.brandingCardActionItems
                    ?.takeIf { it.isNotNullAndNotEmpty() }

                if (actionItems != null) {
                    // For example, three actions open a menu with three entries, while a single
                    // action runs at once.
                    if (actionItems.size > 1) {
                        val index = featuredOffersViewModel.getPositionFromCarousel(event.viewState)
                        // Scrolling stays paused while the menu is open. It is turned back on by
                        // the BOTTOM_MENU_CLICKED_ITEM result.
                        featuredOffersViewModel.onEvent(FeaturedOfferEvent.OnAutoScrollEnabled(false))
                        controller?.navigateToBottomMenu(
                            data = MenuBottomSheetData(
                                index = index,
                                items = actionItems.mapToMenuItems(),
                                scope = MenuScope.FeaturedOffer,
                            )
                        )
                    } else {
                        // With one action, auto scroll is not paused and no menu is shown.
                        handleMenuAction(
                            index = featuredOffersViewModel.getPositionFromCarousel(event.viewState),
                            actionItem = actionItems.firstOrNull(),
                            featuredOffersViewModel = featuredOffersViewModel,
                            activity = activity,
                            categoryName = categoryName,
                        )
                    }
                }
            }
            else -> Unit
        }
    }
}

/**
 * Shared by the direct path and the menu path. It builds analytics data from the carousel position
 * and category name, then passes it to handleActionItem together with the action, the view model's
 * catalog manager and its deep-link callback. A null activity or action is passed on unchanged.
 */
fun handleMenuAction(
    index: Int,
    actionItem: BrandingCardActionItem?,
    featuredOffersViewModel: FeaturedOffersViewModel,
    activity: BaseAppCompatActivity?,
    categoryName: String,
) {
    handleActionItem(
        activity,
        actionItem,
        baseAnalyticsData = featuredOffersViewModel.getAnalyticsNavigationDataForBrandCard(
            position = index,
            categoryName = categoryName,
        ),
        catalogManager = featuredOffersViewModel.catalogManager,
        openDeepLinkCallback = featuredOffersViewModel::openDeepLink,
    )
}
