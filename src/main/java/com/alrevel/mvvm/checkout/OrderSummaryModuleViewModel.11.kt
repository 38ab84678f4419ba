/*
 * Builds the order-summary state for the cart and checkout screens from a UGPCart.
 * updateDataAccordingToConfig is the entry point: it caches the cart, items and tax values, then
 * runs the invoice, store, installment, payment and gift-card helpers in order. It also launches
 * separate coroutines for the discount section and the place-order terms text. Results reach the
 * UI through data-binding observables and StateFlows. isCheckoutMode and isCelebrateTotalSavings
 * decide which footer, gift-receipt and terms variants are shown.
 */
package com.alrevel.mvvm.checkout

import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.Resources
import com.alrevel.android.model.response.cart.ugp.ShippingGroups
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.orZero
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class OrderSummaryModuleViewModel : BaseModule() {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var resources: Resources

    private var cart: UGPCart? = null
    private var shippingGroups: ShippingGroups? = null
    private var isGiftCardCoverTotal = false
    private var isTaxRebateEligible = false
    private var valueAddedTax = 0.0
    private var site: AEOSite? = null
    /**
     * lateinit, so reading it before updateDataAccordingToConfig has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commerceItems: List<CommerceItem>
    private var promoDiscountAdapter: PromoDiscountAdapter? = null
    /**
     * The visibility observables below hold View.GONE or View.VISIBLE and start hidden.
     */
    private val giftCardVisibility = ObservableBoolean(false)
    private val giftReceiptSwitchState = ObservableBoolean()
    private val bopisVisibility = ObservableInt(View.GONE)
    private val storeNameVisibility: ObservableInt = ObservableInt(View.GONE)
    private val giftReceiptVisibility = ObservableInt(View.GONE)
    private val newGiftReceiptVisibility = ObservableInt(View.GONE)
    private var hasItems = false
    private var hasOutOfStockItems = false
    private var hasVGCOnly: Boolean = false
    private var isShippingInfoAddedToCart: Boolean = false
    val placeOrderButtonText = ObservableField<SpannableString>()
    private val storeName = ObservableField<String>()
    private var termsOfUseUrl: String = ""
    private var privacyNotices: String = ""
    /**
     * Each of these flows starts false, so the terms, AECC footer, new payment design and
     * checkout-with label stay hidden until code sets them.
     */
    private val _termsVisibility = MutableStateFlow(false)
    private val _aeccFooterVisibility = MutableStateFlow(false)
    private val _newPaymentDesignVisibility = MutableStateFlow(false)
    private val _checkoutWithLabelVisibility = MutableStateFlow(false)

    fun updateDataAccordingToConfig(ugpCart: UGPCart) {
        cart = ugpCart
        shippingGroups = ugpCart.shippingGroups
        // Reset before recomputing, so a previous cart's out-of-stock flag does not carry over to
        // a cart whose items are all available.
        hasOutOfStockItems = false
        commerceItems = ugpCart.commerceItems.items
        hasItems = commerceItems.isNotNullAndNotEmpty()
        // The first unavailable item is enough. For example, items [available, unavailable] make
        // hasOutOfStockItems true.
        val outOfStockItem = commerceItems.firstOrNull { !it.isAvailable }
        if (outOfStockItem != null) {
            hasOutOfStockItems = true
        }
        // Both tax values are stored before invalidateVAT and updateInvoice are called.
        valueAddedTax = ugpCart.valueAddedTax
        isTaxRebateEligible = ugpCart.isTaxRebateEligible
        invalidateVAT()
        updateInvoice()

        // Store details are refreshed only outside checkout mode for BOPIS orders. The store
        // helper is built only when the user has a selected store.
        if (isCheckoutMode().not() && ugpCart.isBopisOrder) {
            updateStoreInfo(false)
            bopisCheckoutUseCase.getUserSelectedStore()?.let { inventoryStoreData ->
                val storeHelper = StoreViewModelHelper(
                    context = getApplication<AeoApplication>().resources,
                    store = inventoryStoreData,
                    getStaticContentUseCase = getStaticContentUseCase,
                    resourcesManager = this,
                    dispatchers = aeoDispatchers
                )
                setViewModelStoreHelper(storeHelper)
            }
        } else if (isCheckoutMode().not()) {
            storeName.set("")
            storeNameVisibility.set(View.GONE)
        }
        updateAfterPayMessages(ugpCart)
        val priceInfo = ugpCart.priceInfo
        // A null priceInfo or total becomes 0 through orZero.
        updateInstallmentsMxText(priceInfo?.total.orZero())
        updateInstalmentsAplazoText()

        // load the payment details
        val creditPaymentGroup = ugpCart.getCreditCardPaymentGroup()
            ?: ugpCart.paymentGroups?.items?.firstOrNull()
        updatePaymentFilled(creditPaymentGroup)
        updateGiftCardCoverage(ugpCart)
        val shippingAddress = ugpCart.shippingGroup?.shippingAddress
        hasVGCOnly = ugpCart.hasVGCOnly
        // True for a cart holding only virtual gift cards. Otherwise the address must be fully
        // filled, so a null address gives false.
        isShippingInfoAddedToCart =
            ugpCart.hasVGCOnly || shippingAddress?.isFullyFilled == true
        updateTrayViews()
        updateGiftCardLegalTerms(ugpCart)
        // The two launches are separate coroutines, and neither waits for the other. In the
        // regular layout, the checkout-with label copies the current value of the
        // new-payment-design flag.
        this.launch {
            if (!isCelebrateTotalSavings()) {
                configureRegularDiscounts(ugpCart)
                _checkoutWithLabelVisibility.value = _newPaymentDesignVisibility.value
            } else {
                configureCelebrateTotalSavings(ugpCart)
                _checkoutWithLabelVisibility.value = false
            }
        }

        this.launch {
            // Outside celebrate-total-savings mode, the terms are hidden with false and no text is
            // built.
            if (!isCelebrateTotalSavings()) {
                _termsVisibility.value = isCelebrateTotalSavings()
                return@launch
            }
            val resourceString = getString(R.string.checkout_place_order_agreement)
            // The static content for this key is used, and the resource string is the fallback.
            val content = getStaticContentUseCase.getText("checkout.placeOrder.terms", resourceString)
            val spannableString = SpannableString.valueOf(content)

            // The lambdas read privacyNotices and termsOfUseUrl when the link is clicked, so later
            // changes to those fields take effect.
            spannableString.makeSubstringUnderlineClickable(
                subString = getString(R.string.olapic_privacy), customInvoke = {
                    openWebUrl(privacyNotices)
                },
                true
            )

            spannableString.makeSubstringUnderlineClickable(
                subString = getString(R.string.terms_of_use),
                customInvoke = {
                    openWebUrl(termsOfUseUrl)
                },
                true
                )

            termsAndConditions.set(spannableString)
            // Visibility is set only after the spannable text has been stored.
            _termsVisibility.value = isCelebrateTotalSavings()
        }

    }

    private fun updateDiscountAdapter() {
        // The adapter is flagged as redesigned outside checkout mode. Nothing happens if no
        // adapter is set.
        promoDiscountAdapter?.updateIsRedesigned(!this.isCheckoutMode())
    }

    private fun updateFooter() {
        site?.let {
            val showAECCFooterForRedesign = AEOSiteKtx.isMexico(it) && isCelebrateTotalSavings().not()
            // The footer shows only in checkout mode, for the US, Canada, or Mexico when celebrate
            // mode is off. For example, Mexico with celebrate mode on gives false. If site is
            // null, the flow is left unchanged.
            _aeccFooterVisibility.value = isCheckoutMode() && (
                    AEOSiteKtx.isUS(site) || AEOSiteKtx.isCanada(site) || showAECCFooterForRedesign
                    )
        }

    }

    private fun updateFreeGiftReceipt(isFreeGiftReceipt: Boolean) {
        // Both receipts are hidden unless this is checkout mode with a free gift receipt. Then
        // celebrate mode picks the new variant, so at most one receipt is visible.
        if (!isCheckoutMode() || !isFreeGiftReceipt) {
            giftReceiptVisibility.set(View.GONE)
            newGiftReceiptVisibility.set(View.GONE)
        } else {
            if (isCelebrateTotalSavings()) {
                newGiftReceiptVisibility.set(View.VISIBLE)
                giftReceiptVisibility.set(View.GONE)
            } else {
                newGiftReceiptVisibility.set(View.GONE)
                giftReceiptVisibility.set(View.VISIBLE)
            }
        }
    }

    private fun updateGiftCardAndButtonViews(ugpCart: UGPCart) {
        updateGiftCardCoverage(ugpCart)
        updateGiftReceiptSwitchState(ugpCart.hasOnlyGiftCardItems)
        this.launch {
            // Only the OXXO action changes the text. If gift cards cover the total, the regular
            // place-order text is used; otherwise the OXXO text is used. Other action types leave
            // the text as it was.
            if (isGiftCardCoverTotal && actionType == CheckoutActionType.OXXO) {
                placeOrderButtonText.set(getPlaceOrderText())
            } else if (actionType == CheckoutActionType.OXXO) {
                placeOrderButtonText.set(getOxxoButtonText())
            }
        }
    }

    private fun updateGiftCardCoverage(ugpCart: UGPCart) {
        isGiftCardCoverTotal = ugpCart.isGiftCardCoverTotal
    }

    private fun updateGiftCardLegalTerms(ugpCart: UGPCart) {
        this.launch {
            loadGiftCardLegalTerms(ugpCart = ugpCart, resourcesManager = this@OrderSummaryModuleViewModel)
        }
    }

    fun updateGiftCardVisibility(cart: UGPCart) {
        // Visible only in checkout mode, and only when MathUtils.compare reports the gift card
        // total as different from 0.0.
        giftCardVisibility.set(MathUtils.compare(getGiftCardTotal(cart), 0.0) != 0 && isCheckoutMode())
    }

    private fun updateGiftReceiptSwitchState(hasOnlyGiftCard: Boolean) {
        // The switch is on unless the cart holds only gift-card items.
        giftReceiptSwitchState.set(!hasOnlyGiftCard)
    }
}
