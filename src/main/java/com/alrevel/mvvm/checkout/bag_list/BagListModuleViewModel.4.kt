package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.events.marketing.AddOrRemoveFavoriteMarketingEvent
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingProductFavoriteAnalyticsItem
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BagListModuleViewModel() : BaseModule() {

    private val _commerceItemsStateFlow = MutableStateFlow<List<CommerceItem>>(emptyList())

    private var removeIds: MutableList<String> = mutableListOf()

    suspend fun processAddItemToFavorites(event: CommerceItemEvent.AddToFavorite, favorites: FavoriteProducts) {

        val commerceItem = findCommerceItemInList(productId = event.productID.orEmpty(), sku = event.skuID.orEmpty())
        // With no matching bag entry, nothing is removed or tracked.
        if (commerceItem == null) {
            return
        }
        // The remove event is keyed by the bag entry's own id, not by the product and sku used for
        // lookup.
        val removeAnalyticsEvent = CommerceItemEvent.toRemove(cartItemEvent = event, isMoveToFavorite = true)
            .copy(id = commerceItem.id)
        // Both analytics events below are sent whatever Result the removal returns.
        removeItem(removeAnalyticsEvent)
        // Falls back to an empty string when no total is stored.
        val bagTotalAmountPrice = aeoLocalStorage.getString("BAG_TOTAL_PRICE").firstOrNull().orEmpty()
        analyticsManager.track(
            FavoritesInteractionEvent(
                favoritesItem = commerceItem,
                bagTotalAmountPrice = bagTotalAmountPrice,
                addToFavoritesActionAddInAdd = "move_to_favorites",
                addToFavoritesActionAddInEdit = "move_to_favorites",
                editAddToFavoritesActionAddInEdit = "move_to_favorites_edit",
                site = aeoLocalStorage.getString("selectedSiteCurrency").firstOrNull(),
                source = "bag",
            )
        )
        analyticsManager.track(
            AddOrRemoveFavoriteMarketingEvent(
                isAddedToFavorites = true,
                products = favorites.items.map { favoritesItem: FavoritesItem ->
                    MarketingProductFavoriteAnalyticsItem(itemSkuID = favoritesItem.itemSkuId, favoritesSkuSizeID = favoritesItem.id)
                },
                favoriteSkuSize = commerceItem.skuID,
                favoriteProductID = commerceItem.productId,
                favoriteProductColorID = "",
                priceList = commerceItem.itemListPrice.doubleValue,
                priceSale = commerceItem.itemSalePrice.doubleValue
            )
        )
    }

    private suspend fun removeItem(event: CommerceItemEvent.Remove): Result<Any> {
        try {
            val (screen, stateAttribute) = getUserStateAndScreen()
            checkoutPerformanceTraces.onBagItemRemovedStartTrace(screen, stateAttribute)
            val idToRemove = event.id
            val errorDisplayMode = event.isInteractive
            removeIds.add(idToRemove)
            // The lookup and list copy run on the default dispatcher; the copy is removed from by
            // object, so a missing item leaves it unchanged.
            val triple = withContext(aeoDispatchers.default) {
                val commerceItemToRemove = findCommerceItemInList(idToRemove)
                val defaultList = _commerceItemsStateFlow.value.toMutableList()
                defaultList.remove(commerceItemToRemove)
                Triple(commerceItemToRemove, defaultList, canNotShipIds.contains(idToRemove))
            }
            val (itemToRemove, newList, canNotShip) = triple
            updateItemsList(newList)
            bagItemRemoved(Pair(idToRemove, canNotShip))
            // Interactive removals hide the item with a toast.
            if (errorDisplayMode) commitItemHideWithToast() else commitItemHide()
            setCheckoutButtonBlocked(true)
            // When no item matches the id, the UI hide and the blocked checkout button still
            // apply, but the trace is cancelled and no analytics are sent.
            return if (itemToRemove == null) {
                checkoutPerformanceTraces.onBagItemRemovedCancelTrace()
                Result.success(Unit)
            } else {
                // The Result holds the launched analytics Job, not a removal outcome; tracking
                // runs on io without being awaited.
                Result.success(
                    launch(aeoDispatchers.io) {
                        val baseAnalyticsDataWithPageType = AnalyticsNavigationData().apply { pageSectionType = "cart" }
                        trackRemoveItemEvent(itemToRemove, baseAnalyticsDataWithPageType)
                        trackUpdateCartMarketingEvent(itemToRemove, baseAnalyticsDataWithPageType, newList)
                    }
                )
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels instead of being reported as
            // a failed removal.
            if (throwable is CancellationException) throw throwable
            checkoutPerformanceTraces.onBagItemRemovedCancelTrace()
            return Result.failure(throwable)
        }
    }

    companion object
}
