package com.alrevel.mvvm.checkout

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.Utils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.CheckoutActionType.AFTER_PAY
import com.alrevel.mvvm.checkout.CheckoutActionType.APLAZO
import com.alrevel.mvvm.checkout.CheckoutActionType.CREDIT_CARD
import com.alrevel.mvvm.checkout.CheckoutActionType.GOOGLE_PAY
import com.alrevel.mvvm.checkout.CheckoutActionType.OXXO
import com.alrevel.mvvm.checkout.CheckoutActionType.PAYPAL
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.spannable.dsl.spans.CenteredImageSpan
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.applySpanToSubstring
import com.alrevel.utils.extensions.orZero
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class OrderSummaryModuleViewModel @Inject constructor(
    application: Application,
) : BaseModule(application) {

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Null means there are no pins to confirm, so haveUnConfirmedPins returns false.
     */
    internal var giftCardPinRetainer: GiftCardPinRetainerViewModel? = null

    private lateinit var actionType: CheckoutActionType

    private var site: AEOSite? = null

    private var isAfterPayPhoneNumberValid: Boolean = false

    private var isAplazoPhoneNumberValid: Boolean = false

    private var isAdyenGatewayEnabled = false

    private var isCvvCodeVerified: Boolean = false

    private var isGiftCardCoverTotal: Boolean = false

    private var isInstanceCreditPhase2Enabled = false

    internal var isNoSavedCardsFlow = false

    private var isOxxoPhoneNumberValid: Boolean = false

    private var isVatEnabled: Boolean = false

    private var paymentFilled: Boolean = false

    private var valueAddedTax = 0.0

    private var vatRate = 0.0

    /**
     * Hidden until invalidateVAT finds a positive tax to show.
     */
    private val vatVisibility: ObservableInt = ObservableInt(View.GONE)

    private val vatText: ObservableField<String> = ObservableField()

    private suspend fun getEstimatedShippingLabelText(): String =
        getStaticContentUseCase.createStaticMessageSafe(
            key = "cart.order_summary_row.estimatedShipping",
            defaultValue = getString(R.string.order_label_shipping)
        ).await()

    internal fun getFreeLabelText(): String =
        getString(R.string.free_exl)

    /**
     * Store pickup orders return the sentinel "-1" instead of an amount. A missing spend threshold
     * becomes an empty string, never null.
     */
    internal fun getFreeShippingCost(cart: UGPCart): String =
        if (cart.isBopisOrder()) {
            "-1"
        } else {
            cart.spendAmountForFreeShipping ?: ""
        }

    internal fun getGiftCardTotal(cart: UGPCart): Double =
        if (isAccountCreditVisible(cart)) {
            // When account credit is shown as its own row, it is taken out of the gift card total
            // so it is not counted twice. For example, giftCardTotal 50.0 with instanceCreditTotal
            // 10.0 gives 40.0.
            cart.giftCardTotal - cart.instanceCreditTotal
        } else {
            cart.giftCardTotal
        }

    private suspend fun getItemDiscountsLabel(): String =
        getStaticContentUseCase.getText(
            key = "cart.order_summary_row.itemDiscounts.app",
            fallback = getString(R.string.cart_order_summary_item_discounts)
        )

    internal suspend fun getMerchandiseLabelText(): String =
        getStaticContentUseCase.createStaticMessageSafe(
            key = "cart.order_summary_row.merchandiseTitle",
            defaultValue = getString(R.string.order_label_merchandise)
        ).await()

    /**
     * With celebrate-total-savings on, merchandise is shown after discounts. Missing price info
     * yields 0.0.
     */
    internal fun getMerchandiseValue(isCelebrateTotalSavings: Boolean, cart: UGPCart): Double =
        if (isCelebrateTotalSavings) {
            cart.priceInfo?.merchandiseCostAfterDiscount.orZero()
        } else {
            cart.priceInfo?.merchandiseCost.orZero()
        }

    private suspend fun getOxxoButtonText(): SpannableString =
        SpannableString.valueOf(
            getStaticContentUseCase.getText(
                key = "checkout.placeOxxoOrder.button_text",
                fallback = getString(R.string.oxxo_to_place_order)
            )
        )

    internal fun isAccountCreditVisible(cart: UGPCart): Boolean =
        isInstanceCreditPhase2Enabled && MathUtils.compare(cart.instanceCreditTotal, 0.0) != 0

    private fun isAddressFilled(address: BillingAddress): Boolean {
        // On the Mexico site a partly filled address can pass through isAddressFilled. Other sites
        // require isFullyFilled.
        return address.isFullyFilled || (AEOSiteKtx.isMexico(site) && address.isAddressFilled())
    }

    private fun isActionTypeValid(): Boolean =
        when (actionType) {
            AFTER_PAY -> isAfterPayPhoneNumberValid
            OXXO -> isOxxoPhoneNumberValid
            GOOGLE_PAY -> TODO("[Google Pay]")
            APLAZO -> isAplazoPhoneNumberValid
            // PayPal readiness is the inverse of its disable check.
            PAYPAL -> !isCheckoutButtonDisabledAccordingToPayPal()
            // A card must be both filled in and CVV-verified.
            CREDIT_CARD -> paymentFilled && isCvvCodeVerified
        }

    private suspend fun getPayPalButtonText(): SpannableString {

        // "1" and "2" are placeholders that get replaced by the PayPal logo images
        val text = getStaticContentUseCase.getText(
            key = "checkout.sectionFooter.title.order.paypal",
            fallback = getString(R.string.pay_with_paypal_order_btn_title)
        ) + "  " + "1" + "  " + "2"

        val spannableString = SpannableString.valueOf(text)
        val payPalContainerDrawable = getDrawable(R.drawable.ic_pay_pal_btn_logo_container)
        // The logo spans are applied only when both drawables load. Otherwise the placeholders are
        // left as plain text.
        if (payPalContainerDrawable != null) {
            val payPalTextDrawable = getDrawable(R.drawable.ic_pay_pal_btn_text)
            if (payPalTextDrawable != null) {
                spannableString.applySpanToSubstring(
                    subStringToFind = "1",
                    span = payPalContainerDrawable.toBitmap().let {
                        CenteredImageSpan(
                            getApplication(),
                            it
                        )
                    }
                )
                spannableString.applySpanToSubstring(
                    subStringToFind = "2",
                    span = payPalTextDrawable.toBitmap().let { CenteredImageSpan(getApplication(), it) }
                )
            }
        }

        return spannableString
    }

    private fun getPlaceOrderBackground(isEnabled: Boolean, actionType: CheckoutActionType) =
        if (isEnabled) {
            getPlaceOrderBackgroundEnabled(type = actionType)
        } else {
            getPlaceOrderBackgroundDisabled()
        }

    private fun getPlaceOrderBackgroundDisabled(): Drawable? = getDrawable(R.drawable.round_rect_25dp_ccc)

    private fun getPlaceOrderBackgroundEnabled(type: CheckoutActionType): Drawable? =
        when {
            // The PayPal branded background is used only when gift cards do not cover the total.
            // Otherwise PayPal gets the same blue button as the other methods.
            type == CheckoutActionType.PAYPAL && !isGiftCardCoverTotal ->
                getDrawable(R.drawable.ic_pay_pal_btn_background)

            else -> getDrawable(R.drawable.round_rect_25dp_blue)
        }

    private fun getPlaceOrderDescription(isEnabled: Boolean): String =
        getString(
            if (isEnabled) {
                R.string.place_order_text
            } else {
                R.string.place_order_inactive_text
            }
        )

    /**
     * The else branch covers CREDIT_CARD and a null type, both of which use the generic
     * place-order text.
     */
    private suspend fun getPlaceOrderText(actionType: CheckoutActionType?): SpannableString =
        when (actionType) {
            AFTER_PAY -> getAfterpayButtonText()
            OXXO -> getOxxoButtonText()
            CheckoutActionType.GOOGLE_PAY -> TODO("[Google Pay]")
            APLAZO -> getAplazoButtonText()
            PAYPAL -> getPayPalButtonText()
            else -> getPlaceOrderText()
        }

    private suspend fun getShippingDiscountLabel(): String =
        getStaticContentUseCase.getText(
            key = "cart.order_summary_row.shippingDiscount.app",
            fallback = getString(R.string.cart_order_summary_shipping_discount)
        )

    private suspend fun getShippingLabelText() =
        getStaticContentUseCase.getText(
            key = "cart.order_summary_row.shipping.app",
            fallback = getString(R.string.cart_order_summary_shipping)
        )

    /**
     * Payment info is posted at order placement only for the Adyen gateway when no saved card is
     * used.
     */
    private fun getShouldPostPaymentInfoOnOrderPlacement() =
        isAdyenGatewayEnabled && isNoSavedCardsFlow

    private suspend fun getStorePickupLabelText(): String =
        getStaticContentUseCase.getText(
            key = "cart.order_summary_row.bopis",
            fallback = getString(R.string.pickup_title)
        )

    internal suspend fun getSubtotalLabelText(): String =
        getStaticContentUseCase.createStaticMessageSafe(
            key = "cart.order_summary_row.subTotal",
            defaultValue = getString(R.string.free)
        ).await()

    internal suspend fun getTotalSavingsLabel(cart: UGPCart): String {
        val currencyCode =
            Utils.getIrrespectiveOnSiteCurrencyCode(cart.siteId, cart.priceInfo?.currencyCode)
        // Missing savings are shown as a zero amount. The result reads as the title, a space, the
        // formatted price and "!".
        val savings = cart.orderSummarySavings?.savings.orZero()
        return getStaticContentUseCase.getText(
            key = "cart.order_summary_row.savingsTitle.app",
            fallback = getString(R.string.cart_order_summary_savings_title)
        ) + " " + Utils.getPriceWithFormat(savings, currencyCode) + "!"
    }

    private fun haveUnConfirmedPins(): Boolean {
        // Copies the mutable property into a local so the null check smart-casts for the state
        // read below.
        val giftCardPinRetainer = giftCardPinRetainer
        return giftCardPinRetainer != null &&
                giftCardPinRetainer.giftCardRetainerState.value == GiftCardPinRetainerState.HaveUnConfirmedPins
    }

    private fun invalidateVAT() {
        // The VAT row shows only on the Mexico site, with VAT enabled, a positive rate and a
        // positive tax amount. Every other case clears the text and hides the row, so no stale
        // value stays visible.
        if (AEOSiteKtx.isMexico(site) && isVatEnabled && vatRate > 0) {
            if (valueAddedTax > 0) {
                updateVatMexico(taxValue = valueAddedTax)
            } else {
                vatText.set("")
                vatVisibility.set(View.GONE)
            }
        } else {
            vatText.set("")
            vatVisibility.set(View.GONE)
        }
    }

}
