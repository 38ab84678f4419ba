package com.alrevel.mvvm.checkout

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingAddressDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateResultDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionsResultDTO
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.utils.extensions.toZeroTrailingString
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class OrderSummaryModuleViewModel : BaseModule() {

    lateinit var vatText: ObservableField<String>
    private var vatRate: Double = 0.0
    private var currentShippingAddress: ShippingAddressDTO? = null
    private var afterPayPhone: String? = null
    private lateinit var _checkoutButtonBackground: MutableStateFlow<Drawable>
    private lateinit var _isTrayActive: MutableStateFlow<Boolean>
    private var isGiftCardCoverTotal: Boolean = false
    private lateinit var _showAplazoTooltip: MutableSharedFlow<Unit>
    private var cart: UGPCart? = null


    fun updateTrayViews() = launch {
        val configIsEnabled = isCheckoutButtonEnabled()

        // When a gift card covers the total, PayPal falls back to the default button text.
        if (isGiftCardCoverTotal && actionType == CheckoutActionType.PAYPAL) {
            placeOrderButtonText.set(getPlaceOrderText())
        } else {
            placeOrderButtonText.set(getPlaceOrderText(actionType))
        }

        contentDescription.set(getPlaceOrderDescription(configIsEnabled))
        _checkoutButtonBackground.value = getPlaceOrderBackground(configIsEnabled, actionType)
        // The bag screen and the checkout screen configure the tray differently.
        if (!isCheckoutMode) {
            configBagTrayView()
        } else {
            configCheckoutTrayView()
        }
    }

    private fun updateVatMexico(taxValue: Double) = launch {
        val vatTxt = withContext(aeoDispatchers.default) {
            updateVatMexicoText()
        }
        // The fetched text is the pattern; the tax is pre-formatted with Locale.US, so 12.5 is
        // inserted as "12.50".
        val vat = String.format(
            Locale.getDefault(),
            vatTxt,
            String.format(Locale.US, "%.2f", taxValue)
        )
        vatText.set(vat)
        vatVisibility.set(View.VISIBLE)
    }

    private fun valueAnimatorFlow(start: Int, end: Int): Flow<Int> = callbackFlow {
        valueAnimatorBlock(start, end)
        // Keeps the flow open until the collector cancels; nothing is unregistered on close.
        awaitClose {}
    }

    private fun vatInfoClick(it: View) {
        vatInfoMessage()
            .subscribe { message ->
                val vatText =
                    String.format(
                        Locale.getDefault(),
                        message,
                        vatRate.toZeroTrailingString()
                    )
                showOkToolTip(
                    null,
                    vatText,
                    if (!isCheckoutMode) R.color.loyalty_primary_blue else R.color.black
                )
            }
    }

    private fun viewModelModeChanged() {
        subscribeOnAuthStateChangedEvent()
    }

    fun activateTray(): Boolean {
        _isTrayActive.value = true
        // Always reports the event as handled.
        return true
    }

    fun aplazoInstallmentsClick() {
        // With no buffer room or subscriber slot, tryEmit returns false and the event is dropped.
        _showAplazoTooltip.tryEmit(Unit)
    }

    @VisibleForTesting
    internal fun applyAfterPayAddressChanged(
        shippingAddress: ShippingAddressDTO,
        callback: (ShippingOptionsResultDTO) -> Unit,
    ) {
        // Phone and address are kept for the later express checkout.
        afterPayPhone = shippingAddress.phoneNumber
        currentShippingAddress = shippingAddress
        updateAddressGivenFromAfterPay(null)
            .subscribe { group ->
                val shippingcost = String.format(
                    Locale.US,
                    "%.2f",
                    group.shippingTotal?.minus(group.discount ?: 0.0) ?: 0.0
                )
                // Amounts use Locale.US so the decimal separator is always a dot, whatever the
                // device locale.
                val goodsTotalCost = String.format(Locale.US, "%.2f", group.subTotalAmount ?: 0.0)

                // Order total is subtotal plus shipping minus discount, e.g. 50.0 + 10.0 - 5.0
                // gives "55.00".
                val calculatedTotal = group.subTotalAmount?.plus(group.shippingTotal ?: 0.0)
                    ?: 0.0
                val discounted = calculatedTotal.minus(group.discount ?: 0.0)
                val orderTotalCost = String.format(Locale.US, "%.2f", discounted)

                val tax = String.format(Locale.US, "%.2f", group.tax ?: 0.0)

                // Throws IllegalArgumentException inside the subscriber when the group has no
                // shipping options list.
                val shippingOptions: List<ShippingOptionDTO> =
                    requireNotNull(group.shippingOptions)
                var selectedShippingOption = shippingOptions.find { it.isSelected }
                // find returns null when no option is flagged selected, so contains fails and the
                // first option is used; an empty list instead reports ERROR and stops.
                if (!shippingOptions.contains(selectedShippingOption)) {
                    if (shippingOptions.isEmpty()) {
                        callback(getShippingOptionResult(null, emptyList(), AfterPayEnums.ERROR))
                        return@subscribe
                    }
                    selectedShippingOption = shippingOptions[0]
                }
                callback(
                    ShippingOptionsResultDTO(
                        orderAmount = orderTotalCost,
                        taxAmount = tax,
                        goodsAmount = goodsTotalCost,
                        shippingAmount = shippingcost,
                        shippingAddress = shippingAddress,
                        shippingOptions = getShippingOptionsDTO(
                            selectedShippingOption?.id,
                            shippingOptions
                        ),
                        errorCode = AfterPayEnums.NONE
                    )
                )
            }
    }

    @VisibleForTesting
    internal fun applyAfterPayShippingOptionChanged(
        shippingOption: ShippingOptionDTO,
        callback: (ShippingOptionUpdateResultDTO) -> Unit,
    ) {
        val disposable = updateAddressGivenFromAfterPay(shippingOption)
            .flatMap { group ->
                val locId = if (checkoutCartRepository.getHasShipToHome()) {
                    "0"
                } else {
                    checkoutCartRepository.getShipToStoreId()
                }
                checkoutCartRepository.postCartCheckoutLite(
                    cartId = cart?.cartId ?: 0,
                    locId = locId,
                    nodes = group,
                    promoId = "",
                    emptyList()
                )
            }
            .doOnError(ErrorUtils::logError)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cart ->
                callback(
                    ShippingOptionUpdateResultDTO(
                        orderAmount = cart.total.toString(),
                        taxAmount = cart.tax?.toString() ?: "",
                        goodsAmount = cart.goodsTotal.toString(),
                        shippingAmount = cart.shippingTotal.toString()
                    )
                )
            }, {
                // Any failure, already logged by doOnError, discards the AfterPay express state.
                clearAfterPayExpressData()
            })
        // Tracked so the request is disposed together with the module's other subscriptions.
        compositeDisposable.add(disposable)
    }

    fun chargeToolTipDialog() {
        showToolTip(null, R.string.no_charge_pickup, R.string.button_ok)
    }

    @VisibleForTesting
    internal suspend fun checkoutAfterPayExpressOrder(phone: String, token: String) =
        afterPayExpressMsHandler.checkout(phone, token)

    fun clearAfterPayExpressData() {
        launch {
            // Finish the reset even if the launching scope gets cancelled
            withContext(NonCancellable) {
                launch { afterPayExpressMsHandler.reset() }
            }
        }
    }

}
