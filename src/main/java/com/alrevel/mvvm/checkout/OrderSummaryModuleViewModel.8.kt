package com.alrevel.mvvm.checkout

import android.text.SpannableString
import com.ae.ae.R
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.performance.AeoPerformanceTrace
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OrderSummaryModuleViewModel : BaseModule() {

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    /**
     * Opens checkout if [openCheckoutAfterLoadBag] is `true` and [isCheckoutButtonEnabled] returns `true`,
     * or places the order if [performPlaceOrderAfterLoadBag] is `true`, [isCheckoutButtonEnabled] returns
     * `true` and there are no out-of-stock items. Returns whether either step was run.
     *
     * To preserve the order (e.g. if both flags are set to `true`, only the checkout is opened), check
     * [openCheckoutAfterLoadBag] first.
     * */
    internal suspend fun onNextStepProceed(): Boolean {
        return if (openCheckoutAfterLoadBag && isCheckoutButtonEnabled()) {
            // Cleared before opening so that a repeated call cannot open checkout a second time.
            openCheckoutAfterLoadBag = false
            processOpenCheckout()
            true
        } else if (performPlaceOrderAfterLoadBag) {
            // The flag is cleared before eligibility is checked, so a blocked place-order request
            // is dropped rather than retried on a later call.
            performPlaceOrderAfterLoadBag = false
            if (isCheckoutButtonEnabled() && !hasOutOfStockItems) {
                performPlaceOrder()
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    private fun performPlaceOrder() {
        if (isFilledRRMemberNotValid()) {
            showRRMemberValidationError()
        }
        when (actionType) {
            CheckoutActionType.GOOGLE_PAY -> {
                placeGooglePayRegularOrder()
            }
            CheckoutActionType.OXXO -> {
                placeOxxoOrder()
            }
            CheckoutActionType.AFTER_PAY -> {
                openAfterPay(giftReceipt.get())
            }
            CheckoutActionType.APLAZO -> {
                placeAplazoOrder()
            }
            CheckoutActionType.PAYPAL -> {
                placePayPalOrder()
            }
            else -> {
                regularCheckout()
            }
        }
    }

    private fun placePayPalOrder() {
        // When gift cards cover the total, no wallet flow is needed and the order goes through
        // regular checkout.
        if (isGiftCardCoverTotal) {
            regularCheckout()
            return
        }
        val disposable = payPalStrategyUseCase.executeSingle(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
            { strategy: PayPalStrategy? ->
              strategy?.let { proceedPayPalStrategy(strategy) }
                  ?: regularCheckout()
            },
            {
                // If the strategy lookup fails, the Braintree PayPal flow is used.
                openPayPal(giftReceipt.get())
            }
        )

        compositeDisposable.add(disposable)
    }

    internal fun proceedPayPalStrategy(payPalStrategy: PayPalStrategy?) {
        when (payPalStrategy) {
            is PayPalStrategy.Adyen -> {
                openAdyenPayPal(giftReceipt.get())
            }
            is PayPalStrategy.BrainTree -> {
                openPayPal(giftReceipt.get())
            }
            else -> Unit
        }
    }

    private fun placeOxxoOrder() {
        if (isGiftCardCoverTotal) {
            regularCheckout()
            return
        }
        openOxxo(giftReceipt.get())
    }

    private fun placeGooglePayRegularOrder() {
        if (isGiftCardCoverTotal) {
            regularCheckout()
            return
        }
        openGooglePay(giftReceipt.get(), false)
    }

    private fun placeAplazoOrder() {
        if (isGiftCardCoverTotal) {
            regularCheckout()
            return
        }
        openAplazo(giftReceipt.get())
    }

    private fun processAfterPayErrors(errorList: List<AdditionalErrorInfo>) {
        val errorMessage = getString(R.string.error)
        // Each error adds one description line, so an empty list shows only the title.
        val errorDescription: List<String> = errorList.map { additionalErrorInfo -> additionalErrorInfo.message }

        showErrorMessageEvent.value = ShowMessageParams(
            errorMessage,
            errorDescription,
            AEOGlobalMessageType.ERROR_COLLAPSED,
            true,
            false,
            null,
        )

    }

    // Highlights the text before the first closing strong tag and strips the tags from the message.
    private fun processBopisRedesignedMessage(msgBodyWithStrong: String) {
        val msgTypeRaw = "<strong>"
        val msgTypeFormatted = ""
        // If there is no closing tag, the whole message is highlighted. For
        // "<strong>Pickup</strong> today", the text "Pickup today" is shown with "Pickup"
        // highlighted.
        val substring = msgBodyWithStrong.substringBefore("</strong>")
        val msgType = substring.replace(msgTypeRaw, msgTypeFormatted)

        val msgBodyClean = msgBodyWithStrong.replace(msgTypeRaw, "").replace("</strong>", "")

        val newSpannableString = SpannableString(msgBodyClean)
        SpannableStringUtils.makeSubstringMedium(newSpannableString, msgType)
        val textColor = getColor(R.color.bag_redesign_primary_color)
        SpannableStringUtils.makeSubstringTextColor(newSpannableString, msgType, textColor)
        _bopisRedesignedMessage.value = newSpannableString
    }

    private fun processOpenCheckout() {
        if (isFilledRRMemberNotValid()) {
            showRRMemberValidationError()
            return
        }
        dismissGlobalMessage()
        // Both traces are started because the guest or signed-in path is not known here.
        aeoPerformanceTraceManager.startTrace(
            AeoPerformanceTrace.GUEST_CHECKOUT_LOADING,
            AeoPerformanceTrace.AUTH_CHECKOUT_LOADING,
        )
        checkoutPerformanceTraces.bagListLoadedCancelTrace()
        openCheckoutFragment(removedOutOfStockItemsCount)

        // Reset after it is handed to the fragment so that the same removed items are reported
        // only once.
        removedOutOfStockItemsCount = 0
    }

    private fun regularCheckout() {
        // A local copy lets the null check below smart-cast; a mutable property cannot be
        // smart-cast.
        val enteredPaymentData = enteredPaymentData
        // Exact comparison: only a remaining balance of 0.0 with a gift card applied skips posting
        // payment data.
        val isSkipPaymentUpdate = cart?.remainingBalance == 0.0
            && cart?.isGiftCardAppliedToCart() == true
        val trace = AeoPerformanceTrace.PLACE_ORDER_COMPLETE_CREDIT_CARD
        checkoutPerformanceTraces.placeOrderCompleteStartTrace(trace)
        // Payment data is posted first only when required, not skipped and actually entered;
        // otherwise the order is placed directly.
        if (!getShouldPostPaymentInfoOnOrderPlacement() || isSkipPaymentUpdate || enteredPaymentData == null) {
            placeOrder(giftReceipt.get())
        } else {
            paymentModuleViewModel.addPaymentGroup(enteredPaymentData)
                .doOnSubscribe { this.showBlockingProgress() }
                .doOnError { this.dismissProgress() }
                .doOnSuccess { this.dismissProgress() }
                .doOnComplete { this.dismissProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Runs only when adding the payment group succeeds; completion without a value
                    // or an error places no order.
                    placeOrder(giftReceipt.get())
                }
                .apply { compositeDisposable.add(this) }
        }
    }

    private fun resetAfterPayMessageThreshold() {
        // Both the visibility flag and the threshold are reset together.
        _afterPayVisibilityThreshold.value = false
        _afterPayMessageThreshold.value = null
    }

    internal suspend fun resolveEstimatedShippingTitle(
        isBopisOrder: Boolean,
        isCelebrateTotalSavings: Boolean,
    ): String =
        when {
            // A pickup order takes precedence over the savings label.
            isBopisOrder -> {
                getStorePickupLabelText()
            }
            isCelebrateTotalSavings -> {
                getShippingLabelText()
            }
            else -> {
                getEstimatedShippingLabelText()
            }
        }
}
