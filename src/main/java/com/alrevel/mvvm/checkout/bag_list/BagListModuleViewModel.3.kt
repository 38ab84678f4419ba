/*
 * Drives the bag item list: it builds a BagAdapter and reacts to the item events that adapter can
 * emit. initializeAdapter reads the currency code on the io dispatcher, creates the adapter with
 * the shared event flow, then replays the current items so nothing collected earlier is lost.
 * observeCommerceItemEvents routes each event to its handler, and opening a product packs the
 * item's fields into a bundle for a single-shot navigation event. loadFirstShippingMethod resolves
 * the first shipping method for the current country, with null covering every failure.
 */
package com.alrevel.mvvm.checkout.bag_list

import androidx.databinding.Bindable
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.checkout.domain.cart.manager.CartUpdateFlowManager
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase
import com.alrevel.utils.BundleAdapter
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BagListModuleViewModel : BaseModule() {

    @Inject
    lateinit var loadShippingMethodsUseCase: LoadShippingMethodsUseCase

    /**
     * Handed to the adapter as its event channel; the one extra buffer slot lets a non-suspending
     * emit succeed while a collector is still handling the previous list.
     */
    private val _commerceItemSharedFlow = MutableSharedFlow<List<CommerceItemEvent>>(extraBufferCapacity = 1)

    /**
     * Starts empty, and initializeAdapter pushes whatever it holds once the adapter exists.
     */
    internal val _commerceItemsStateFlow: MutableStateFlow<List<CommerceItem>> = MutableStateFlow(mutableListOf())

    @Bindable
    private var adapter: BagAdapter? = null

    private val openProductDetailsAction = SingleLiveEvent<BundleAdapter>()
    /**
     * Filled with tryEmit and its result is ignored, so a menu event is dropped when the single
     * buffer slot is already taken.
     */
    private val _openProductMenuAction: MutableSharedFlow<CommerceItemEvent.OpenMenuEvent> = MutableSharedFlow(extraBufferCapacity = 1)

    class QuantityUpdate(
        val id: String, val productID: String, val skuID: String, val quantity: Int
    )

    private var bagAndCheckoutUIConfig: BagAndCheckoutUIConfig? = null

    private fun initializeAdapter() {
        launch {
            val currencyCode = withContext(aeoDispatchers.io) { currencyCodeFor(this@BagListModuleViewModel) }
            // Built after the io call returns, so the adapter always gets a resolved currency
            // code.
            setAdapter(BagAdapter(_commerceItemSharedFlow, bagItemsCallback(this@BagListModuleViewModel), currencyCode))
            // Replays items that arrived before the adapter was created.
            updateItemsList(_commerceItemsStateFlow.value)
            // Generated data binding property ids
            notifyPropertyChanged(10)
            notifyPropertyChanged(583)
        }
    }

    internal fun isFromBag(): Boolean {
        // True only once a UI config has been assigned.
        return (bagAndCheckoutUIConfig != null)
    }

    /**
     * Gives null when the country or its code is null, the code is empty, the use case returns
     * null or an empty list, or any other exception is thrown.
     */
    internal suspend fun loadFirstShippingMethod(): ShippingMethod? = withContext(aeoDispatchers.io) {
        try {
            country?.code?.let { country ->
                if (country.isEmpty()) return@withContext null
                val params = Pair(country, "")
                loadShippingMethodsUseCase.execute(params)?.firstOrNull()
            }
        } catch (e: Exception) {
            // Rethrown so cancelling the caller still stops the coroutine instead of silently
            // returning null.
            if (e is CancellationException) throw e
            null
        }
    }

    internal suspend fun observeCommerceItemEvents(events: List<CommerceItemEvent>) {
        // Events are handled one at a time in list order, and suspending handlers finish before
        // the next event starts.
        events.forEach { event ->
            when (event) {
                is CommerceItemEvent.OpenPdp -> openItem(event)
                is CommerceItemEvent.Remove -> removeItem(event)
                is CommerceItemEvent.Update -> updateItem(event)
                is CommerceItemEvent.AddToFavorite -> favoriteItem(event)
                is CommerceItemEvent.ChooseLocation -> chooseLocation(event)
                is CommerceItemEvent.ShippingMethodSelected -> updateShippingMethod(event)
                is CommerceItemEvent.OpenMenuEvent -> _openProductMenuAction.tryEmit(event)
            }
        }
    }

    private fun openItem(event: CommerceItemEvent.OpenPdp) {
        // Items that aren't modifiable, or whose id is not in the list, open nothing.
        if (event.isModifiable()) {
            findCommerceItemInList(event.id)?.let {
                BundleAdapter().apply {
                    // False outside checkout mode or while no adapter has been set.
                    val isBopisFreePickup = isCheckoutMode() && adapter?.isBopisFreePickup() == true
                    put("CommerceItemIsUpdate", true)
                    put("CommerceItemId", it.id)
                    put("CommerceProductId", it.productID)
                    put("CommerceItemSkuId", it.skuID)
                    put("CommerceItemCurrency", it.itemSalePrice.currency)
                    put("CommerceItemQuantity", it.quantity)
                    put("isBopisFreePickup", isBopisFreePickup)
                    put("FLOW_REF", "bag")
                    openProductDetailsAction.value = this
                    // The cart update flow starts only in bag mode, after the navigation event has
                    // been posted.
                    if (!isCheckoutMode()) {
                        CartUpdateFlowManager.startCartUpdateFlow()
                    }
                }
            }
        }
    }

    private fun openProductTray() {
        showOkDialog("Not implemented yet")
    }

}
