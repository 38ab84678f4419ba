/*
 * Keeps a bag's commerce-item list in a state flow and redraws it through the adapter whenever
 * ship-to-me, edit mode, the store helper or the items change. Error responses are scanned for
 * commerce-item ids, which are flagged as unable to ship and refreshed with a message. Those flags
 * are cleared once the cannot-ship state turns off. Two flows feed the free-return UI: a shared
 * flow of the label to show, derived from the cart and the gift-card limit, and a state flow of
 * the return message, built once the free-shipping calculator reports enabled.
 */
package com.alrevel.mvvm.checkout.bag_list

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.ae.ae.R
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.utils.extensions.equalsAny
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class BagListModuleViewModel @Inject constructor() : BaseModule(){

    @Bindable
    var adapter: BagAdapter? = null

    /**
     * Single source of the current items; every handler reads its value at event time rather than
     * keeping its own copy, so each redraw uses the latest list.
     */
    private val _commerceItemsStateFlow = MutableStateFlow<List<CommerceItem>>(emptyList())

    private var isFreeShippingCalculatorEnabled: Boolean = false

    @Inject
    lateinit var isFreeShippingCalculatorEnabledUseCase: IsFreeShippingCalculatorEnabledUseCase

    private var bagAndCheckoutUIConfig: BagAndCheckoutUIConfig? = null

    var storeViewModelHelper: StoreViewModelHelper? = null

    /**
     * Ids flagged by the latest error; filled by setCommerceItems, cleared before each new error
     * batch and when the cannot-ship state ends. An id listed twice in one error is added twice.
     */
    private var canNotShipIds: MutableList<String> = ArrayList()

    val isShipToMe = ObservableBoolean()

    //region free return
    private val _configureFreeReturnLabel = MutableSharedFlow<FreeReturnLabel?>(extraBufferCapacity = 1)

    private val _spannableReturnText = MutableStateFlow<CharSequence>("")

    private fun subscribeOnShipToMe() {
        shipToMeObservable
            .subscribe { shipToMe: Boolean ->
                isShipToMe.set(shipToMe)
                adapter?.setShipToMe(shipToMe)
                // Re-running the update with the unchanged items lets every row pick up the new
                // ship-to-me state.
                updateItemsList(_commerceItemsStateFlow.value)
            }
    }

    private fun subscribeOnEditMode() {
        editModeObservable
            .subscribe {
                adapter?.setEditMode(it == true)
                updateItemsList(_commerceItemsStateFlow.value)
            }
    }

    private fun subscribeOnStoreHelper() {
        storeHelperObservable
            .subscribe { helper: StoreViewModelHelper ->
                storeViewModelHelper = helper
                adapter?.setHelper(helper)
                updateItemsList(_commerceItemsStateFlow.value)
            }
    }

    private fun subscribeOnHasCannotShipItems() {
        // Once the "cannot ship" state is gone, clear the flagged items and redraw the list
        hasNotShippedItemsObservable
            .filter { hasNotShippedItems: Boolean -> !hasNotShippedItems && canNotShipIds.isNotEmpty() }
            .subscribe({
                // Reached only when flags exist and the state went false, so notifying the full
                // range clears every flagged row without knowing their indices.
                canNotShipIds.clear()
                adapter?.notifyItemRangeChanged(0, _commerceItemsStateFlow.value.size)
            }, Throwable::printStackTrace)
    }

    private fun subscribeOnError() {
        // Collect the ids of the commerce items named by an error, together with the message to show for them
        errorObservable
            .map { it.additionalErrorInfoList }
            .flatMapIterable { it }
            .filter { it.component2().isNotEmpty() && it.component1().isNotEmpty() }
            .map {
                // component1 is walked as the ids and component2 as the matching keys, paired by
                // position; the loop stops at the shorter list. For example ids [a, b] with keys
                // [commerceItemId, sku] keeps only a.
                val errorMessage = it.component1()
                val list = it.component2()
                // Falls back to the generic unhandled-error text when component4 is null.
                val messageToDisplay = it.component4() ?: getString(R.string.unhandled_error_message)
                val filteredList = arrayListOf<String>()
                val keyIterator = list.iterator()
                val idIterator = errorMessage.iterator()
                while (keyIterator.hasNext() && idIterator.hasNext()) {
                    val id = idIterator.next()
                    val key = keyIterator.next()
                    if (equalsAny(key, "commerceItemId", "commerceItems"))
                        filteredList.add(id)
                }
                filteredList to messageToDisplay
            }.filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
            .subscribe({
                // Earlier flags are dropped first so the state reflects only this error; ids
                // matching no current item are not flagged, so the state can still end up false.
                canNotShipIds.clear()
                setCommerceItems(it)
                setHasNotShippedItems(canNotShipIds.isNotEmpty())
            }, Throwable::printStackTrace)


        // Second pass over the same errors for three specific codes: updateItemsAndGetTheirCount
        // marks the items, then the first count rows are refreshed; a count of zero skips the
        // notify.
        errorObservable
            .map { it.additionalErrorInfoList }
            .flatMapIterable { it }
            .filter { it.component1().isNotEmpty() }
            .filter {
                equalsAny(
                    it.component3(),
                    "error.checkout.cart.eGifterItem.not_allowed",
                    "error.checkout.shippingAddress.giftCardItem.not_allowed",
                    "error.checkout.inventory.item.notReserved"
                )
            }
            .map { updateItemsAndGetTheirCount(_commerceItemsStateFlow.value, it) }
            .filter { it > 0 }
            .subscribe({ adapter?.notifyItemRangeChanged(0, it) }, Throwable::printStackTrace)
    }

    /**
     * For each id, finds the first item with that id, notifies its row with the message as payload
     * and records the id; return@forEach stops the search at that match and moves to the next id.
     */
    private fun setCommerceItems(commerce: Pair<MutableList<String>, String>) {
        commerce.first.forEach { id ->
            _commerceItemsStateFlow.value.forEachIndexed { index, commerceItem ->
                if (id == commerceItem.id) {
                    adapter?.notifyItemChanged(index, commerce.second)
                    canNotShipIds.add(id)
                    return@forEach
                }
            }

        }
    }

    /**
     * Redraws on each new list; StateFlow skips a value equal to the previous one. The returned
     * Job lets the caller cancel the collection.
     */
    private fun subscribeOnCommerceItemsChanges(): Job =
        launch {
            _commerceItemsStateFlow.collect { commerceItems ->

                updateItemsList(commerceItems)
            }
        }

    private fun setupFreeShippingCalculatorReturnMessage() {
        // The use case is awaited on the io dispatcher; the return message is built only when it
        // reports true.
        launch(aeoDispatchers.io) {
            executeSingle(isFreeShippingCalculatorEnabledUseCase).await().also {
                isFreeShippingCalculatorEnabled = it
                if (it)
                    setupReturnMessage()
            }
        }
    }

    private fun setupReturnMessage() {
        val items = getFreeReturnMessage()
        val message = ItemsFreeReturnViewModel(
            items.first,
            items.second
        ) { handleFreeReturnMessageClickEvent() }.message
        // Written from the io coroutine that called this; assigning the value publishes the
        // message to collectors.
        _spannableReturnText.value = message
    }

    private fun subscribeOnCart() {
        // combineLatest emits only after both the successful-cart stream and the gift-card limit
        // stream have emitted once, then on each change of either; failed cart results never reach
        // it.
        Observable.combineLatest(
            cartObservable
                .filter { it.isSuccess }
                .map { it.data }
                .map(UGPCart::displayEnhancedReturnLabel),
            maxGiftCardsQuantityExceededObservable,
            BiFunction { label: FreeReturnLabel, exceeded: Boolean -> label to exceeded }
        ).subscribe({
            val type = it.first
            val maxQuantityExceed = it.second

            // The label is also shown in checkout mode when the redesigned checkout is off
            val isLegacyCheckout =
                bagAndCheckoutUIConfig?.isCheckoutRedesign() == false && isCheckoutMode()

            // Example: limit exceeded in checkout mode shows the label; limit not exceeded with
            // redesign off in checkout mode also shows it. A null UI config makes isLegacyCheckout
            // false, since null == false is false. Every other case emits null, hiding the label.
            val freeReturnLabel =
                if ((maxQuantityExceed == true && isCheckoutMode()) || isLegacyCheckout) type
                else null

            // tryEmit never suspends; with no collector the value is not kept, and it returns
            // false, dropping the value, when the single buffer slot is still held for a slow
            // collector.
            _configureFreeReturnLabel.tryEmit(freeReturnLabel)
        }, Throwable::printStackTrace)
    }
}
