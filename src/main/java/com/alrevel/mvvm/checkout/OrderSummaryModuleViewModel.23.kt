/*
 * Publishes order summary UI state through an observable int and private state flows, filling them
 * from coroutines launched on injected use cases. updateInstallmentsMxText checks a gate use case
 * before it fetches an installments message and builds it with an info icon. updateStoreInfo
 * derives the store, shipping, pending charge and bopis states from the ship-to-me choice. Static
 * content lookups pass a key plus a string resource, which serves as the fallback text. The
 * injected use cases are lateinit, so injection must finish before any method runs.
 */
package com.alrevel.mvvm.checkout

import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.utils.Utils
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMessageByTotalUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.spannable.dsl.models.SpanImage
import com.alrevel.spannable.dsl.spannable
import com.alrevel.utils.extensions.titleCaseFirst
import com.alrevel.utils.extensions.toSpannableString
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class OrderSummaryModuleViewModel @Inject constructor() : BaseModule() {

    /**
     * Field-injected; reading any of these lateinit use cases before injection throws.
     */
    @Inject
    lateinit var getInstallmentsMessageByTotalUseCase: GetInstallmentsMessageByTotalUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isInstallmentsMxPhase2AvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase

    /**
     * Starts GONE; only updateStoreInfo can make it VISIBLE.
     */
    val storeNameVisibility = ObservableInt(View.GONE)

    private val _shippingValue: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Defaults to true, so the notice shows until updateStoreInfo runs with isShipToMe false.
     */
    private val _shippingNoticeVisibility: MutableStateFlow<Boolean> = MutableStateFlow(true)

    private val _installmentsMxVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Holds an empty span until the gate passes and a message is built.
     */
    private val _installmentsMxMessage: MutableStateFlow<SpannableString> =
        MutableStateFlow(SpannableString.valueOf(""))

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateInstallmentsMxText(orderTotal: Double) {
        // The gate check and the fetch run inside the coroutine, so callers see the new state only
        // after it completes.
        launch {
            // When the gate is off, both the visibility and the text are reset, so an earlier
            // message does not stay on screen.
            if (!isInstallmentsMxPhase2AvailableUseCase.execute()) {
                _installmentsMxVisibility.value = false
                _installmentsMxMessage.value = SpannableString.valueOf("")
                return@launch
            }
            val message = getInstallmentsMessageByTotalUseCase.execute(orderTotal)
            _installmentsMxVisibility.value = true
            // Message followed by an info icon, separated by non-breaking spaces
            _installmentsMxMessage.value = spannable {
                add(message.titleCaseFirst())
                add("\u00a0")
                add(SpanImage.WithResource(getApplication(), R.drawable.ic_info_new, 0))
                add("\u00a0")
            }.toSpannableString()
        }
    }

    @VisibleForTesting
    fun updateStoreInfo(isShipToMe: Boolean): Job = launch {
        // The store name shows only for pickup with a store selected; isShipToMe false and a
        // selected store give VISIBLE.
        storeNameVisibility.set(if (!isShipToMe && !isStoreNotSelected()) View.VISIBLE else View.GONE)
        // For pickup, the shipping value becomes the free label and the notice is hidden;
        // ship-to-me keeps the earlier shipping value.
        if (!isShipToMe) {
            _shippingNoticeVisibility.value = false
            _shippingValue.value = getFreeLabelText()
        } else {
            _shippingNoticeVisibility.value = true
        }
        pendingChargeVisibility.set(if (isPendingChargeAvailable(isShipToMe)) View.VISIBLE else View.GONE)
        // Bopis needs all four conditions: ship-to-me, the bopis check, a non-null message, and no
        // total savings celebration.
        val showBopis = isShipToMe && isBopisVisible() && bopisMessage.get() != null && !isCelebrateTotalSavings
        bopisVisibility.set(if (showBopis) View.VISIBLE else View.GONE)
        setShippingTitleText(isShipToMe)
    }

    fun vatInfoClick() {
        // The subscription goes into compositeDisposable so it can be disposed with the module;
        // the tooltip uses the fetched text or the iva_tooltip fallback.
        val disposable = getStaticContentUseCase
            .createStaticMessageSafe("cart.orderSummaryRow.vat.tooltip.ios", getString(R.string.iva_tooltip))
            .subscribe { message -> showVatTooltip(message) }
        compositeDisposable.add(disposable)
    }

    private suspend fun getCheckoutButtonText(): String {
        return getStaticContentUseCase.getText(
            "bag.proceedToCheckout.button_text",
            getString(R.string.bag_proceed_for_checkout)
        )
    }

    suspend fun getShippingNotice(spendAmountForFreeShipping: String): String? {
        return try {
            // An empty input counts as 0.0, so "" gives the qualified-for-free-shipping message.
            val amount = if (spendAmountForFreeShipping.isNotEmpty())
                spendAmountForFreeShipping.toDouble()
            else
                0.0

            // Amount is equals ZERO means qualified for free shipping, If greater than ZERO means
            // spend more for free shipping, If the amount is lesser to ZERO then dont' show any message
            when {
                amount == 0.0 -> {
                    getStaticContentUseCase.createStaticMessageSafe(
                        "cart.orderSummaryRow.subTotal.freeShippingMessage.standard",
                        getString(R.string.order_summary_you_qualified_free_shipping)
                    )
                        .await()
                }
                // For "15", the amount is formatted with the site currency, and that text replaces
                // Constants.SPEND_AMOUNT in the fetched message.
                amount > 0 -> {
                    val priceWithFormat = Utils.getPriceWithFormat(amount, Utils.getSiteCurrencyCode(getApplication()))
                    getStaticContentUseCase.createStaticMessageSafe(
                        "cart.orderSummaryRow.subTotal.shippingThresholdMessage.standard.app",
                        getString(R.string.order_summary_spent_more_free_shipping, priceWithFormat)
                    )
                        .map { message -> message.replace(Constants.SPEND_AMOUNT, priceWithFormat) }
                        .await()
                }
                else -> null
            }
        } catch (e: NumberFormatException) {
            null
        }
    }
 
    private suspend fun getPlaceOrderText(): SpannableString {        
        // The fetched text is used before the place_order_text fallback, then wrapped as a
        // SpannableString with no spans.
        val text = getStaticContentUseCase.getText("checkout.placeOrder.button_text",
            getString(R.string.place_order_text)
        )
        return SpannableString.valueOf(text)
    }
}
