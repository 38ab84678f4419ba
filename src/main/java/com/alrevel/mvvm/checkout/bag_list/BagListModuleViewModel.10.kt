/*
 * Keeps the bag list screen's item list, store choice and error messages in step with the cart and
 * the user's location. RxJava streams from the base module feed error handling, ship-to-me state
 * and store helpers into shared fields. updateLocation fetches the cart, works out the zip code
 * and selected store, and pushes the resulting store inventory back into the cart and the item
 * state flow. Later re-renders, such as the one after cannot-ship items are reported, read that
 * item state flow.
 */
package com.alrevel.mvvm.checkout.bag_list

import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.usecase.RetrieveZipCodeStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BagListModuleViewModel : BaseModule() {
    class QuantityUpdate(
        val id: String,
        val productID: String,
        val skuID: String,
        val quantity: Int
    )

    companion object

    /**
     * Latest commerce items of the merged current cart. It starts empty, is written only by
     * updateLocation, and is read when cannot-ship items are reported and when looking up an item.
     */
    private val _commerceItemsStateFlow = MutableStateFlow<List<CommerceItem>>(emptyList())

    /**
     * Subscribes twice to the same error stream. Each exception is split into its error reason and
     * its service exception, and each one is filtered on its own.
     */
    override fun subscribeOnError(observable: Observable<AeoException>) {
        val lambda = { e: AeoException ->
            listOf(e.errorReason, e.serviceException)
        }
        // The generic path drops infos that shouldHandleAdditionalInfo claims. It pairs each
        // remaining info with its handler and keeps only pairs whose handler wants the error
        // shown.
        val newObservable = observable
            .map { lambda(it) }
            .flatMapIterable { list: List<AdditionalErrorInfo> -> list }
            .filter { info: AdditionalErrorInfo -> !shouldHandleAdditionalInfo(info) }
            .map { info: AdditionalErrorInfo ->
                Pair(info, getErrorHandler(info))
            }
            .filter { it.second.showError() }
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            newObservable
                .subscribe(
                    { pair ->
                        updatingQuantity.value = null
                        // Any pending quantity update is cleared first, so the handler sees no
                        // update in progress.
                        pair.second.handle(pair.first, this)
                    },
                    ErrorUtils::logThrowable)
        )

        val updateQuantityLambda = { e: AeoException ->
            listOf(e.errorReason, e.serviceException)
        }
        // The quantity path keeps only bag list error codes other than the online pick-up offer
        // code. Each is mapped to a string resource id, and ids of zero or less are dropped, so no
        // message is set for them.
        compositeDisposable.add(
            observable
                .map { updateQuantityLambda(it) }
                .flatMapIterable { list: List<AdditionalErrorInfo> -> list }
                .filter { info: AdditionalErrorInfo -> BAG_LIST_ERRORS.contains(info.errorCode) }
                .filter { info: AdditionalErrorInfo -> info.errorCode != ONLINE_PICK_UP_OFFER_ERROR }
                .map { info: AdditionalErrorInfo -> updateQuantityState(info) }
                .filter { it > 0 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value ->
                    errorMessage.value = getStringFromId(value)
                    // Both paths clear updatingQuantity, so a failed quantity change does not stay
                    // marked as pending.
                    updatingQuantity.value = null
                }, ErrorUtils::logThrowable)
        )
    }

    /**
     * Only true emissions re-render the items, using the current item list and store state.
     */
    @VisibleForTesting
    override fun subscribeOnHasCannotShipItems(observable: Observable<Boolean>) {
        compositeDisposable.add(
            observable.filter { hasNotShippedItems -> hasNotShippedItems }
                .subscribe(
                    {
                        handleCommerceItems(_commerceItemsStateFlow.value, true, _storeChangedStateFlow.value, true)
                    },
                    ErrorUtils::logThrowable)
        )
    }

    /**
     * distinctUntilChanged skips repeated values. copy keeps the other store fields and replaces
     * only isShipToMe.
     */
    override fun subscribeOnShipToMe(observable: Observable<Boolean>) {
        compositeDisposable.add(
            observable.distinctUntilChanged()
                .subscribe({ value ->
                    _storeChangedStateFlow.value = _storeChangedStateFlow.value.copy(isShipToMe = value)
                })
        )
    }

    override fun subscribeOnStoreHelper(observable: Observable<StoreViewModelHelper>) {
        compositeDisposable.add(
            observable.subscribe({ helper ->
                _storeHelperLiveData.value = helper
            })
        )
    }

    /**
     * coroutineScope waits for all launched children, so the returned Job has already completed
     * when this call resumes.
     */
    suspend fun updateLocation(): Job = coroutineScope {
        val location = retrieveZipCodeUseCase.execute(RetrieveZipCodeStrategy.CachedOrKnownLocation)
        var preferredStore = storeInventoryUseCase.getUserSelectedStore()

        // The cart is fetched before it is read from cartLiveData, so the later steps see the
        // refreshed cart.
        launch {
            var zip: String? = null

            ugpModuleManager.shouldFetchCart(applicationContext.filesDir, false, location)
            ugpModuleManager.fetchCartForResult()

            // Skipped when cartLiveData has no value. The zip starts as the cart's own zip code.
            cartLiveData.value?.let { cart ->
                val cartEntry = cart.getCart()
                zip = cartEntry.zipCode
                if (storeInventoryUseCase.getUserSelectedStore() != null) {
                    preferredStore = storeInventoryUseCase.getUserSelectedStore()
                }

                // The outer coroutine does not wait for this child, so updateLocationBlock below
                // may run before the inventory is processed.
                launch {
                    val helper = StoreInventoryHelper(true, preferredStore, zip)
                    val currentCart = ugpModuleManager.getMergeCommerceItemsCurrentCart()

                    // When the cart has unshippable items but every merged item is shippable, the
                    // zip switches to the one parsed from the location and ship-to-me is turned
                    // off. An empty parse ends this child and skips the inventory update.
                    if (currentCart != null && !cartEntry.allShippableItems() && currentCart.commerceItems.all { it.isShippeable }) {
                        val zipCode = getCartUseCase.parseZipCode(location)
                        if (zipCode.isNullOrEmpty()) {
                            return@launch
                        }
                        zip = zipCode
                        shipToMe.handle(false, true)
                    }

                    storeInventoryUseCase.handleStoreInventoryResponse(
                        shoppingCart = currentCart,
                        storeInventoryHelper = helper
                    )?.also { storeInventoryHelper ->

                        findStoreFromLocationServicesError(helper, storeInventoryHelper)

                        (currentCart ?: cart).updateStoreInventoryValues(storeInventoryHelper)
                        // Items are published only when a merged cart exists. Otherwise the state
                        // flow keeps its previous list.
                        currentCart?.commerceItems?.let { _commerceItemsStateFlow.value = it }
                        // The items are re-rendered only when updating the shipping location
                        // returns true.
                        if (ugpModuleManager.updateShippingLocation(zip)) {
                            handleCommerceItems(currentCart?.commerceItems ?: emptyList(), false, _storeChangedStateFlow.value, false)
                        }

                        updatedStoreHelper.handle(storeInventoryHelper)
                    }
                }
            }

            val store = storeInventoryUseCase.getUserSelectedStore()
            // Runs only when a remove list exists, using the store read again after the fetch.
            removeList?.let { removeSet ->
                ugpModuleManager.updateLocationBlock(store, removeSet, this@BagListModuleViewModel)
            }
        }
    }

    /**
     * Returns the first item whose product and SKU ids both match, or null when the list is empty
     * or nothing matches.
     */
    private fun findCommerceItemInList(
        productId: String,
        sku: String
    ): CommerceItem? {
        return _commerceItemsStateFlow.value.find { item ->
            item.productID == productId && item.skuID == sku
        }
    }

}
