/*
 * Hosts the catalog screen in Compose. It creates a catalog view model and a branding card view
 * model, subscribes each to the hosting activity, starts their loading once, and draws CatalogList
 * from both collected states. One-shot catalog events become category navigation or activity
 * launches. A branding card click opens the card details, opens a bottom menu when the card has
 * several actions, or runs its single action at once. Carousel auto-scroll follows the lifecycle,
 * is switched off before details or menu navigation, and is switched back on by results that
 * return through the back stack's saved state.
 */
package com.alrevel.product_catalog.presentation.screen

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.compose.common.ConsumeSavedStateOnce
import com.alrevel.android.domain.model.brandcard.BrandingCardActionItem
import com.alrevel.android.domain.model.brandcard.mapToMenuItems
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuBottomSheetData
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuBottomSheetResultData
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuScope
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.handleActionItem
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.navigateToBottomMenu
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.discover.presentation.data.FeaturedOfferEvent
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.mvvm.catalog.CatalogManager
import com.alrevel.product_catalog.presentation.BrandingCardsViewModel
import com.alrevel.product_catalog.presentation.CatalogScreenEvent
import com.alrevel.product_catalog.presentation.CatalogViewModel
import com.alrevel.product_catalog.presentation.data.BrandingCardsViewState
import com.alrevel.product_catalog.presentation.data.CategoryInfo
import com.alrevel.product_catalog.presentation.navigation.navigateToBrandCardDetails
import com.alrevel.product_category.presentation.navigation.navigateToCategoryScreen
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.isNotNullAndNotEmpty

@Composable
fun CatalogScreen(
    modifier: Modifier = Modifier,
    categoryInfo: CategoryInfo,
    baseAnalyticsData: AnalyticsNavigationData?,
    catalogManager: CatalogManager,
    navController: NavController,
    onTitleChange: (String) -> Unit
) {

    val context = LocalContext.current
    val activity = context.getActivity()
    // Collected as state so that the effect keyed on it restarts on every lifecycle state change,
    // not only on first composition.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsStateWithLifecycle()

    val catalogViewModel = viewModel<CatalogViewModel>()
    LaunchedEffect(Unit) {
        // The subscription runs once while the screen is in composition; if no activity can be
        // found, the error is logged rather than thrown and the screen still renders.
        context.getActivity()?.subscribeOnViewModel(catalogViewModel) ?: ErrorUtils.printStackTrace(
            IllegalStateException("Can't subscribe viewmodel")
        )
    }
    val brandCardsViewModel = viewModel<BrandingCardsViewModel>()
    LaunchedEffect(Unit) {
        context.getActivity()?.subscribeOnViewModel(brandCardsViewModel) ?: ErrorUtils.printStackTrace(
            IllegalStateException("Can't subscribe viewmodel")
        )
    }
    val catalogViewState by catalogViewModel.catalogViewState.collectAsStateWithLifecycle()
    val viewState: BrandingCardsViewState by brandCardsViewModel.viewState.collectAsStateWithLifecycle()

    // Results handed back through the saved state handle; each entry is removed once consumed
    ConsumeSavedStateOnce(navController, "BRANDCARD_SCROLL", false) { scrollEnabled, handle ->
        if (scrollEnabled) {
            // Only a true value acts here; the false default leaves auto-scroll as the lifecycle
            // effect set it.
            brandCardsViewModel.onEvent(FeaturedOfferEvent.OnAutoScrollEnabled(true))
            handle.remove<Boolean>("BRANDCARD_SCROLL")
        }
    }

    // The index in this result is the carousel position that was passed to MenuBottomSheetData
    // when the menu was opened.
    ConsumeSavedStateOnce(navController, "BOTTOM_MENU_CLICKED_ITEM", MenuBottomSheetResultData()) { data, handle ->
        if (data.isValid(MenuScope.BrandCard)) {
            brandCardsViewModel.onEvent(FeaturedOfferEvent.OnAutoScrollEnabled(true))
            handle.remove<MenuBottomSheetResultData>("BOTTOM_MENU_CLICKED_ITEM")
            // Only when clickedResult() is true is the action item looked up and run; otherwise
            // the result only restores auto-scroll.
            if (data.clickedResult()) {
                val brandingCardActionItem = brandCardsViewModel.getBrandingCardActionItem(data)
                handleMenuAction(
                    activity, brandCardsViewModel, categoryInfo,
                    catalogManager, brandingCardActionItem, data.index
                )
            }
        }
    }

    // Keyed on the title, so the callback fires on first composition and again each time the title
    // changes.
    LaunchedEffect(catalogViewState.title) {
        onTitleChange(catalogViewState.title)
    }

    // For example, when another screen covers this one the state drops from RESUMED to STARTED and
    // auto-scroll stops; returning to RESUMED starts it again.
    LaunchedEffect(lifecycleState) {
        brandCardsViewModel.onEvent(FeaturedOfferEvent.OnAutoScrollEnabled(lifecycleState == Lifecycle.State.RESUMED))
    }

    // The Unit key makes both loads start once per entry into composition, in this order, with the
    // category id and name from categoryInfo.
    LaunchedEffect(Unit) {
        catalogViewModel.initWithFetchAllData(
            categoryInfo.categoryId,
            categoryInfo.categoryName,
            categoryInfo.needFetchCategory,
            false,
            baseAnalyticsData
        )
        brandCardsViewModel.parseBrandingCards(categoryInfo.categoryId, categoryInfo.categoryName)
    }

    catalogViewModel.catalogScreenEvent.collectAsEffectWithLifecycle { event ->
        when (event) {
            is CatalogScreenEvent.OpenProductCategoryActivity -> {
                // Items that are not MegaMenu end handling of this event without navigating.
                val item = event.item as? MegaMenu ?: return@collectAsEffectWithLifecycle
                navController.navigateToCategoryScreen(item, event.analyticsNavigationData)
            }

            is CatalogScreenEvent.OpenProductListActivityAction -> {
                context.startActivity(event.intent)
            }

            is CatalogScreenEvent.OpenGiftCardActivityAction -> {
                val intent = Intent(context, event.classz)
                // Flags are added only when the event carries them; a null leaves the intent's
                // default flags.
                event.flags?.let {
                    intent.addFlags(it)
                }
                context.startActivity(intent)
            }

            is CatalogScreenEvent.OpenCatalogActivityAction -> {
                val item = event.item
                // The URL stands in for the id when categoryId is null or empty: an item with
                // categoryId "" and url "abc" is opened with id "abc".
                val itemCategoryId =
                    if (item.categoryId.isNullOrEmpty()) item.url else item.categoryId
                val itemCategoryName = item.name

                val intent = Intent(context, event.classz)
                BundleAdapter().apply {
                    put("categoryId", itemCategoryId)
                    put("categoryName", itemCategoryName)
                    // The same id is also stored under a second key, so the receiving activity
                    // gets it under either name.
                    put("cat4840004", itemCategoryId)
                    put("analytics_extra", event.analyticsNavigationData)
                }.also {
                    intent.putExtras(it.bundle)
                }
                context.startActivity(intent)
            }
        }
    }

    brandCardsViewModel.eventFlow.collectAsEffectWithLifecycle { clickEvent ->
        when {
            clickEvent is FeaturedOfferEvent.OnDetailsTextClick -> {
                // A card without a source ignores the details click.
                val brandingCardSource = clickEvent.viewState.brandingCardSource ?: return@collectAsEffectWithLifecycle
                // Auto-scroll stops before leaving for details; the details screen can switch it
                // back on through the BRANDCARD_SCROLL entry.
                brandCardsViewModel.onEvent(FeaturedOfferEvent.OnAutoScrollEnabled(false))
                navController.navigateToBrandCardDetails(brandingCardSource)
            }

            clickEvent is FeaturedOfferEvent.OnShopNowButtonClick ||
                    clickEvent is FeaturedOfferEvent.OnItemClick -> {
                val featureAdsItemEvent = clickEvent as FeaturedOfferEvent.FeaturedOfferItemStateEvent

                val actionItems = featureAdsItemEvent.viewState.brandingCardSource
                    ?.brandingCardActionItems?.takeIf { it.isNotNullAndNotEmpty() } ?: return@collectAsEffectWithLifecycle
                // This position is used both as the menu's index and, through handleMenuAction,
                // for the analytics data.
                val position = brandCardsViewModel.getPositionFromCarousel(featureAdsItemEvent.viewState)

                // For example, three actions open the bottom menu with auto-scroll paused, while a
                // single action runs at once without a menu.
                if (actionItems.size > 1) {
                    brandCardsViewModel.onEvent(FeaturedOfferEvent.OnAutoScrollEnabled(false))
                    navController.navigateToBottomMenu(
                        MenuBottomSheetData(
                            position,
                            actionItems.mapToMenuItems(),
                            MenuScope.BrandCard
                        )
                    )
                } else {
                    handleMenuAction(
                        activity, brandCardsViewModel, categoryInfo,
                        catalogManager, actionItems.firstOrNull(), position
                    )
                }
            }
        }
    }
    // Each view model's onEvent is passed down so that list interactions reach the model that owns
    // that part of the state.
    CatalogList(modifier, catalogViewState, viewState, brandCardsViewModel::onEvent, catalogViewModel::onEvent)

}

/**
 * Runs one branding card action. The analytics data is built from the card's carousel index and
 * the category id and name, and any deep link the action produces is handed to the view model's
 * openDeepLink. The item may be null when the lookup finds nothing, and it is passed on as it is.
 */
private fun handleMenuAction(
    activity: BaseAppCompatActivity?,
    model: BrandingCardsViewModel,
    info: CategoryInfo,
    manager: CatalogManager,
    item: BrandingCardActionItem?,
    i: Int
) {
    handleActionItem(
        activity,
        item,
        model.getAnalyticsNavigationDataForBrandCard(i, info.categoryId, info.categoryName),
        manager
    ) { deepLink ->
        model.openDeepLink(deepLink)
    }
}
