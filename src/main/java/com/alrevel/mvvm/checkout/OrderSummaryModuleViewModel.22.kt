/*
 * Drives the order-summary block shown in cart and checkout. Three Rx subscriptions feed
 * ship-to-me eligibility, the shipping-same-as-billing flag and the cart id into module state, and
 * the first two then call updateFieldsAndVisibility. That method runs the tax-visibility and
 * free-gift checks in parallel and refreshes the tax row once both finish. Checkout mode selects
 * the tooltip wording and skips the Afterpay message. An address from Afterpay is mapped onto a
 * ShippingAddress request for the cart's shipping group.
 */
package com.alrevel.mvvm.checkout

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.ae.ae.R
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingAddressDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionDTO
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.CountryUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.tax.TaxVisibilityRequest
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.shipping.ApplyAddressParams
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Both coroutine methods read site and return early while it is null, so set site before expecting
 * any tooltip or visibility update.
 */
@StabilityInferred(parameters = 0)
class OrderSummaryModuleViewModel : BaseModule() {

    /**
     * Only its shipping group id is read here, as the target of an applied Afterpay address.
     */
    var cart: UGPCart? = null

    /**
     * Supplies the primary US or Canada address flags for tax visibility, and the fallback first
     * and last name for Afterpay addresses.
     */
    private var currentUserData: UserData? = null
    private var currentShippingAddress: ShippingAddressDTO? = null
    /**
     * Passed as is into every TaxVisibilityRequest.
     */
    private var isShippingInfoAddedToCart: Boolean = false

    var site: AEOSite? = null

    /**
     * distinctUntilChanged drops repeats, so an unchanged eligibility value triggers no recheck.
     * Results are delivered on the main thread.
     */
    override fun subscribeOnShipToMe(observable: Observable<Boolean>) {
        compositeDisposable.add(
            observable
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    this.isShipToMeEligible.set(it)
                    applyShippingPage?.onShipToMeEligible(it)
                    updateFieldsAndVisibility()
                }
        )
    }

    /**
     * With no schedulers, the handler runs on the emitting thread and reacts to every emission,
     * repeats included.
     */
    override fun subscribeOnShippingSameAsBilling(observable: Observable<Boolean>) {
        compositeDisposable.add(
            observable
                .subscribe {
                    isShippingSameAsBilling = it
                    updateFieldsAndVisibility()
                }
        )
    }

    override fun subscribeOnStoreHelper(observable: Observable<StoreViewModelHelper>) {
        // Any helper that is not a CartViewModelHelper maps to StringUtils.EMPTY_STRING rather
        // than being filtered out, so cartIdObservable still receives a value. Errors go to
        // handleError.
        compositeDisposable.add(
            observable
                .map { helper ->
                    if (helper is CartViewModelHelper) {
                        helper.cart.cartId
                    } else {
                        StringUtils.EMPTY_STRING
                    }
                }
                .subscribe({ cartId ->
                    cartIdObservable.value = cartId
                }, ::handleError)
        )
    }

    /**
     * Unlike the observable path, this sets eligibility without notifying applyShippingPage.
     */
    override fun setShipToMeMode(shipToMe: Boolean) {
        isShipToMeEligible.set(shipToMe)
        updateFieldsAndVisibility()
    }

    fun updateAfterPayMessages(cart: UGPCart) {
        //Logic for afterpay is not needed for checkout
        if (isCheckoutMode()) return
        updateAfterPayMessageMsCart(cart)
    }

    /**
     * Shows the tax tooltip dialog
     */
    fun taxToolTipDialog() {
        // Both static messages are always fetched in sequence. The non-GB body is passed to
        // initTaxAndDuty only outside checkout mode.
        launch {
            val aeoSite = site ?: return@launch
            val taxContentKey = if (!isCheckoutMode()) {
                "checkout.order_summary.taxes.tooltip"
            } else {
                "cart.orderSummaryRow.paidOnDelivery.tooltip"
            }

            val taxBody = getStaticContentUseCase.createStaticMessageSafe(
                taxContentKey,
                getString(R.string.row_tax_tooltip)
            ).await()

            val defaultNonGBTaxText = getString(R.string.row_tax_tooltip_non_gb)
            val nonUKTaxBody = getStaticContentUseCase.createStaticMessageSafe(
                "checkout.order_summary.taxes.tooltip",
                defaultNonGBTaxText
            ).await()

            val labelTaxData = CountryUtils.initTaxAndDuty(
                application,
                aeoSite,
                country?.code,
                taxBody,
                if (isCheckoutMode()) null else nonUKTaxBody
            )

            val titleColor = if (!isCheckoutMode()) {
                R.color.loyalty_primary_blue
            } else {
                R.color.black
            }

            // Only the second element of the pair from initTaxAndDuty is shown, and the title is
            // null.
            showOkToolTip(
                null,
                labelTaxData.second,
                titleColor
            )
        }
    }

    fun updateFieldsAndVisibility() {
        launch {
            val aeoSite = site ?: return@launch

            // false when the user data, profile or address list is null, or no address is both
            // primary and in that country.
            val isUSAddressPrimary =
                currentUserData?.profile?.shippingAddresses?.any { it.isUSAddress && it.isPrimaryAddress } == true

            val isCanadaAddressPrimary =
                currentUserData?.profile?.shippingAddresses?.any { it.isCanadaAddress && it.isPrimaryAddress } == true

            val taxVisibilityRequest = TaxVisibilityRequest(
                tax = tax,
                aeoSite,
                isCheckoutSummary = !isCheckoutMode(),
                isShippingInfoAddedToCart = isShippingInfoAddedToCart,
                isUSAddressPrimary = isUSAddressPrimary,
                isCanadaAddressPrimary = isCanadaAddressPrimary
            )

            // Both checks start together on the IO dispatcher, so the slower one sets the wait.
            val isTaxVisible = async(aeoDispatchers.io) {
                checkTaxVisibility(taxVisibilityRequest)
            }
            val isFreeGiftReceipt = async(aeoDispatchers.io) {
                checkFreeGiftReceipt()
            }

            // The results follow argument order: index 0 is tax visibility and index 1 is the
            // free-gift receipt. No UI field changes until both complete.
            val results = awaitAll(isTaxVisible, isFreeGiftReceipt)

            taxVisibility.set(if (results[0]) VISIBLE else GONE)
            updateFreeGiftReceipt(results[1])
            updateTaxToolTip()
            updateTax()
        }
    }

    @VisibleForTesting
    private fun updateAfterPayMessageMsCart(cart: UGPCart) {
        // null when totals is null or has no entry with code "targetTotal".
        val targetTotal = cart.totals?.firstOrNull { it.code == "targetTotal" }?.value
        afterPayMessageLabel.set(
            getString(
                R.string.btm_or_split_in_payments,
                SiteUtils.getCurrencyCode(afterPaySpendLimitCurrencyCode).toMoneyFormat(targetTotal)!!.toString(),
                getString(R.string.interest_free)
            )
        )
    }

    @VisibleForTesting
    internal fun updateAddressGivenFromAfterPay(shippingOption: ShippingOptionDTO?): Single<ShippingGroup?> {
        // The name is split on single spaces, and only the first two tokens are used: "Ann Marie
        // Lee" gives first name "Ann" and last name "Marie". Empty tokens are dropped, so a null or
        // empty name makes both the first and last name fall back to the profile.
        val name = currentShippingAddress?.name.orEmpty().split(" ").filter { it.isNotEmpty() }.toTypedArray()
        // With a profile name of "Ann Lee" and an address name of "Bo", the first name is "Bo" and
        // the last name falls back to "Lee".
        val firstName = name.firstOrNull() ?: currentUserData?.profile?.firstName.orEmpty()
        val lastName = name.getOrNull(1) ?: currentUserData?.profile?.lastName.orEmpty()

        // The option's id is looked up among known shipping methods; a match also provides the
        // estimated delivery date.
        val shippingMethod = shippingOption?.let { findShippingMethodById(it.id) }
        // Without a match, the raw Afterpay option id is still sent, with a null delivery date.
        val shippingMethodId = if (shippingMethod != null) shippingMethod.id else shippingOption?.id

        // The Afterpay suburb fills city, countryCode fills both country fields, and the option
        // name goes into companyName. Phone is null and the address is marked default.
        val shippingAddressRequest = ShippingAddress(
            firstName = firstName,
            lastName = lastName,
            address1 = currentShippingAddress?.address1,
            address2 = currentShippingAddress?.address2,
            city = currentShippingAddress?.suburb,
            country = currentShippingAddress?.countryCode,
            state = currentShippingAddress?.state,
            phone = null,
            postalCode = currentShippingAddress?.postcode,
            isInternational = false,
            companyName = shippingOption?.name,
            giftOptions = null,
            customerId = null,
            isDefault = true,
            country2Digit = currentShippingAddress?.countryCode
        )

        // cartRefresh is false, and the result is handed back as a Single for the caller to
        // subscribe to.
        return applyAddressUseCase.executeSingle(
            ApplyAddressParams(
                shippingAddress = shippingAddressRequest,
                shippingId = cart?.shippingGroup?.id,
                shippingMethodRequest = ShipmentMethodModel(
                    shippingMethodId,
                    shippingMethod?.estimatedDeliveryDate
                ),
                cartRefresh = false
            )
        )
    }
}
