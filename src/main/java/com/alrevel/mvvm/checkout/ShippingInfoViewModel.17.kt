/*
 * Keeps checkout delivery state in step with the cart by running three separate collectors over
 * one cart stream, each launched in this module's coroutine scope. The first tracks the profile id
 * and starts street autocomplete. The second shows the address form for carts that are not
 * VGC-only and may copy the billing address into the shipping address. The third pairs each cart
 * with the one before it and routes it to the VGC-only, BOPIS or shipping path. `shippingGroup`
 * and `isShipToMe` carry state between those paths.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.utils.extensions.withPrevious
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

class ShippingInfoViewModel(application: Application) : BaseModule(application) {

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    val isShipToMe = ObservableBoolean(true)
    val shippingBoxViewModel = ShippingBoxViewModel()
    private var shippingGroup: ShippingGroup? = null
    private var pickupDetails: PickupDetails? = null
    private var profileId: String? = null
    private var address: ShippingAddress = ShippingAddress()

    /**
     * The three chains drop resources without data before comparing. The first two apply
     * `distinctUntilChanged` to the `Resource` wrapper, while the third applies it to the cart
     * itself.
     */
    override fun subscribeOnCart(observable: Observable<Resource<UGPCart?>>) {
        observable
            .asFlow()
            .filter { it.data != null }
            .distinctUntilChanged()
            .map { it.data!! }
            .onEach { cart ->
                profileId = cart.getProfileId()
                // The mutable field is copied into a local so that the null check smart-casts.
                val id = profileId
                val isoCode = defaultCountry?.isoCode
                if (id != null && isoCode != null) {
                    setupShippingAddressStreetAutocomplete(id, isoCode)
                }
            }
            .launchIn(this)

        observable
            .asFlow()
            .filter { it.data != null }
            .filter { it.data?.hasVGCOnly == false }
            .distinctUntilChanged()
            .map { it.data!! }
            .onEach { cart ->
                setFormVisibility(true)
                val paymentGroup = cart.getCreditCardPaymentGroup() ?: PaymentGroup()
                val shipGroup = cart.getShippingGroup() ?: ShippingGroup()
                val billingAddress = paymentGroup.getBillingAddress() ?: BillingAddress()
                val shippingAddress = shipGroup.getShippingAddress() ?: ShippingAddress()
                loadDefaultCountry()
                startAddressObserve()
                // The billing address is copied to the shipping address only when it is non-empty
                // and not already similar. For example, an empty billing address never overwrites
                // the shipping address.
                if (!billingAddress.isSimilar(shippingAddress) && !billingAddress.isEmpty()) {
                    setShippingAddress(billingAddress)
                }
            }
            .launchIn(this)

        // `withPrevious` yields (null, cart) for the first cart, so `previous == null` marks the
        // initial load.
        observable
            .asFlow()
            .filter { it.data != null }
            .filter { it.data?.commerceItems != null }
            .map { it.data!! }
            .distinctUntilChanged()
            .withPrevious()
            .onEach { (previous, cart) ->
                if (cart.isLight()) return@onEach
                val isInitialLoad = previous == null
                // Both carts' items get their favorite flag cleared before the lists are compared.
                // As a result, toggling a favorite alone leaves `productsChanged` false.
                val productsChanged = previous?.let {
                    it.commerceItems.items.map { item ->
                        item.setFavoriteItem(false)
                        item
                    } != cart.getCommerceItems().items.map { item ->
                        item.setFavoriteItem(false)
                        item
                    }
                } ?: false

                // Always reload the default country and restart the address observer
                loadDefaultCountry()
                startAddressObserve()

                // BOPIS is available only if the use case allows it and some products can be picked up
                val isAvailable = listOf(
                    execute(isBopisAvailableUseCase),
                    getBopisProductsAvailabilities().isNotEmpty()
                ).all { it }

                // On the first cart, the initial setup runs before any address processing. Later
                // carts skip that setup and go straight to `processDeliveryAddress`.
                if (isInitialLoad) {
                    initializeDeliveryAddress(cart, isAvailable)
                    if (!cart.hasVGCOnly) {
                        processDeliveryAddress(
                            cart,
                            isBopisAvailable = isAvailable,
                            isProductsChangedAfterVGC = false
                        )
                    }
                } else {
                    // `productsChanged` becomes `isProductsChangedAfterVGC`, which decides between
                    // FULL and NONE in `handleBopis`.
                    processDeliveryAddress(cart, isAvailable, productsChanged)
                }
            }
            .catch { throwable ->
                ErrorUtils.printStackTrace(throwable)
                // `catch` ends this collector, so no later carts reach it. The fallback disables
                // BOPIS and enables ship-to-me.
                loadDefaultCountry()
                startAddressObserve()
                setBopisAvailable(false)
                setShipToMeEnabled(true)
            }
            .launchIn(this)
    }

    @VisibleForTesting
    enum class UpdateAction {
        NONE,
        FULL,
        LIGHT,
    }

    private suspend fun initializeDeliveryAddress(cart: UGPCart, isBopisAvailable: Boolean) {
        // The inventory update is awaited with `join` before BOPIS is marked available.
        if (isBopisAvailable) updateInventoryStatus(UpdateAction.NONE).join()
        setBopisAvailable(isBopisAvailable)

        // The cart's shipping group is kept only for a non-BOPIS order whose method is not "BPS".
        // Otherwise, for example with method "BPS", `defaultShippingGroup()` is stored.
        shippingGroup = (if (!cart.isBopisOrder() && cart.getShippingGroup()?.shippingMethod != "BPS") {
            cart.getShippingGroup()
        } else {
            null
        }) ?: defaultShippingGroup()

        // For a VGC-only cart, the VGC handling runs here, because the caller skips
        // `processDeliveryAddress` in that case.
        if (cart.hasVGCOnly) processDeliveryAddress(cart, isBopisAvailable, false)
        else setShipToMeEnabled(true)
    }

    /**
     * The `when` branches are checked in order, so a VGC-only cart is handled as VGC even if it is
     * also a BOPIS order.
     */
    private suspend fun processDeliveryAddress(cart: UGPCart, isBopisAvailable: Boolean, isProductsChangedAfterVGC: Boolean) {
        setBopisAvailable(isBopisAvailable)
        when {
            cart.hasVGCOnly -> handleVGCOnly()
            cart.isBopisOrder() -> {
                if (isBopisAvailable) {
                    handleBopis(cart.getPickupDetails(), isProductsChangedAfterVGC)
                } else setShipToMeEnabled(true)
            }
            else -> handleShipping(cart.getShippingGroup() ?: defaultShippingGroup())
        }
    }

    /**
     * `getVGCMessages()` must return at least two entries, since indexes 0 and 1 are read.
     */
    private suspend fun handleVGCOnly() {
        setBopisAvailable(false)
        setFormVisibility(false)
        getVGCMessages().also {
            shippingBoxViewModel.setVGCOnlyOrder(it[0], it[1])
        }
        shippingBoxViewModel.setShippingGroup(ShippingAddress(), defaultCountry ?: Country())
        // Delivery options are invalidated only when pickup was selected.
        if (!isShipToMe.get()) invalidateDeliveryOptionsUI(true)
        setAddressFilledValid(true)
    }

    /**
     * The inventory refresh runs only in pickup mode. It is FULL when the products changed since
     * the previous cart, and NONE otherwise.
     */
    private suspend fun handleBopis(pickupDetails: PickupDetails?, isProductsChangedAfterVGC: Boolean) {
        pickupDetails?.also { setPickupDetails(it) }
        if (!isShipToMe.get()) updateInventoryStatus(
            if (isProductsChangedAfterVGC) UpdateAction.FULL else UpdateAction.NONE
        ).join()
    }

    /**
     * The explicit receiver is needed because the parameter shadows the field. The address is
     * processed only in ship-to-me mode.
     */
    private suspend fun handleShipping(shippingGroup: ShippingGroup?) {
        this@ShippingInfoViewModel.shippingGroup = shippingGroup
        if (isShipToMe.get()) processShippingAddress(shippingGroup)
    }
}
