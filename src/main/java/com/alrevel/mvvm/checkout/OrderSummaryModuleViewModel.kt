/*
 * Builds the order summary shown in the bag and in checkout, and decides when the checkout or
 * place-order button is enabled. Each successful cart is turned into formatted totals, shipping,
 * tax, VAT, savings and payment-method views. The container pushes form state through the
 * subscribeOn hooks: addresses, phone numbers, CVV, the loyalty id, the payment choice, loading
 * and edit mode. Each hook records a flag and calls updateTrayViews, which reruns
 * isCheckoutButtonEnabled and restyles the button. Placing an order sets a flag and reloads the
 * bag, and onNextStepProceed consumes that flag and routes to AfterPay, Oxxo, Aplazo, PayPal,
 * Google Pay or the regular checkout. AfterPay Express has its own path: initiate, remove any
 * applied gift cards, then hand address and shipping-option callbacks to the AfterPay manager.
 */
package com.alrevel.mvvm.checkout

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import com.ae.ae.BR
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.Resources
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.AfterPay
import com.alrevel.android.manager.AfterPayExpressHandler
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.ShippingGroups
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingAddressDTO
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.user.UserData
import com.alrevel.checkout.domain.afterpay.usecase.IsAfterPayExpressEnabledUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.cart.ObserveCartRebuildUseCase
import com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorState
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.RemoveOOSItemsUseCase
import com.alrevel.mvvm.checkout.checkout.usecase.IsFreeGiftReceiptEnabledUseCase
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMessageByTotalUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.checkout.promo_discount.CelebrateTotalSavingsAdapter
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase
import com.alrevel.mvvm.checkout.tax.GetTaxVisibilityUseCase
import com.alrevel.mvvm.checkout.usecase.GetGiftCardLegalTermsConfigUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import com.alrevel.mvvm.shipping.ApplyAddressUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UpdateBagForExpressCheckoutUseCase
import com.alrevel.mvvm.usecase.bag.GetHasUserEnteredAddressOnCheckoutUseCase
import com.alrevel.mvvm.usecase.bag.SaveHasUserEnteredAddressOnCheckoutUseCase
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import android.app.Application
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.checkout.loyalty.CheckoutLoyaltyStatus
import com.alrevel.mvvm.checkout.loyalty.Unknown
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import io.reactivex.subjects.CompletableSubject
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.Pair
import kotlin.Triple
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateSuccessResultDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionsSuccessResultDTO
import com.alrevel.android.utils.AfterPayUtils
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.orZero
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import android.graphics.Paint
import android.graphics.Typeface
import com.alrevel.android.model.response.cart.ugp.Promotions
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSiteKtx.isCanada
import com.alrevel.domain.utils.site.AEOSiteKtx.isInternational
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.mvvm.checkout.model.ActionType
import com.alrevel.mvvm.checkout.model.GiftCardLinkConfig
import com.alrevel.utils.extensions.SpannableStringUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.math.roundToInt
import androidx.annotation.VisibleForTesting
import com.alrevel.domain.utils.site.AEOSiteKtx
import io.reactivex.Completable
import kotlinx.coroutines.rx2.await
import androidx.core.graphics.drawable.toBitmap
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.mvvm.checkout.CheckoutActionType.AFTER_PAY
import com.alrevel.mvvm.checkout.CheckoutActionType.APLAZO
import com.alrevel.mvvm.checkout.CheckoutActionType.CREDIT_CARD
import com.alrevel.mvvm.checkout.CheckoutActionType.GOOGLE_PAY
import com.alrevel.mvvm.checkout.CheckoutActionType.OXXO
import com.alrevel.mvvm.checkout.CheckoutActionType.PAYPAL
import com.alrevel.spannable.dsl.spans.CenteredImageSpan
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.applySpanToSubstring
import com.alrevel.android.analytics.events.AfterPayExpressCheckoutEvent
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.checkout.loyalty.Terminated
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.android.common.call
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorHelper
import com.alrevel.utils.extensions.appendSuffixIfMissing
import com.alrevel.utils.extensions.fromHtml
import java.util.Locale
import androidx.lifecycle.viewModelScope
import com.alrevel.android.model.response.cart_ms.AfterpayEligibility
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.checkout.exception.BopisDisabledException
import com.alrevel.utils.extensions.EMPTY
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.flowOn
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import androidx.core.content.ContextCompat
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.CountryUtils
import com.alrevel.mvvm.checkout.payment.model.EnteredPaymentData
import com.alrevel.mvvm.checkout.payment.model.toAddCartPaymentGroup
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.spannable.dsl.spannable
import com.alrevel.spannable.dsl.models.SpanImage
import com.alrevel.utils.extensions.toSpannableString
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateResultDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionsResultDTO
import com.alrevel.utils.extensions.toZeroTrailingString
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import com.alrevel.mvvm.checkout.updateGiftCardLegalTerms as loadGiftCardLegalTerms
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import com.alrevel.android.model.response.cart.ugp.DiscountType
import com.alrevel.android.model.response.cart.ugp.Promotion
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayResult
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.rx2.rxSingle
import androidx.lifecycle.LiveData
import com.alrevel.android.core.ui.decorator.LinearSpacesItemDecoration
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.awaitFirstOrNull
import com.alrevel.mvvm.installments.InstallmentsModalActivity
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.android.app.network.ugp.exception.SoftLoginNotAllowedException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayInitDTO
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import kotlinx.coroutines.flow.FlowCollector
import com.alrevel.android.app.service.common.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.alrevel.mvvm.checkout.updateAfterPayMessageThreshold as applyAfterPayMessageThreshold
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.rx2.asFlow
import android.view.View.GONE
import android.view.View.VISIBLE
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.tax.TaxVisibilityRequest
import com.alrevel.mvvm.shipping.ApplyAddressParams
import com.alrevel.utils.extensions.titleCaseFirst

/**
 * View model for the order summary module: totals, savings, payment availability and checkout button state.
 */
class OrderSummaryModuleViewModel(application: Application) : BaseModule(application) {
    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var observeCartRebuildUseCase: ObserveCartRebuildUseCase

    @Inject
    lateinit var loadShippingMethodsUseCase: LoadShippingMethodsUseCase

    @Inject
    lateinit var getInstallmentsMessageByTotalUseCase: GetInstallmentsMessageByTotalUseCase

    /**
     * Serves two roles: placePayPalOrder asks it for the strategy when placing an order, and
     * initPayPalIconVisibility reads its isPayPalEnabled flag to show the PayPal icon.
     */
    @Inject
    lateinit var payPalStrategyUseCase: PayPalStrategyUseCase

    @Inject
    lateinit var oxxoAvailabilityUseCase: OxxoAvailabilityUseCase

    @Inject
    lateinit var isAplazoEnabledUseCase: IsAplazoEnabledUseCase

    /**
     * Used by openCheckout to remove unavailable items. The count it returns is handed to the
     * checkout screen once.
     */
    @Inject
    lateinit var removeOOSItemsUseCase: RemoveOOSItemsUseCase

    @Inject
    lateinit var createTermsAndConditionsPairUseCase: CreateTermsAndConditionsPairUseCase

    @Inject
    lateinit var shouldShowGiftCardLegalTermsUseCase: ShouldShowGiftCardLegalTermsUseCase

    @Inject
    lateinit var getGiftCardLegalTermsConfigUseCase: GetGiftCardLegalTermsConfigUseCase

    @Inject
    lateinit var isAfterPayExpressEnabledUseCase: IsAfterPayExpressEnabledUseCase

    @Inject
    lateinit var updateBagForExpressCheckoutUseCase: UpdateBagForExpressCheckoutUseCase

    @Inject
    lateinit var applyAddressUseCase: ApplyAddressUseCase

    @Inject
    lateinit var bopisCheckoutUseCase: BopisCheckoutUseCase

    @Inject
    lateinit var isInstallmentsMxPhase2AvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase

    @Inject
    lateinit var getTaxVisibilityUseCase: GetTaxVisibilityUseCase

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    @Inject
    lateinit var getHasUserEnteredAddressOnCheckoutUseCase: GetHasUserEnteredAddressOnCheckoutUseCase

    @Inject
    lateinit var saveHasUserEnteredAddressOnCheckoutUseCase: SaveHasUserEnteredAddressOnCheckoutUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    /**
     * Configured and started in processAfterPayExpressSuccess, where applyAfterPayAddressChanged
     * and applyAfterPayShippingOptionChanged are handed to it as the callbacks for address and
     * shipping-option changes.
     */
    @Inject
    lateinit var afterPay: AfterPay

    /**
     * Backs every AfterPay Express call made here: initiate in initiateAfterPayExpressOrder,
     * getCart in getAfterPayCart, checkout in checkoutAfterPayExpressOrder and clear in
     * clearAfterPayExpressData.
     */
    @Inject
    lateinit var afterPayExpressMsHandler: AfterPayExpressHandler

    @Inject
    lateinit var afterPayAvailabilityUseCase: AfterPayAvailabilityUseCase

    /**
     * Read in isCheckoutButtonEnabled: when the boolean stored under "dcDown" is true, the button
     * is disabled before any form check runs.
     */
    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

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
        // The checkout flag is cleared only when the button is enabled, so a disabled button
        // leaves openCheckoutAfterLoadBag set for the next call. The place-order flag below is
        // cleared whether or not the order goes ahead.
        return if (openCheckoutAfterLoadBag && isCheckoutButtonEnabled()) {
            openCheckoutAfterLoadBag = false
            processOpenCheckout()
            true
        } else if (performPlaceOrderAfterLoadBag) {
            performPlaceOrderAfterLoadBag = false
            // Out-of-stock items block the order even when the button is enabled.
            // hasOutOfStockItems is recomputed from every cart in updateDataAccordingToConfig, so
            // the freshly reloaded cart decides.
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
        // Routes by the payment choice last pushed through subscribeOnPlaceOrderButtonChanged.
        // CREDIT_CARD, the default, falls to regularCheckout through the else branch. Each wallet
        // helper below falls back to regularCheckout on its own when gift cards cover the total.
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

    /**
     * When gift cards cover the total, the wallet is skipped. Otherwise the strategy is fetched on
     * the io scheduler and handled on the main thread. A null strategy means regularCheckout, and
     * a failed lookup opens the PayPal flow through openPayPal.
     */
    fun placePayPalOrder() {
        if (isGiftCardCoverTotal) {
            regularCheckout()
            return
        }
        val disposable = payPalStrategyUseCase.executeSingle(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
            { strategy: PayPalStrategy? ->
              strategy?.let { proceedPayPalStrategy(strategy) }
                  ?: regularCheckout()
            },
            {
                openPayPal(giftReceipt.get())
            }
        )

        // Kept with the module's other subscriptions, so a lookup still in flight is dropped
        // together with them.
        compositeDisposable.add(disposable)
    }

    /**
     * Adyen opens the Adyen PayPal screen and BrainTree opens the regular PayPal screen. Null or
     * any other strategy falls to the else branch and starts nothing, with no error shown.
     */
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

    /**
     * Same gift card shortcut as the other wallets: when the cart reports that gift cards cover
     * the total, the regular checkout places the order and Oxxo is never opened.
     */
    private fun placeOxxoOrder() {
        if (isGiftCardCoverTotal) {
            regularCheckout()
            return
        }
        openOxxo(giftReceipt.get())
    }

    /**
     * When gift cards cover the total, Google Pay is bypassed for the regular checkout. Otherwise
     * the gift receipt switch value is passed along, as for every other payment type, with false
     * as the second argument.
     */
    private fun placeGooglePayRegularOrder() {
        if (isGiftCardCoverTotal) {
            regularCheckout()
            return
        }
        openGooglePay(giftReceipt.get(), false)
    }

    /**
     * When the cart reports a covered total, the regular checkout is used instead of opening
     * Aplazo.
     */
    private fun placeAplazoOrder() {
        if (isGiftCardCoverTotal) {
            regularCheckout()
            return
        }
        openAplazo(giftReceipt.get())
    }

    /**
     * Shows one collapsed error titled with the generic error string, with each
     * AdditionalErrorInfo message as its own line. An empty list still shows the title with no
     * lines.
     */
    private fun processAfterPayErrors(errorList: List<AdditionalErrorInfo>) {
        val errorMessage = getString(R.string.error)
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
        val substring = msgBodyWithStrong.substringBefore("</strong>")
        val msgType = substring.replace(msgTypeRaw, msgTypeFormatted)

        val msgBodyClean = msgBodyWithStrong.replace(msgTypeRaw, "").replace("</strong>", "")

        val newSpannableString = SpannableString(msgBodyClean)
        SpannableStringUtils.makeSubstringMedium(newSpannableString, msgType)
        val textColor = getColor(R.color.bag_redesign_primary_color)
        SpannableStringUtils.makeSubstringTextColor(newSpannableString, msgType, textColor)
        _bopisRedesignedMessage.value = newSpannableString
    }

    /**
     * An invalid rewards number shows its validation error and keeps checkout closed. Otherwise
     * the global message is dismissed, the guest and authenticated checkout loading traces start,
     * and the bag-list trace is cancelled before the checkout fragment opens.
     */
    private fun processOpenCheckout() {
        if (isFilledRRMemberNotValid()) {
            showRRMemberValidationError()
            return
        }
        dismissGlobalMessage()
        aeoPerformanceTraceManager.startTrace(
            AeoPerformanceTrace.GUEST_CHECKOUT_LOADING,
            AeoPerformanceTrace.AUTH_CHECKOUT_LOADING,
        )
        checkoutPerformanceTraces.bagListLoadedCancelTrace()
        openCheckoutFragment(removedOutOfStockItemsCount)

        // Reset after use, so a later openCheckout that removed nothing does not report the same
        // items again.
        removedOutOfStockItemsCount = 0
    }

    /**
     * Posts the captured card first only when all of these hold: the Adyen gateway and the
     * no-saved-cards flow are both on, card data was entered, and the cart is not fully paid by
     * gift cards. In every other case placeOrder runs at once.
     */
    private fun regularCheckout() {
        val enteredPaymentData = enteredPaymentData
        // Both sides use safe calls, so a null cart never counts as fully covered. Example:
        // remainingBalance 0.0 with isGiftCardAppliedToCart true skips the payment update, while
        // 0.0 without a gift card does not.
        val isSkipPaymentUpdate = cart?.remainingBalance == 0.0
            && cart?.isGiftCardAppliedToCart == true
        val trace = AeoPerformanceTrace.PLACE_ORDER_COMPLETE_CREDIT_CARD
        // The credit card place-order trace starts on every path through this method, including
        // gift-card-only orders and wallets that fell back here.
        checkoutPerformanceTraces.placeOrderCompleteStartTrace(trace)
        if (!getShouldPostPaymentInfoOnOrderPlacement() || isSkipPaymentUpdate || enteredPaymentData == null) {
            placeOrder(giftReceipt.get())
        } else {
            // Progress blocks the screen while the payment group is added. placeOrder runs only in
            // the success callback. An error dismisses progress and goes to handleThrowable, and
            // no order is placed.
            paymentModuleViewModel.addPaymentGroup(enteredPaymentData)
                .doOnSubscribe { this.showBlockingProgress() }
                .doOnError { this.dismissProgress() }
                .doOnSuccess { this.dismissProgress() }
                .doOnComplete { this.dismissProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    placeOrder(giftReceipt.get())
                }, { handleThrowable(it) })
                .apply { compositeDisposable.add(this) }
        }
    }

    /**
     * Hides the AfterPay message and blanks its text. It is used when AfterPay is off, or when the
     * cart is neither eligible nor marked ineligible by threshold.
     */
    private fun resetAfterPayMessageThreshold() {
        _afterPayVisibilityThreshold.value = false
        _afterPayMessageThreshold.value = SpannableString("")
    }

    /**
     * Pickup wins over the savings layout: a BOPIS order always gets the store pickup label,
     * whatever isCelebrateTotalSavings is. The savings layout gets the short shipping label, and
     * everything else gets the estimated shipping label.
     */
    internal suspend fun resolveEstimatedShippingTitle(
        isBopisOrder: Boolean,
        isCelebrateTotalSavings: Boolean,
    ): String =
        when {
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

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isInstantCreditApplyAccountCreditEnabledUseCase: IsInstantCreditApplyAccountCreditEnabledUseCase

    @Inject
    lateinit var isFreeGiftReceiptEnabled: IsFreeGiftReceiptEnabledUseCase

    @Inject
    lateinit var isFreeShippingCalculatorEnabledUseCase: IsFreeShippingCalculatorEnabledUseCase

    @Inject
    lateinit var checkoutDeletePaymentUseCase: DeleteCreditCardMSPaymentsUseCase

    @Inject
    lateinit var createTaxToolTipContentUseCase: CreateTaxToolTipContentUseCase

    /**
     * Set in onCreate once the site configuration arrives. isAgeRequirementNotMet, the AfterPay
     * out-of-threshold text and the Aplazo message read it, and as a lateinit it throws if read
     * before that request returns.
     */
    lateinit var configurations: Configurations

    /**
     * Set by setPaymentModuleViewModel. regularCheckout, updatePaymentData and the checkout-mode
     * branch of updatePaymentFilled read it, so that setter has to run before those paths.
     */
    private lateinit var paymentModuleViewModel: PaymentModuleViewModel

    /**
     * Recomputed from each cart. While true, openCheckout removes the unavailable items before
     * opening, and onNextStepProceed refuses to place the order.
     */
    private var hasOutOfStockItems = false

    /**
     * The count returned by removeOOSItemsUseCase in openCheckout. It is handed to the checkout
     * fragment once and then reset to 0.
     */
    private var removedOutOfStockItemsCount = 0

    /**
     * Pushed by subscribeOnHasCannotShipItems. Any unshippable item makes isItemsValid false,
     * which disables the button in both modes.
     */
    private var hasCannotShipItems = false

    /**
     * Pushed by subscribeOnLoading. While true the UI is not ready, so both the bag and checkout
     * checks fail.
     */
    private var loading = false

    private var subTotalAmount: Double = 0.0

    /**
     * Bag mode shows netTotal and checkout mode shows remainingBalance, both formatted by
     * updateSubTotal with currencyCode.
     */
    @Bindable
    var subTotal: String? = null

    /**
     * Set by updateTax to either a static duty title or the formatted tax amount, after which the
     * binding is notified by id.
     */
    @Bindable
    var taxCost: String? = null

    @Bindable
    var merchandiseCost: String? = null

    @Bindable
    var merchandiseAfterDiscounts: String? = null

    @Bindable
    var giftCards: String? = null

    @Bindable
    var discount: String? = null

    @Bindable
    var accountCreditValue: String? = null

    private var hasRewardsQualifyingErrors = false

    /**
     * Taken from each cart. A cart of virtual gift cards only needs no shipping address, so
     * isShippingAddressValid passes and isShippingInfoAddedToCart is true.
     */
    private var hasVGCOnly = false

    private var isRREnabled = false

    private var bopisEnabled = false

    /**
     * Both values come from the site configuration in onCreate. invalidateVAT shows a VAT line
     * only when the flag is on, the rate is above zero and the site is Mexico.
     */
    private var isVatEnabled = false

    private var isAdyenGatewayEnabled = false

    /**
     * Copied from each cart. setAdditionalOrderInfo substitutes the tax amount while this is still
     * 0.0.
     */
    private var valueAddedTax: Double = 0.0

    private var vatRate: Double = 0.0

    /**
     * The latest successful cart. It is set by subscribeOnCart and again in
     * updateDataAccordingToConfig, and is read by regularCheckout and the AfterPay Express address
     * and shipping-option steps.
     */
    private var cart: UGPCart? = null

    /**
     * The address AfterPay Express last reported. updateAddressGivenFromAfterPay builds the
     * shipping address request from it, splitting its name into first and last name.
     */
    private var currentShippingAddress: ShippingAddressDTO? = null

    /**
     * Filled as a side effect of observeUserPaymentInfo for signed-in users only. It feeds the
     * AECC owner check in the free shipping calculator, the primary-address flags for tax
     * visibility and the AfterPay name fallbacks.
     */
    private var currentUserData: UserData? = null

    /**
     * Turned on by the payment module's zero-payments action. Together with the Adyen gateway
     * flag, it makes regularCheckout post the entered card before placing the order.
     */
    internal var isNoSavedCardsFlow: Boolean = false

    /**
     * Read by updateTax, setAdditionalOrderInfo and the tax visibility request. updateTax and
     * setAdditionalOrderInfo treat null as zero through orZero.
     */
    var tax: Double? = null

    var shipping: Double? = null

    private var isAfterPayEnabled: Boolean = false

    /**
     * afterPayMin and afterPayMax are passed into the AfterPay config built in
     * processAfterPayExpressSuccess.
     */
    private var afterPayMin: Double = 0.0

    private var afterPayMax: Double = 0.0

    /**
     * The phone number from AfterPay's shipping address. makeAfterPayCheckoutOrder does nothing at
     * all while it is null.
     */
    private var afterPayPhone: String? = null

    internal var shippingTax: Double? = null

    /**
     * There is one validity flag per payment method with a phone field. Each is set by its own
     * subscribeOn hook and read by isActionTypeValid, or by isGiftCardEnabled for the gift card
     * phone.
     */
    private var isAfterPayPhoneNumberValid: Boolean = false

    private var isOxxoPhoneNumberValid: Boolean = false

    private var isAplazoPhoneNumberValid: Boolean = false

    private var isGCPhoneNumberValid: Boolean = false

    /**
     * When pushed true by subscribeOnCheckoutBlocked, the button is disabled regardless of the
     * form state.
     */
    private var isCheckoutMainButtonBlocked: Boolean = false

    /**
     * The methods last offered to AfterPay Express. findShippingMethodById searches them when
     * AfterPay reports the shopper's choice.
     */
    private var shippingMethods: List<ShippingMethod>? = null

    /**
     * Null until the configuration call in onCreate returns. Site-dependent helpers such as
     * updateFooter, updateTaxToolTip and taxToolTipDialog return early until then.
     */
    private var site: AEOSite? = null

    /**
     * The loyalty number last pushed by subscribeOnLoyaltyId. An empty value is never flagged as
     * invalid.
     */
    private var rrMember: String? = null

    /**
     * True for gift-card-only carts or a fully filled shipping address. While false, PayPal keeps
     * the checkout button disabled.
     */
    private var isShippingInfoAddedToCart: Boolean = false

    /**
     * Set by openCheckout after removing out-of-stock items, and consumed by onNextStepProceed
     * once the reloaded bag enables the button.
     */
    private var openCheckoutAfterLoadBag: Boolean = false

    private var isEnableEdicom: Boolean = false

    /**
     * Set by placeOrder before the bag reload, and cleared by onNextStepProceed whether or not the
     * order is placed.
     */
    private var performPlaceOrderAfterLoadBag: Boolean = false

    private var isAfterPayExpressEnabled: Boolean = false

    /**
     * Set by setGiftCardRetainerViewModel. haveUnConfirmedPins reads its state, and a null
     * retainer counts as having no unconfirmed pins.
     */
    internal var giftCardPinRetainer: GiftCardPinRetainerViewModel? = null

    /**
     * Refreshed from each cart. When true, every wallet falls back to regularCheckout, PayPal
     * keeps the regular button background, and isValidCheckout checks only the gift card form.
     */
    private var isGiftCardCoverTotal: Boolean = false

    private var isPayPalPhoneNumberEnabled: Boolean = false

    private var isPayPalPhoneNumberValid: Boolean = false

    /**
     * Set by checkInstanceCreditAvailability. It controls whether account credit is split out of
     * the gift card total and which gift card text is shown.
     */
    private var isInstanceCreditPhase2Enabled: Boolean = false

    private var isTaxRebateEligible: Boolean = false

    /**
     * The last complete payment entry, kept so regularCheckout can post it before placing the
     * order. Incomplete entries never replace it.
     */
    private var enteredPaymentData: AddCartPaymentGroup? = null

    internal var giftCardTotal: Double = 0.0

    /**
     * Pushed by subscribeOnEditMode. While in edit mode the UI is not ready, so the button is
     * disabled.
     */
    private var editMode: Boolean = false

    /**
     * The email and age consent used by isNotAuthAndEmailInvalid and isAgeRequirementNotMet. Null
     * fails both checks for guests, and fails the age check where consent is required.
     */
    private var emailSignUpRequest: EmailSignUpRequest? = null

    /**
     * Kept so that setShippingTitleText can dispose an older title lookup before starting a new
     * one, so a stale title never lands last.
     */
    private var shippingTitleDisposable: Disposable? = null

    private var shippingGroups: ShippingGroups? = null

    /**
     * isCvvCodeVerified and paymentFilled must both be true for a credit card order to pass
     * isActionTypeValid.
     */
    private var isCvvCodeVerified: Boolean = false

    private var paymentFilled: Boolean = false

    /**
     * Billing and shipping fill states come from subscribeOnAddressFilled. The billing state is
     * also set by updatePaymentData, and the shipping state stands in for billing when the two
     * addresses are the same.
     */
    private var isBillingAddressFilled: Boolean = false

    private var isShippingAddressFilled: Boolean = false

    /**
     * Each assignment notifies the binding through the setter. configureRegularDiscounts replaces
     * it with a new adapter, and onCleared sets it to null.
     */
    @get: Bindable
    var promoDiscountAdapter: PromoDiscountAdapter? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.promoDiscountAdapter)
        }

    @get: Bindable
    var merchandiseSavingsAdapter: CelebrateTotalSavingsAdapter? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.merchandiseSavingsAdapter)
        }

    @get: Bindable
    var shippingSavingsAdapter: CelebrateTotalSavingsAdapter? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.shippingSavingsAdapter)
        }

    /** The tray's AfterPay Express button: a soft-signed-in shopper is asked to sign in first. */
    fun startExpressAfterPay() {
        // isSoft() is passed through as a Single without being subscribed here; the overload
        // subscribes to it and decides whether to run the soft-auth check.
        startExpressAfterPay(authUseCase.isSoft())
    }

    // The container feeds the module's state through these hooks; each one refreshes the tray.
    // (The hooks of OrderSummaryModuleViewModel.21.kt/.22.kt rest on another screen model and stay there.)

    override fun subscribeOnAddressFilled(observable: Observable<Pair<Boolean, Int>>) {
        compositeDisposable.add(observable.subscribe { (isFilled, mode) ->
            when (mode) {
                // Modes 1 and 5 update the billing flag. Every other mode is treated as the
                // shipping address, which is also saved through
                // saveHasUserEnteredAddressOnCheckout.
                1, 5 -> isBillingAddressFilled = isFilled
                else -> {
                    isShippingAddressFilled = isFilled
                    saveHasUserEnteredAddressOnCheckout(isShippingAddressFilled)
                }
            }
            updateTrayViews()
        })
    }

    override fun subscribeOnAfterPayPhoneFilled(observable: Observable<String>) {
        compositeDisposable.add(observable.subscribe {
            // An empty number is invalid without reaching the validator. The current site is
            // passed, so the phone rule follows the site and a null site is passed as is.
            isAfterPayPhoneNumberValid = it.isNotEmpty() && ValidationUtils.isPhoneNumberValid(it, site)
            updateTrayViews()
        })
    }

    override fun subscribeOnAplazoPhoneNumberFilled(observable: Observable<String>) {
        // distinctUntilChanged skips repeated identical numbers, so typing the same value again
        // does not refresh the tray.
        compositeDisposable.add(observable.distinctUntilChanged()
            .subscribe { phoneNumber ->
                isAplazoPhoneNumberValid =
                    (phoneNumber.isNotEmpty() && ValidationUtils.isPhoneNumberValid(phoneNumber, site))
                updateTrayViews()
            })
    }

    /**
     * Only successful resources reach the views: every cart refreshes the summary, AfterPay and
     * the gift card and button views.
     */
    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        compositeDisposable.add(observable
            .filter { it.isSuccess }
            .map { ResourceKtx.dataOrError(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cart ->
                this.cart = cart
                // The cart's items, shipping groups and taxes (hasItems, out-of-stock) come first
                updateDataAccordingToConfig(cart)
                // updateOnCart and the AfterPay message run in one coroutine after the synchronous
                // config update above. updateGiftCardAndButtonViews runs right away without
                // waiting for them.
                launch {
                    updateOnCart(cart)
                    updateAfterPayMessageMsCart(cart)
                }
                updateGiftCardAndButtonViews(cart)
            }, ErrorUtils::printStackTrace))
    }

    override fun subscribeOnCheckoutBlocked(observable: Observable<Boolean>) {
        compositeDisposable.add(observable.subscribe { isBlocked ->
            isCheckoutMainButtonBlocked = isBlocked
            updateTrayViews()
        })
    }

    override fun subscribeOnCheckoutLoyaltyStatus(observable: Observable<CheckoutLoyaltyStatus>) {
        // The status is only stored here. isFilledRRMemberNotValid reads it on the next button
        // check, and no tray refresh is triggered by this hook.
        compositeDisposable.add(observable.subscribe({ newStatus ->
            loyaltyStatus = newStatus
        }, ErrorUtils::printStackTrace))
    }

    override fun subscribeOnCvvVerified(observable: Observable<Boolean>) {
        compositeDisposable.add(observable.subscribe { isVerified ->
            isCvvCodeVerified = isVerified
            updateTrayViews()
        })
    }

    override fun subscribeOnEditMode(observable: Observable<Boolean>) {
        compositeDisposable.add(observable.subscribe { editMode: Boolean ->
            this.editMode = editMode
            updateTrayViews()
        })
    }

    override fun subscribeOnEmailSignUp(observable: Observable<EmailSignUpRequest>) {
        compositeDisposable.add(observable.subscribe { signUpRequest: EmailSignUpRequest ->
            emailSignUpRequest = signUpRequest
            updateTrayViews()
        })
    }

    override fun subscribeOnGCPhoneNumberFilled(observable: Observable<String>) {
        compositeDisposable.add(observable.subscribe { phoneNumber ->
            isGCPhoneNumberValid = ValidationUtils.isPhoneNumberValid(phoneNumber, site)
            updateTrayViews()
        })
    }

    override fun subscribeOnHasBlockingPlaceOrderErrors(observable: Observable<Boolean>) {
        compositeDisposable.add(observable.subscribe { hasBlockingErrors ->
            hasErrors = hasBlockingErrors
            updateTrayViews()
        })
    }

    override fun subscribeOnHasCannotShipItems(observable: Observable<Boolean>) {
        compositeDisposable.add(observable.subscribe { hasCannotShipItems ->
            this.hasCannotShipItems = hasCannotShipItems
            updateTrayViews()
        })
    }

    override fun subscribeOnHasCommerceItems(observable: Observable<Boolean>) {
        compositeDisposable.add(observable.subscribe { hasCommerceItems ->
            hasItems = hasCommerceItems
            updateTrayViews()
        })
    }

    override fun subscribeOnKeyboardVisibility(observable: Observable<Boolean>) {
        compositeDisposable.add(observable.distinctUntilChanged()
            .subscribe { isKeyboardVisible ->
                _keyboardVisibility.value = isKeyboardVisible
                // The tray shows only while the sheet is expanded and the keyboard is hidden.
                _trayVisibility.value =
                    if (_traySheetState.value == STATE_EXPANDED && !isKeyboardVisible) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            })
    }

    override fun subscribeOnLoading(observable: Observable<Boolean>) {
        compositeDisposable.add(observable.subscribe { loading: Boolean ->
            this.loading = loading
            // Loading hides the subtotal value and shows the spinner, and the end of loading
            // reverses both.
            subTotalValueVisibility.set(if (loading) View.GONE else View.VISIBLE)
            loadingSpinnerVisibility.set(if (!loading) View.GONE else View.VISIBLE)
            updateTrayViews()
        })
    }

    override fun subscribeOnLoyaltyId(observable: Observable<String>) {
        compositeDisposable.add(observable.subscribe { result: String ->
            rrMember = result
            // A non-empty invalid number shows the error. An empty or valid number posts an empty
            // string to the same event.
            if (ValidationUtils.isRealRewardsMemberNumberValid(result).not() && result.isNotEmpty()) {
                showRRMemberValidationError()
            } else {
                showRRMemberValidationErrorEvent.value = String.EMPTY
            }
            updateTrayViews()
        })
    }

    override fun subscribeOnOxxoPhoneNumberFilled(observable: Observable<String>) {
        compositeDisposable.add(observable.subscribe { phoneNumber ->
            isOxxoPhoneNumberValid =
                (phoneNumber.isNotEmpty() && ValidationUtils.isPhoneNumberValid(phoneNumber, site))
            updateTrayViews()
        })
    }

    override fun subscribeOnPayPalPhoneNumberFilled(observable: Observable<String>) {
        compositeDisposable.add(observable.subscribe { phoneNumber ->
            isPayPalPhoneNumberValid =
                (phoneNumber.isNotEmpty() && ValidationUtils.isPhoneNumberValid(phoneNumber, site))
            updateTrayViews()
        })
    }

    override fun subscribeOnPlaceOrderButtonChanged(observable: Observable<CheckoutActionType>) {
        compositeDisposable.add(observable.subscribe { checkoutActionType ->
            actionType = checkoutActionType
            updateTrayViews()
        })
    }

    /**
     * Set by subscribeOnHasCommerceItems and recomputed from each cart in
     * updateDataAccordingToConfig, so the latest of the two wins.
     */
    private var hasItems: Boolean = false

    fun setGiftCardRetainerViewModel(viewModel: GiftCardPinRetainerViewModel){
        giftCardPinRetainer = viewModel
        // Every retainer state refreshes the tray; the state value itself is unused.
        launch {
            viewModel.giftCardRetainerState.collect { updateTrayViews() }
        }
    }

    fun setHasRewardsQualifyingErrors(hasError: Boolean){
        hasRewardsQualifyingErrors = hasError
        // Clearing the flag does not dismiss an error already shown. updatePaymentData dismisses
        // the global message once payment is filled and this flag is false.
        if (hasError) {
            showRewardsQualifyingErrors()
        }
    }

    fun setLegalCopy() {
        val legalCopy = createTermsAndConditionsPair()
        // Mexico reads the legal message through createStaticMessageSafe and other sites through
        // createRawStaticMessageSafe. Either result goes to the private overload, which adds the
        // links.
        val flowable: Single<String> = if (AEOSiteKtx.isMexico(site)) {
            getStaticContentUseCase.createStaticMessageSafe(legalCopy)
        } else {
            getStaticContentUseCase.createRawStaticMessageSafe(legalCopy)
        }
        setLegalCopy(flowable.toObservable())
    }

    fun setPaymentModuleViewModel(paymentModuleViewModel: PaymentModuleViewModel) {
        // Stored first so this module holds the reference before any payment data arrives.
        this.paymentModuleViewModel = paymentModuleViewModel
        // After a zero payment action, the entered payment data is forwarded.
        launch {
            // flatMapConcat handles zero-payment actions one at a time: the entered-payment flow
            // for one action is collected until it ends before the next action is taken.
            paymentModuleViewModel.zeroPaymentsActionFlow.onEach {
                isNoSavedCardsFlow = true
            }.flatMapConcat {
                paymentModuleViewModel.enteredPaymentDataFlow
            }.collect {
                updatePaymentData(it)
            }
        }
    }

    private var hasErrors: Boolean = false

    // Free Shipping Calculator Members
    private var freeShippingCalculatorAnimationJob: Job? = null

    val _freeShippingCalculatorState = MutableStateFlow(FreeShippingCalculatorState())

    val freeShippingCalculatorState = _freeShippingCalculatorState.asStateFlow()

    /**
     * Starts at 0 and holds the animated value. animateFreeShippingProgress starts each animation
     * from whatever value it holds at that moment.
     */
    internal val _freeShippingCalculatorProgress = MutableStateFlow(0)

    val freeShippingCalculatorProgress = _freeShippingCalculatorProgress.asStateFlow()

    /**
     * pendingChargeVisibility is set by updateStoreInfo. It shows for pickup orders paid by card
     * or PayPal, and isPendingChargeAvailable decides.
     */
    val pendingChargeVisibility = ObservableInt(View.GONE)

    val discountVisibility = ObservableBoolean(true)

    val subTotalValueVisibility = ObservableInt(View.VISIBLE)

    val loadingSpinnerVisibility = ObservableInt(View.VISIBLE)

    val giftCardVisibility = ObservableBoolean(false)

    val accountCreditVisibility = ObservableBoolean(false)

    val discountListVisibility = ObservableInt(View.GONE)

    val taxVisibility = ObservableInt(View.VISIBLE)

    val bopisVisibility = ObservableInt(View.GONE)

    val storeNameVisibility = ObservableInt(View.GONE)

    val vatVisibility = ObservableInt(View.GONE)

    val invoiceVisibility = ObservableInt(View.GONE)

    val afterPayExpressVisibility = ObservableInt(View.GONE)

    val giftReceiptVisibility = ObservableInt(View.GONE)

    val newGiftReceiptVisibility = ObservableInt(View.GONE)

    private val _isPromoCodeVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _visaPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _masterCardPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _americanExpressPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _oxxoPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _aplazoPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _discoverPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _jcbPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _payPalIconVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Every assignment rebuilds the legal copy, because both the terms pair and the AECC discount
     * formatting read this flag.
     */
    var isAppliedAecc: Boolean = false
        set(value) {
            field = value
            setLegalCopy()
        }

    /**
     * The cart rebuild listener started in checkout mode. It is cancelled before each restart, so
     * mode changes never leave two listeners running.
     */
    private var cartRebuildListenerJob: Job? = null

    val taxTitle = ObservableField<String>()

    val taxIcon = ObservableField<Drawable>()

    val contentDescription = ObservableField<String>()

    val placeOrderButtonText = ObservableField<SpannableString>()

    val bopisMessage = ObservableField<String>()

    val shippingTitle = ObservableField<String>()

    val storeName = ObservableField<String>()

    val vatText = ObservableField<String>()

    val legalCopy = ObservableField<SpannableString>()

    val invoiceText = ObservableField<SpannableString>()

    val subTotalDrawable = ObservableField<Drawable>()

    val giftReceipt = ObservableBoolean()

    val giftReceiptSwitchState = ObservableBoolean()

    /**
     * Posted once processAfterPayExpressSuccess has configured AfterPay and started the express
     * flow with a token.
     */
    val afterPayExpressData = SingleLiveEvent<Unit>()

    /**
     * Receives the value of a successful AfterPay Express checkout. It may be null when the
     * handler returns no result.
     */
    val afterPayExpressCompleted = MutableLiveData<UGPCart>()

    val termsAndConditions = ObservableField<SpannableString>()

    // Start of Order Summary Redesign
    private val _isCheckoutRedesigned: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _isCelebrateTotalSavingsEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _summaryTitleVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val summaryTitleVisibility: StateFlow<Boolean> = _summaryTitleVisibility.asStateFlow()

    private val _summaryRedesignVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _marginStarEnd: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _marginTopBottom: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _subtotalMarginTop: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _checkoutButtonTopMargin: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _checkoutButtonBackground: MutableStateFlow<Drawable?> = MutableStateFlow(ColorDrawable(Color.TRANSPARENT))

    private val _checkoutButtonHeight: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _afterpayButtonBackground: MutableStateFlow<Drawable> = MutableStateFlow(ColorDrawable(Color.TRANSPARENT))

    private val _afterpayButtonHeight: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _subTotalTextSize: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _subTotalText: MutableStateFlow<String> = MutableStateFlow("")

    private val _icInfoIcon: MutableStateFlow<Drawable> = MutableStateFlow(ColorDrawable(Color.TRANSPARENT))

    private val _payPalThresholdIcon: MutableStateFlow<Drawable> = MutableStateFlow(ColorDrawable(Color.TRANSPARENT))

    private val _payPalThresholdText: MutableStateFlow<String> = MutableStateFlow("")

    private val _afterpayTextThresholdColor: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _regularTextColor: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _afterpayButtonIcon: MutableStateFlow<Drawable> = MutableStateFlow(ColorDrawable(Color.TRANSPARENT))

    val _afterpaySpannableIcon: MutableStateFlow<Int> = MutableStateFlow(0)

    private val _afterpayRedesignedIcon: MutableStateFlow<Drawable> = MutableStateFlow(ColorDrawable(Color.TRANSPARENT))

    private val _checkoutButtonText: MutableStateFlow<String> = MutableStateFlow("")

    private val _checkoutButtonCaps: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Bottomsheet Members
    private val _anchorId: MutableStateFlow<Int> = MutableStateFlow(-1)

    private val _anchorGravity: MutableStateFlow<Int> = MutableStateFlow(-1)

    private val _bagContainerVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _checkoutContainerVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The tray shows only when it is expanded and the keyboard is hidden, as set by the keyboard
     * hook, onContainerScrolled and updateTrayBehavior.
     */
    private val _trayVisibility: MutableStateFlow<Int> = MutableStateFlow(View.GONE)

    /**
     * Starts collapsed. onContainerScrolled switches it between collapsed and expanded, and the
     * keyboard hook reads it.
     */
    private val _traySheetState: MutableStateFlow<Int> = MutableStateFlow(BottomSheetBehavior.STATE_COLLAPSED)

    /**
     * Toggled by activateTray and deactivateTray. openCheckoutTray uses it to turn the first tap
     * into opening the AfterPay Express tray.
     */
    private val _isTrayActive: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _termsVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val termsVisibility = _termsVisibility.asStateFlow()

    private val _keyboardVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val _afterPayExpressSoftUserNotAllowedEvent = MutableSharedFlow<Unit>()

    // Summary charges and labels
    internal val _merchandiseVisibility = MutableStateFlow(true)

    internal val _emailedItemsValue = MutableStateFlow("")

    internal val _emailedItemsVisibility = MutableStateFlow(false)

    internal val _shippedItemsValue = MutableStateFlow("")

    internal val _shippedItemsVisibility = MutableStateFlow(false)

    internal val _shippingValue = MutableStateFlow("")

    internal val _shippingVisibility = MutableStateFlow(true)

    internal val _shippingNotice = MutableStateFlow("")

    internal val _shippingNoticeVisibility = MutableStateFlow(false)

    internal val _storePickupItemsValue = MutableStateFlow("")

    internal val _storePickupItemsVisibility = MutableStateFlow(false)

    internal val _storePickupValue = MutableStateFlow("")

    internal val _storePickupVisibility = MutableStateFlow(false)

    /**
     * The AfterPay message shown under the totals. resetAfterPayMessageThreshold blanks it, and
     * the threshold helper fills it.
     */
    internal val _afterPayMessageThreshold = MutableStateFlow<Spannable>(
        SpannableString("")
    )

    internal val _afterPayVisibilityThreshold = MutableStateFlow(false)

    private val _installmentsMxVisibility = MutableStateFlow(false)

    private val _installmentsMxMessage = MutableStateFlow<SpannableString>(SpannableString(""))

    private val _aplazoInstallmentsMessage = MutableStateFlow<SpannableString>(SpannableString(""))

    private val _aplazoInstallmentsVisibility = MutableStateFlow(false)

    /**
     * AeoExceptions that carry error details show them as one collapsed message. Anything else,
     * including an AeoException with no details, goes to handleThrowable.
     */
    @VisibleForTesting
    internal fun handleRemovingGiftCardError(error: Throwable) {
        if (error is AeoException && !error.additionalErrorInfoList.isNullOrEmpty()) {
            processAfterPayErrors(error.additionalErrorInfoList)
        } else {
            handleThrowable(error)
        }
    }

    /**
     * The result list is discarded. The subscription exists only to refresh currentUserData
     * through observeUserPaymentInfo, and guests get an empty list with nothing stored.
     */
    fun observeUserInfo() {
        compositeDisposable.add(
            authUseCase.isAuth()
                .flatMapObservable { isAuth ->
                    observeUserPaymentInfo(isAuth)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    ErrorUtils::handleThrowable
                )
        )
    }

    @VisibleForTesting
    internal suspend fun initiateAfterPayExpressOrder(): AfterPayResult.Initiate {
        // Signed-in shoppers first have the bag updated for express checkout, and any failure of
        // that update is ignored.
        val isAuth = authUseCase.isAuth().await()
        if (isAuth) {
            runCatching { updateBagForExpressCheckoutUseCase.execute(getCartUpdateAffectedScreen()) }
        }

        // Waits for the first user info emission, so currentUserData is set before AfterPay asks
        // for names. A guest's empty list returns at once.
        observeUserPaymentInfo(isAuth).awaitFirstOrNull()

        // A null result from initiate becomes IllegalStateException, which openAfterPayExpress
        // catches and sends through the AfterPay error handling.
        return afterPayExpressMsHandler.initiate() ?: throw IllegalStateException("AfterPay Express was not initiated")
    }

    @VisibleForTesting
    suspend fun isCheckoutButtonEnabled() =
        when {
            // Checks run in order and the first match decides: an invalid rewards number, the
            // stored "dcDown" flag, an external block and blocking errors each disable the button.
            // After those, checkout mode validates the whole form and bag mode only items and UI
            // state.
            isFilledRRMemberNotValid() -> false
            // first() suspends until local storage delivers a value, so every button check waits
            // on this read.
            aeoLocalStorage.getBoolean("dcDown").first() -> false
            isCheckoutMainButtonBlocked -> false
            hasErrors -> false
            isCheckoutMode() -> isValidCheckout()
            else -> isValidBag()
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun isCheckoutRedesigned() = _isCheckoutRedesigned.value

    fun isTrayActivated(): Boolean = _isTrayActive.value

    val isCelebrateTotalSavingsEnabled: StateFlow<Boolean>
        get() = _isCelebrateTotalSavingsEnabled.asStateFlow()

    fun isPromoCodeVisible() = _isPromoCodeVisible.asStateFlow()

    fun isTrayActive() = _isTrayActive.asStateFlow()

    /**
     * A visible child collapses the tray and makes it invisible. Otherwise the tray expands, and
     * it stays invisible only while the keyboard is up.
     */
    fun onContainerScrolled( childIsVisible: Boolean){
        if(childIsVisible){
            _trayVisibility.value  = View.INVISIBLE
            _traySheetState.value  = BottomSheetBehavior.STATE_COLLAPSED
        }else{
            _trayVisibility.value  = if(_keyboardVisibility.value) View.INVISIBLE else View.VISIBLE
            _traySheetState.value  = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Builds a new StateFlow on each call. It starts lazily on its first collector and reads false
     * until then. It is true only with the savings layout and at least one of AfterPay, Aplazo or
     * Mexico installments showing.
     */
    fun isPaymentPropositionsDividerVisible(): StateFlow<Boolean> =  combine(
        _isCelebrateTotalSavingsEnabled,
        _afterPayVisibilityThreshold,
        _aplazoInstallmentsVisibility,
        _installmentsMxVisibility
    ) { isCelebrateTotalSavingsEnabled, isAfterPayVisible, isAplazoVisible, isInstallmentsMxVisible ->
        isCelebrateTotalSavingsEnabled &&
                (isAfterPayVisible == true || isAplazoVisible == true || isInstallmentsMxVisible == true)
    }.stateIn(
        scope = this@OrderSummaryModuleViewModel,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    /**
     * Each null assignment goes through the adapter setter, so the binding is notified before
     * super.onCleared runs.
     */
    override fun onCleared() {
        promoDiscountAdapter = null
        merchandiseSavingsAdapter = null
        shippingSavingsAdapter = null
        super.onCleared()
    }

    /**
     * AfterPay Express does not take gift cards: the applied ones ([paymentIds]) are removed first,
     * and AfterPay Express opens only when every one of them was removed.
     */
    fun onContinueToAfterPayExpressClicked(paymentIds: Set<String>) {
        launchWithProgress {
            val allRemoved = runCatching {
                // Removals run concurrently through flatMapMerge, and any false result blocks
                // AfterPay Express. Example: with ids a and b, results true and false give
                // allRemoved false. An empty set gives true, so AfterPay Express opens at once.
                paymentIds.asFlow().flatMapMerge { removeGiftCard(it) }.toList().all { it }
            }.onFailure {
                // Cancellation is rethrown so that runCatching does not turn a cancelled scope
                // into an error message. Other failures are shown and count as not removed.
                if (it is CancellationException) throw it
                showError(it)
            }.getOrDefault(false)
            if (allRemoved) {
                openAfterPayExpress()
            }
        }
    }

    private val _bopisRedesignedMessage = MutableStateFlow(SpannableString(""))

    private val _giftCardText = MutableStateFlow("")

    private val _estimatedShippingTitle = MutableStateFlow("")

    private val _discountTitle = MutableStateFlow("")

    private val _merchandiseTitle = MutableStateFlow("")

    val _totalSavingsText = MutableStateFlow("")

    val _totalBeforeSavingsAmount = MutableStateFlow("")

    private val _merchandiseAmount = MutableStateFlow("")

    private val _merchandiseBeforeSavingsAmount = MutableStateFlow("")

    private val _shippingBeforeSavingsAmount = MutableStateFlow("")

    val _totalSavingsVisibility = MutableStateFlow(false)

    private val _merchandiseSavingsListVisibility = MutableStateFlow(false)

    private val _shippingSavingsListVisibility = MutableStateFlow(false)

    private val _shippingBeforeSavingsVisibility = MutableStateFlow(false)

    private val _merchandiseBeforeSavingsVisibility = MutableStateFlow(false)

    internal val _freeReturnsMessageTrigger = MutableSharedFlow<Unit>()

    // Gift Card Legal Terms
    internal val _giftCardLegalTermsVisibility = MutableStateFlow(false)

    internal val _giftCardLegalTermsText = MutableStateFlow(SpannableString(""))

    /**
     * Single-shot message events read by the view: general errors, a scroll request to the rewards
     * errors, and the rewards number error text.
     */
    val showErrorMessageEvent: SingleLiveEvent<ShowMessageParams> = SingleLiveEvent()

    val scrollToRewardsQualifyingErrorsEvent = SingleLiveEvent<Unit>()

    val showRRMemberValidationErrorEvent = SingleLiveEvent<String>()

    val _giftCardEvent = SingleLiveEvent<Pair<Double, Double>>()

    val _cartRebuildedAfterGuestTokenExpiredEvent:
            MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * With one buffer slot, tryEmit from aplazoInstallmentsClick does not have to wait for a
     * collector. While one tap is still buffered, a second tap is dropped, and with no collector
     * the tap is not kept.
     */
    private val _showAplazoTooltip: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Carries the dialog title, message and gift card ids from
     * openRemovingGiftCardsConfirmationDialog. The public view widens the id set to nullable.
     */
    private val _afterPayExpressUnavailableAction:
            MutableSharedFlow<Triple<String, String, Set<String>>> = MutableSharedFlow(extraBufferCapacity = 1)

    val afterPayExpressUnavailableAction: SharedFlow<Triple<String, String, Set<String>?>> =
        _afterPayExpressUnavailableAction.asSharedFlow()

    /**
     * Defaults to CREDIT_CARD until subscribeOnPlaceOrderButtonChanged reports a choice. It
     * decides the button text, background, validation and order path.
     */
    private var actionType: CheckoutActionType = CheckoutActionType.CREDIT_CARD

    /**
     * A soft-login refusal goes to the soft-user event only when something collects it.
     * AuthAeoException goes to the login check. Everything else, including a soft-login refusal
     * nobody listens for, takes the main error flow.
     */
    @VisibleForTesting
    internal fun processAfterPayExpressError(throwable: Throwable, isProcessAfterPayErrors: Boolean) = if (throwable is SoftLoginNotAllowedException
        && _afterPayExpressSoftUserNotAllowedEvent.subscriptionCount.value > 0) {
        afterPayExpressSoftLoginErrorFlow()
    } else if (throwable is AuthAeoException) {
        afterPayExpressAuthErrorFlow(throwable)
    } else afterPayExpressMainErrorFlow(throwable, isProcessAfterPayErrors)

    @VisibleForTesting
    internal suspend fun openRemovingGiftCardsConfirmationDialog(ids: Set<String>) {
        val title =  getStaticContentUseCase.createStaticMessageSafe("alert.bag.giftCardWithExpressPayment.title",
            getString(R.string.gift_card_not_allowed_with_afterpay_express_title)).await()

        val message =  getStaticContentUseCase.createStaticMessageSafe("alert.bag.giftCardWithExpressPayment.message",
            getString(R.string.gift_card_not_allowed_with_afterpay_express_message)).await()

        // The title and message each fall back to their local strings. emit suspends when the
        // single buffer slot is taken until a collector takes the value.
        _afterPayExpressUnavailableAction.emit(Triple(title, message, ids))
    }

    fun openToolTipDialog() = launch {
        val params = CreateTaxToolTipContentParams(
            site = site,
            isCheckoutMode = isCheckoutMode()
        )
        val result = createTaxToolTipContentUseCase.execute(params)
        // Nothing is shown when the use case returns a null or empty message.
        if (result.message.isNonNullAndNotEmpty()) {
            showOkToolTip(null, message = result.message, buttonColor = result.buttonColor)
        }
    }

    fun placeAfterPayOrder() {
        placeAfterPayOrder(giftReceipt.get())
    }

    fun placeOrder() {
        launch {
            if (isCheckoutButtonEnabled()) {
                // An enabled button does not place the order at once. The flag is set and the bag
                // reloaded, so onNextStepProceed can recheck the fresh cart. A disabled button
                // runs validateFields instead.
                performPlaceOrderAfterLoadBag = true
                loadBagLight()
            } else {
                validateFields()
            }
        }
    }

    @VisibleForTesting
    fun processAfterPayExpressSuccess(token: String?) = if (token.isNullOrEmpty()) {
        showErrorMessage(getString(R.string.error_unknown), false)
    } else {
        // The config is set before the express flow starts, so the limits are in place when
        // AfterPay begins loading shipping options through the callbacks.
        afterPay
            .initAfterPayConfig(
                AfterPayInitDTO(
                    afterPayMin,
                    afterPayMax,
                    isProd = EnvironmentManager.getCurrentEnv(getApplication<Application>()) != ""
                )
            )
        afterPay
            .initExpressFlow(
                token = token,
                loadShippingOptions = ::applyAfterPayAddressChanged,
                shippingOptionChanged = ::applyAfterPayShippingOptionChanged
            )

        afterPayExpressData.postValue(Unit)
    }

    fun processAfterPayOrderToken(orderToken: String) {
        launch {
            // Soft-signed-in shoppers must pass softAuthCheck, and a refusal leaves the token
            // unused. Everyone else places the order directly.
            if (authUseCase.isSoft().await()) {
                softAuthCheck { canPlaceOrder ->
                    if (canPlaceOrder) {
                        makeAfterPayCheckoutOrder(orderToken)
                    }
                }
            } else {
                makeAfterPayCheckoutOrder(orderToken)
            }
        }
    }

    fun setAdditionalOrderInfo() {
        // Only Mexico with rewards enabled is handled. Other sites keep whatever invalidateVAT
        // last showed.
        if (AEOSiteKtx.isMexico(site) && isRREnabled) {
            // Keep an already known VAT, otherwise fall back to the tax amount
            valueAddedTax = if (valueAddedTax == 0.0) tax.orZero() else valueAddedTax
            invalidateVAT()
        }
    }

    fun setBagUIConfig(config: BagAndCheckoutUIConfig) {
        // The redesign applies only in checkout mode. Both flags are set before the update calls
        // below, which read them.
        _isCheckoutRedesigned.value = config.isCheckoutRedesign && isCheckoutMode()
        _isCelebrateTotalSavingsEnabled.value = config.isCelebrateTotalSavings
        updateTrayBehavior()
        updateTrayViews()
        updateSummaryViews()
        updateDiscountAdapter()
        updateFooter()
    }

    private suspend fun getEstimatedShippingLabelText(): String =
        getStaticContentUseCase.createStaticMessageSafe(
            key = "cart.order_summary_row.estimatedShipping",
            defaultMsg = getString(R.string.order_label_shipping)
        ).await()

    internal fun getFreeLabelText(): String =
        getString(R.string.free_exl)

    /**
     * BOPIS orders return "-1", which getShippingNotice parses to a negative amount, so no notice
     * is shown. A missing amount becomes "", which counts as 0.0 and shows the qualified message.
     */
    internal fun getFreeShippingCost(cart: UGPCart): String =
        if (cart.isBopisOrder) {
            "-1"
        } else {
            cart.spendAmountForFreeShipping ?: ""
        }

    /**
     * With account credit visible, the instant credit part is taken out. Example: giftCardTotal
     * 50.0 and instanceCreditTotal 20.0 give 30.0, and without visible credit the result stays
     * 50.0.
     */
    internal fun getGiftCardTotal(cart: UGPCart): Double =
        if (isAccountCreditVisible(cart)) {
            cart.giftCardTotal - cart.instanceCreditTotal
        } else {
            cart.giftCardTotal
        }

    private suspend fun getItemDiscountsLabel(): String =
        getStaticContentUseCase.getText(
            key = "cart.order_summary_row.itemDiscounts.app",
            defaultMsg = getString(R.string.cart_order_summary_item_discounts)
        )

    internal suspend fun getMerchandiseLabelText(): String =
        getStaticContentUseCase.createStaticMessageSafe(
            key = "cart.order_summary_row.merchandiseTitle",
            defaultMsg = getString(R.string.order_label_merchandise)
        ).await()

    /**
     * The savings layout shows merchandise after discounts and the regular layout shows the cost
     * before them. A missing price info gives 0.0 either way.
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
                defaultMsg = getString(R.string.oxxo_to_place_order)
            )
        )

    /**
     * Needs the phase 2 flag and an instant credit total that MathUtils.compare reports as
     * different from 0.0.
     */
    internal fun isAccountCreditVisible(cart: UGPCart): Boolean =
        isInstanceCreditPhase2Enabled && MathUtils.compare(cart.instanceCreditTotal, 0.0) != 0

    /**
     * Mexico accepts an address for which isAddressFilled holds even if it is not fully filled.
     * Other sites need isFullyFilled.
     */
    private fun isAddressFilled(address: BillingAddress): Boolean {
        return address.isFullyFilled() || (AEOSiteKtx.isMexico(site) && address.isAddressFilled())
    }

    private fun isActionTypeValid(): Boolean =
        when (actionType) {
            // Credit cards need a filled payment and a verified CVV. PayPal reuses the PayPal
            // disable rule. AfterPay, Oxxo and Aplazo only need their phone numbers to be valid.
            AFTER_PAY -> isAfterPayPhoneNumberValid
            OXXO -> isOxxoPhoneNumberValid
            GOOGLE_PAY -> TODO("[Google Pay]")
            APLAZO -> isAplazoPhoneNumberValid
            PAYPAL -> !isCheckoutButtonDisabledAccordingToPayPal()
            CREDIT_CARD -> paymentFilled && isCvvCodeVerified
        }

    private suspend fun getPayPalButtonText(): SpannableString {

        // "1" and "2" are placeholders that get replaced by the PayPal logo images
        val text = getStaticContentUseCase.getText(
            key = "checkout.sectionFooter.title.order.paypal",
            defaultMsg = getString(R.string.pay_with_paypal_order_btn_title)
        ) + "  " + "1" + "  " + "2"

        // Each placeholder gets a centred image span built from its drawable's bitmap. If either
        // drawable cannot be loaded, no span is applied and the text keeps the plain placeholders.
        val spannableString = SpannableString.valueOf(text)
        val payPalContainerDrawable = getDrawable(R.drawable.ic_pay_pal_btn_logo_container)
        if (payPalContainerDrawable != null) {
            val payPalTextDrawable = getDrawable(R.drawable.ic_pay_pal_btn_text)
            if (payPalTextDrawable != null) {
                spannableString.applySpanToSubstring(
                    subString = "1",
                    span = payPalContainerDrawable.toBitmap().let {
                        CenteredImageSpan(
                            getApplication(),
                            it
                        )
                    }
                )
                spannableString.applySpanToSubstring(
                    subString = "2",
                    span = payPalTextDrawable.toBitmap().let { CenteredImageSpan(getApplication(), it) }
                )
            }
        }

        return spannableString
    }

    /**
     * An enabled button gets a background for its payment type, and a disabled one always gets the
     * grey rounded background.
     */
    private fun getPlaceOrderBackground(isEnabled: Boolean, actionType: CheckoutActionType) =
        if (isEnabled) {
            getPlaceOrderBackgroundEnabled(type = actionType)
        } else {
            getPlaceOrderBackgroundDisabled()
        }

    private fun getPlaceOrderBackgroundDisabled(): Drawable? = getDrawable(R.drawable.round_rect_25dp_ccc)

    private fun getPlaceOrderBackgroundEnabled(type: CheckoutActionType): Drawable? =
        when {
            // PayPal gets its own background only when gift cards do not cover the total, which
            // matches updateTrayViews switching to the plain text in that case.
            type == CheckoutActionType.PAYPAL && !isGiftCardCoverTotal ->
                getDrawable(R.drawable.ic_pay_pal_btn_background)

            else -> getDrawable(R.drawable.round_rect_25dp_blue)
        }

    /**
     * Gives the accessibility description for the button, which differs between the enabled and
     * inactive states.
     */
    private fun getPlaceOrderDescription(isEnabled: Boolean): String =
        getString(
            if (isEnabled) {
                R.string.place_order_text
            } else {
                R.string.place_order_inactive_text
            }
        )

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
            defaultMsg = getString(R.string.cart_order_summary_shipping_discount)
        )

    private suspend fun getShippingLabelText() =
        getStaticContentUseCase.getText(
            key = "cart.order_summary_row.shipping.app",
            defaultMsg = getString(R.string.cart_order_summary_shipping)
        )

    /**
     * The card is posted before the order only when the Adyen gateway and the no-saved-cards flow
     * are both on.
     */
    private fun getShouldPostPaymentInfoOnOrderPlacement() =
        isAdyenGatewayEnabled && isNoSavedCardsFlow

    private suspend fun getStorePickupLabelText(): String =
        getStaticContentUseCase.getText(
            key = "cart.order_summary_row.bopis",
            defaultMsg = getString(R.string.pickup_title)
        )

    internal suspend fun getSubtotalLabelText(): String =
        getStaticContentUseCase.createStaticMessageSafe(
            key = "cart.order_summary_row.subTotal",
            defaultMsg = getString(R.string.subTotal)
        ).await()

    /**
     * The label text, a space, the formatted savings (0 when missing) and "!" are joined in that
     * order, using the cart's currency or the site's.
     */
    internal suspend fun getTotalSavingsLabel(cart: UGPCart): String {
        val currencyCode =
            Utils.getIrrespectiveOnSiteCurrencyCode(cart.siteId, cart.priceInfo?.currencyCode)
        val savings = cart.orderSummarySavings?.savings.orZero()
        return getStaticContentUseCase.getText(
            key = "cart.order_summary_row.savingsTitle.app",
            defaultMsg = getString(R.string.cart_order_summary_savings_title)
        ) + " " + Utils.getPriceWithFormat(savings, currencyCode) + "!"
    }

    /**
     * No retainer means no unconfirmed pins. Otherwise only the HaveUnConfirmedPins state blocks
     * checkout.
     */
    private fun haveUnConfirmedPins(): Boolean {
        val giftCardPinRetainer = giftCardPinRetainer
        return giftCardPinRetainer != null &&
                giftCardPinRetainer.giftCardRetainerState.value == GiftCardPinRetainerState.HaveUnConfirmedPins
    }

    /**
     * A VAT line appears only on Mexico with VAT on, a positive rate and a positive amount. Every
     * other case blanks and hides it.
     */
    private fun invalidateVAT() {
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

    private var commerceItems: List<CommerceItem> = emptyList()

    protected var termsOfUseUrl: String = ""

    protected var privacyNotices: String = ""

    protected var aeoLoyaltyTermsUrl: String = ""

    private fun saveHasUserEnteredAddressOnCheckout(isAddressFilled: Boolean) = launch {
        saveHasUserEnteredAddressOnCheckoutUseCase.execute(isAddressFilled)
    }

    /**
     * Pairs each message with the site configuration. Outside Mexico without an applied AECC, the
     * first-purchase discount fills both format arguments, and every other case uses the message
     * as it is.
     */
    private fun setLegalCopy(legalMessage: Observable<String>) {
        val disposable = legalMessage
            .flatMap { message ->
                getSiteConfigurationUseCase.getConfigurationsSingle().toObservable()
                    .zipWith(Observable.just(message), RxUtils.biFunctionToPair())
            }
            .map { configAndMessage: Pair<Configurations, String> ->
                if (AEOSiteKtx.isNotMexico(site) && !isAppliedAecc) {
                    // The message template takes the AECC first purchase discount twice
                    val aeccFirstPurchaseOff = configAndMessage.first.getAeccFirstPurchaseOff()
                    String.format(
                        Locale.getDefault(),
                        configAndMessage.second,
                        aeccFirstPurchaseOff,
                        aeccFirstPurchaseOff
                    )
                } else {
                    configAndMessage.second
                }
            }
            .map { it.fromHtml() }
            .subscribe({ string ->
                val legalCopyText = SpannableString(string)
                // Mexico without rewards, or with the savings layout, links privacy and terms of
                // use. Every other case links only the loyalty terms. Links match ignoring case.
                if (AEOSiteKtx.isMexico(site) && (!isRREnabled || isCelebrateTotalSavings())) {
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        legalCopyText,
                        getString(R.string.olapic_privacy),
                        { openWebUrl(privacyNotices) },
                        true
                    )
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        legalCopyText,
                        getString(R.string.terms_of_use),
                        { openWebUrl(termsOfUseUrl) },
                        true
                    )
                } else {
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        legalCopyText,
                        getString(R.string.compare_levels_terms_and_conditions_highlighted),
                        { openWebUrl(aeoLoyaltyTermsUrl) },
                        true
                    )
                }
                // Replaces the whole legal copy, so a rebuild after isAppliedAecc changes drops
                // the previous links.
                legalCopy.set(legalCopyText)
            }, ErrorUtils::printStackTrace)
        compositeDisposable.add(disposable)
    }

    fun setupFreeShippingCalculator(freeShippingThreshold: String?, freeShippingCost: String?, cart: UGPCart) {
        launch {
            // Nothing is set when the calculator feature is off, and the previous state and
            // progress stay as they were.
            val useCase = isFreeShippingCalculatorEnabledUseCase.executeSingle().await()
            if (useCase) getApplication<AeoApplication>().resources.let { resources ->
                val freeShippingCalculatorHelper = FreeShippingCalculatorHelper(getStaticContentUseCase, resources)
                val isAECCOwner = LoyaltyUtils.isAECCOwner(currentUserData)
                val siteCurrencyCode = Utils.getSiteCurrencyCode(getApplication())
                // The ship-to tray message is requested only in bag mode.
                val shouldShowShipToTrayMessage = !isCheckoutMode()
                freeShippingCalculatorHelper.setFreeShippingCalculatorState(
                    freeShippingThreshold,
                    freeShippingCost ?: "",
                    siteCurrencyCode,
                    isAECCOwner,
                    cart,
                    shouldShowShipToTrayMessage
                )
                // The helper has worked out the calculator's texts and progress; the summary shows them.
                _freeShippingCalculatorState.value = freeShippingCalculatorHelper.state.value
                // The helper's state is copied first, and then the bar animates from its current
                // value to the new percentage.
                animateFreeShippingProgress(freeShippingCalculatorHelper.state.value.progressPercentage)
            }
        }
    }


    fun startExpressAfterPay(shouldCheckSoftAuth: Single<Boolean>) {
        // The tray is deactivated on subscribe, before the auth answer arrives. When a check is
        // needed, AfterPay Express opens only if softAuthCheck authorizes it. Errors go to
        // handleUnknownError.
        shouldCheckSoftAuth
            .doOnSubscribe { deactivateTray() }
            .subscribe(
                { checkSoftAuth ->
                    if (checkSoftAuth) {
                        softAuthCheck { isAuthorized ->
                            if (isAuthorized) {
                                openAfterPayExpress()
                            }
                        }
                    } else {
                        openAfterPayExpress()
                    }
                },
                ErrorUtils::handleUnknownError
            )
    }

    private fun showRRMemberValidationError() {
        showRRMemberValidationErrorEvent.value = getString(R.string.checkout_invalid_rewards_number_error_message)
    }

    private fun showRewardsQualifyingErrors() {
        val clickableLink = getString(R.string.redeem_this_reward_clickable_link)
        val message = String.format(getString(R.string.bag_does_not_qualify_for_this_reward), clickableLink)
        // linkStart and linkEnd mark the link text inside the formatted message. Example: a link
        // of 4 characters found at index 10 gives the range 10 to 14, which is the part that
        // scrolls to the errors.
        val linkStart = message.indexOf(clickableLink)
        val linkEnd = linkStart + clickableLink.length
        val spanMessageParams = SpanMessageParams(linkStart, linkEnd)
        addSubscription(spanMessageParams.actionAsObservable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { scrollToRewardsQualifyingErrorsEvent.call() }
        showErrorMessageEvent.value = ShowMessageParams(
            getString(R.string.your_reward_cant_be_redeemed).uppercase(Locale.getDefault()),
            listOf(message),
            AEOGlobalMessageType.ERROR,
            true,
            true,
            spanMessageParams
        )
    }

    fun setShippingCostAndText(cart: UGPCart) {
        // Bag mode gets the redesigned shipping views and checkout mode the regular ones. The
        // summary redesign block shows only in bag mode.
        if (!isCheckoutMode()) applyBagRedesignedViews(cart) else applyBagViews(cart)
        _summaryRedesignVisibility.value = !isCheckoutMode()
    }

    private fun setShippingTitleText(shipToMe: Boolean) {
        shippingTitleDisposable?.dispose()
        // Ship-to-me uses the local shipping label, and pickup uses the static BOPIS title with
        // the pickup string as fallback.
        val titleToSet: Single<String> = shipToMe.takeIf { !it }?.run {
            getStaticContentUseCase.createStaticMessageSafe(
                STATIC_MESSAGE_BOPIS_TITLE,
                getString(R.string.pickup_title)
            )
        } ?: run {
            Single.just(getString(R.string.order_label_shipping))
        }
        // Either title gets a trailing colon if it has none. Example: "Pickup" becomes "Pickup:",
        // while a title already ending in ":" stays unchanged.
        shippingTitleDisposable = titleToSet
            .map { string ->
                string.appendSuffixIfMissing(":")
            }
            .subscribe(
            shippingTitle::set,
            ErrorUtils::handleUnknownError
        ).apply {
            compositeDisposable.add(this)
        }
    }

    private var isShippingAddressSameAsBilling: Boolean = true

    private var isShipToMe = false


    private fun subscribeOnAuthStateChangedEvent() {
        // An earlier listener is always cancelled first, and only checkout mode starts a new one,
        // so bag mode ends up with none.
        cartRebuildListenerJob?.cancel()
        if (isCheckoutMode()) {
            // a rebuilt cart is loaded again, and the container hands it to subscribeOnCart
            cartRebuildListenerJob =
                viewModelScope.launch {
                    observeCartRebuildUseCase.execute()
                        .flowOn(aeoDispatchers.default)
                        .collect { loadBag() }
                }
        }
    }


    @VisibleForTesting
    fun updateStoreInfo(isShipToMe: Boolean): Job = launch {
        // For pickup, the store name shows only when a store is selected and stores are cached.
        // The shipping row then reads as free and the notice is hidden, while ship-to-me shows the
        // notice.
        storeNameVisibility.set(if (!isShipToMe && !isStoreNotSelected()) View.VISIBLE else View.GONE)
        if (!isShipToMe) {
            _shippingNoticeVisibility.value = false
            _shippingValue.value = getFreeLabelText()
        } else {
            _shippingNoticeVisibility.value = true
        }
        // The pending charge row shows only for pickup paid by card or PayPal. AfterPay, Oxxo,
        // Google Pay and Aplazo never show it.
        pendingChargeVisibility.set(if (isPendingChargeAvailable(isShipToMe)) View.VISIBLE else View.GONE)
        // The BOPIS message needs ship-to-me, a visible BOPIS row, a non-null message and the
        // regular layout.
        val showBopis = isShipToMe && isBopisVisible() && bopisMessage.get() != null && !isCelebrateTotalSavings()
        bopisVisibility.set(if (showBopis) View.VISIBLE else View.GONE)
        setShippingTitleText(isShipToMe)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateInstallmentsMxText(orderTotal: Double) {
        launch {
            // When phase 2 is unavailable, the message is blanked and hidden before any lookup for
            // the total.
            if (!isInstallmentsMxPhase2AvailableUseCase.execute()) {
                _installmentsMxVisibility.value = false
                _installmentsMxMessage.value = SpannableString.valueOf("")
                return@launch
            }
            // The message for the order total gets its first letter title-cased and is followed by
            // an info icon.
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

    fun vatInfoClick() {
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
            // An empty string counts as 0.0 and so gets the qualified message. Example: "25" gives
            // the spend-more message with the formatted amount in place of every "%s", while "abc"
            // throws NumberFormatException and returns null.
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
        val text = getStaticContentUseCase.getText("checkout.placeOrder.button_text",
            getString(R.string.place_order_text)
        )
        return SpannableString.valueOf(text)
    }

    private fun updateAfterPayMessageMsCart(cart: UGPCart) {
        if (isAfterPayEnabled) {
            when {
                // An eligible cart shows the in-threshold message with its remaining balance. An
                // ineligible-by-threshold cart shows the out-of-threshold message, and any other
                // state hides it.
                cart.isAfterPayEligible ->
                    updateAfterPayMessageThreshold(true, cart.remainingBalance)

                cart.afterpayEligibilityDetails == AfterpayEligibility.INELIGIBLE_THRESHOLD ->
                    updateAfterPayMessageThreshold(false)

                else ->
                    resetAfterPayMessageThreshold()
            }
            // The express button needs both the feature flag and the cart's own express
            // eligibility.
            afterPayExpressVisibility.set(
                if (isAfterPayExpressEnabled && cart.isAfterPayExpressEligible) View.VISIBLE else View.GONE,
            )
            notifyPropertyChanged(106)
            return
        }
        resetAfterPayMessageThreshold()
        afterPayExpressVisibility.set(View.GONE)
        notifyPropertyChanged(106)
    }

    /**
     * Every ship-to-me change reruns updateStoreInfo, which also refreshes the shipping title.
     */
    override fun subscribeOnShipToMe(observable: Observable<Boolean>) {
        compositeDisposable.add(observable.subscribe { isShipToMe ->
            updateStoreInfo(isShipToMe)
        })
    }

    /**
     * When the two addresses are the same, the shipping fill state stands in for billing in
     * isBillingAddressValid.
     */
    override fun subscribeOnShippingSameAsBilling(observable: Observable<Boolean>) {
        compositeDisposable.add(observable.subscribe { isShippingAddressSameAsBilling: Boolean ->
            this.isShippingAddressSameAsBilling = isShippingAddressSameAsBilling
            updateTrayViews()
        })
    }

    override fun subscribeOnStoreHelper(observable: Observable<StoreViewModelHelper>) {
        compositeDisposable.add(observable
            .map { it.storeData.storeName.orEmpty() }
            .subscribe { name ->
                storeName.set(name)
                // An empty store name counts as ship-to-me.
                updateStoreInfo(name.isEmpty())
            })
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
        // Nothing is shown until the site is known. Bag mode reads the order summary tooltip key
        // and checkout mode reads the paid-on-delivery key.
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

            // The extra non-GB body is passed only in bag mode, and only the second part of the
            // result becomes the tooltip message.
            val labelTaxData = CountryUtils.initTaxAndDuty(
                getApplication(),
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

            showOkToolTip(
                null,
                labelTaxData.second,
                titleColor
            )
        }
    }

    fun updateFieldsAndVisibility() {
        // Nothing happens until the site is known.
        launch {
            val aeoSite = site ?: return@launch

            // The primary shipping address decides whether it counts as US or Canada, and a
            // missing profile counts as neither.
            val isUSAddressPrimary =
                currentUserData?.profile?.shippingAddresses?.any { it.isUSAddress && it.isPrimaryAddress } == true

            val isCanadaAddressPrimary =
                currentUserData?.profile?.shippingAddresses?.any { it.isCanadaAddress && it.isPrimaryAddress } == true

            val taxVisibilityRequest = TaxVisibilityRequest(
                tax = tax,
                aeoSite,
                isBag = !isCheckoutMode(),
                isShippingInfoAddedToCart = isShippingInfoAddedToCart,
                isUSAddress = isUSAddressPrimary,
                isCanadaAddress = isCanadaAddressPrimary
            )

            // Tax visibility and the free gift receipt flag load in parallel on io. results[0] and
            // results[1] follow the order of the arguments to awaitAll.
            val isTaxVisible = async(aeoDispatchers.io) {
                fetchTaxVisibility(taxVisibilityRequest)
            }
            val isFreeGiftReceipt = async(aeoDispatchers.io) {
                isFreeGiftReceiptEnabledAsync()
            }

            val results = awaitAll(isTaxVisible, isFreeGiftReceipt)

            taxVisibility.set(if (results[0]) VISIBLE else GONE)
            updateFreeGiftReceipt(results[1])
            // The tax tooltip and tax text update even when tax ends up hidden.
            updateTaxToolTip()
            updateTax()
        }
    }

    @VisibleForTesting
    internal fun updateAddressGivenFromAfterPay(shippingOption: ShippingOptionDTO?): Single<ShippingGroup> {
        // The name is split on single spaces, and only the first two tokens are used: "Ann Marie
        // Lee" gives first name "Ann" and last name "Marie". Empty tokens are dropped, so a null or
        // empty name makes both the first and last name fall back to the profile.
        val name = currentShippingAddress?.name.orEmpty().split(" ").filter { it.isNotEmpty() }.toTypedArray()
        val firstName = name.firstOrNull() ?: currentUserData?.profile?.firstName.orEmpty()
        val lastName = name.getOrNull(1) ?: currentUserData?.profile?.lastName.orEmpty()

        // A known option uses the stored method's id and delivery date, and an unknown one passes
        // AfterPay's id with no date. A null option passes neither.
        val shippingMethod = shippingOption?.let { findShippingMethodById(it.id) }
        val shippingMethodId = if (shippingMethod != null) shippingMethod.id else shippingOption?.id

        // The address is always sent as the primary address, and the AfterPay suburb fills the
        // city.
        val shippingAddressRequest = ShippingAddress(
            firstName = firstName,
            lastName = lastName,
            address1 = currentShippingAddress?.address1,
            address2 = currentShippingAddress?.address2,
            city = currentShippingAddress?.suburb,
            country = currentShippingAddress?.countryCode,
            state = currentShippingAddress?.state,
            postalCode = currentShippingAddress?.postcode,
            primaryAddress = true
        )

        // saveToProfile is left unset, so the address is not saved to the profile.
        return applyAddressUseCase.executeSingle(
            ApplyAddressParams(
                shippingAddress = shippingAddressRequest,
                shippingGroupID = cart?.shippingGroup?.id,
                shippingMethod = ShipmentMethodModel(
                    shippingMethodId,
                    shippingMethod?.estimatedDeliveryDate
                ),
                saveToProfile = null
            )
        )
    }

    /**
     * Runs in its own coroutine. isMet selects the in-threshold or out-of-threshold text, and
     * finalPrice is the amount shown with it.
     */
    private fun updateAfterPayMessageThreshold(isMet: Boolean, finalPrice: Double = 0.0): Job = launch {
        applyAfterPayMessageThreshold(isMet, finalPrice)
    }


    fun updateTrayViews() = launch {
        // Each call launches its own coroutine, suspending on the button check before the text,
        // description and background are set.
        val configIsEnabled = isCheckoutButtonEnabled()

        // Gift-card-covered PayPal orders show the plain place order text, since regularCheckout
        // handles them.
        if (isGiftCardCoverTotal && actionType == CheckoutActionType.PAYPAL) {
            placeOrderButtonText.set(getPlaceOrderText())
        } else {
            placeOrderButtonText.set(getPlaceOrderText(actionType))
        }

        contentDescription.set(getPlaceOrderDescription(configIsEnabled))
        _checkoutButtonBackground.value = getPlaceOrderBackground(configIsEnabled, actionType)
        // Bag mode and checkout mode each apply their own sizes, icons and texts after the shared
        // button state.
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
        // The static pattern gets the amount rounded to two decimals in US format. Example: 16.5
        // becomes "16.50", whatever the device locale.
        val vat = String.format(
            Locale.getDefault(),
            vatTxt,
            String.format(Locale.US, "%.2f", taxValue)
        )
        vatText.set(vat)
        vatVisibility.set(View.VISIBLE)
    }

    /** The VAT line pattern from the static content, with the local text as fallback. */
    private suspend fun updateVatMexicoText(): String =
        getStaticContentUseCase.createStaticMessageSafe(
            "cart.orderSummaryRow.vat.message",
            getString(R.string.includes_iva)
        ).await()

    /** Animates from [start] to [end] over one second on the main thread, sending each value. */
    private fun ProducerScope<Int>.valueAnimatorBlock(start: Int, end: Int) {
        ValueAnimator.ofInt(start, end).apply {
            duration = 1000L
            addUpdateListener { trySend(it.animatedValue as Int) }
            start()
        }
    }

    /**
     * awaitClose with an empty block keeps the flow open after the animation ends. Collection
     * stops only when the collecting job is cancelled, as animateFreeShippingProgress does before
     * each new run.
     */
    private fun valueAnimatorFlow(start: Int, end: Int): Flow<Int> = callbackFlow {
        valueAnimatorBlock(start, end)
        awaitClose {}
    }

    fun vatInfoClick(it: View) {
        // The View argument is not read. This is the click-handler form of vatInfoClick.
        compositeDisposable.add(vatInfoMessage().subscribe { message -> showVatTooltip(message) })
    }

    /** The VAT tooltip text comes from the static content, with the site's VAT rate filled in. */
    private fun vatInfoMessage(): Single<String> =
        getStaticContentUseCase.createStaticMessageSafe("cart.orderSummaryRow.vat.tooltip.ios", getString(R.string.iva_tooltip))

    /**
     * The static pattern is formatted with the VAT rate through toZeroTrailingString, and the
     * title colour follows the mode.
     */
    private fun showVatTooltip(message: String) {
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

    /** The placeholder of the static shipping threshold message that the formatted amount replaces. */
    private object Constants {
        const val SPEND_AMOUNT = "%s"
    }

    private fun viewModelModeChanged() {
        // Only the cart rebuild listener depends on the mode here.
        subscribeOnAuthStateChangedEvent()
    }

    fun activateTray(): Boolean {
        _isTrayActive.value = true
        return true
    }

    /**
     * Non-suspending, so it can run from a click handler, and it relies on the flow's single
     * buffer slot.
     */
    fun aplazoInstallmentsClick() {
        _showAplazoTooltip.tryEmit(Unit)
    }

    @VisibleForTesting
    internal fun applyAfterPayAddressChanged(
        shippingAddress: ShippingAddressDTO,
        callback: (ShippingOptionsResultDTO) -> Unit,
    ) {
        // The phone and address are stored first, because makeAfterPayCheckoutOrder and
        // updateAddressGivenFromAfterPay read them.
        afterPayPhone = shippingAddress.phoneNumber
        currentShippingAddress = shippingAddress
        // The address is applied without a shipping option. Errors take the AfterPay error flow
        // without the AfterPay error dialog.
        val disposable = updateAddressGivenFromAfterPay(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ group ->
                // The shipping methods for the new address are loaded and offered to AfterPay.
                loadAfterPayShippingOptions(this, shippingAddress, { callback(it as ShippingOptionsResultDTO) }, group)
            }, { processAfterPayExpressError(it, false) })
        compositeDisposable.add(disposable)
    }

    @VisibleForTesting
    internal fun applyAfterPayShippingOptionChanged(
        shippingOption: ShippingOptionDTO,
        callback: (ShippingOptionUpdateResultDTO) -> Unit,
    ) {
        // The address is applied with the chosen option, the cart is reloaded from the express
        // handler, and the method the cart now holds is reported back.
        val disposable = updateAddressGivenFromAfterPay(shippingOption)
            .flatMap { group -> loadAfterPayCart(this, group) }
            .doOnError(ErrorUtils::logError)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cart ->
                reportShippingOptionUpdate({ callback(it as ShippingOptionUpdateResultDTO) }, shippingOption, cart)
            }, {
                // On failure the express data is cleared, and the AfterPay callback is not called.
                clearAfterPayExpressData()
            })
        compositeDisposable.add(disposable)
    }

    /**
     * The tooltip text is fixed to the no-charge pickup string with an OK button.
     */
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
                launch { afterPayExpressMsHandler.clear() }
            }
        }
    }


    companion object {
        private const val TAG = "OrderSummaryModuleViewModel"
    }

    var loyaltyStatus: CheckoutLoyaltyStatus = Unknown

    private val configUpdated: CompletableSubject = CompletableSubject.create()

    private val savedCardsChecked: CompletableSubject = CompletableSubject.create()

    internal fun isCelebrateTotalSavings(): Boolean = _isCelebrateTotalSavingsEnabled.value

    /**
     * Valid only when the bag has items and none of them is marked as unshippable.
     */
    private fun isItemsValid(): Boolean {
        return !hasCannotShipItems && hasItems
    }

    /**
     * A missing user-selected store, or an empty cached store list, counts as not selected.
     */
    private fun isStoreNotSelected(): Boolean =
        bopisCheckoutUseCase.getUserSelectedStore() == null || bopisCheckoutUseCase.getCashedStoresIfAvailable(
            false
        ).isEmpty()

    /**
     * The UI is ready only when it is neither loading nor in edit mode. The bag check needs this
     * on top of valid items.
     */
    private fun isUIReady(): Boolean = !loading && !editMode

    private fun isValidBag(): Boolean = isItemsValid() && isUIReady()

    /**
     * Always true in checkout. In the bag it is true on every site but the US.
     */
    private fun isBopisVisible() =
        isCheckoutMode() || !AEOSiteKtx.isUS(site)

    private fun isPendingChargeAvailable(shipToMe: Boolean) = when (actionType) {
        CheckoutActionType.AFTER_PAY, CheckoutActionType.OXXO, CheckoutActionType.GOOGLE_PAY,
        CheckoutActionType.APLAZO -> false

        else -> !shipToMe
    }

    private fun isInstantCreditEnabled() {
        if(!isInstanceCreditPhase2Enabled) {
            _giftCardText.value = getString(R.string.account_credit_confirmation)
        }
    }

    /**
     * PayPal stays disabled without shipping info, and also when its phone field is enabled but
     * holds an invalid number.
     */
    private fun isCheckoutButtonDisabledAccordingToPayPal() =
        isShippingInfoAddedToCart.not() || (isPayPalPhoneNumberEnabled && isPayPalPhoneNumberValid.not())

    private fun isFilledRRMemberNotValid(): Boolean {
        // A terminated loyalty membership is never reported as an invalid member number
        if (loyaltyStatus == Terminated) {
            return false
        }
        return isRREnabled && rrMember.isNonNullAndNotEmpty() &&
            !ValidationUtils.isRealRewardsMemberNumberValid(rrMember)
    }

    /**
     * Signed-in shoppers pass regardless of the email. Guests need a non-empty email that
     * ValidationUtils accepts, and the auth check runs on io.
     */
    private suspend fun isNotAuthAndEmailInvalid(): Boolean {
        val email = emailSignUpRequest?.email
        val isEmailInvalid = email.isNullOrEmpty() || ValidationUtils.isEmailValid(email).not()
        val isAuth = withContext(aeoDispatchers.io) { authUseCase.isAuth().await() }
		return !isAuth && isEmailInvalid
	}

    /**
     * Only applies when the configuration requires age consent: then a missing sign-up request, or
     * one without consent, fails the check.
     */
    private fun isAgeRequirementNotMet(): Boolean {
        return if (configurations.isAgeConsentRequired) {
            val emailSignUpRequest = emailSignUpRequest
            return emailSignUpRequest == null || !emailSignUpRequest.ageConsent
        } else {
            false
        }
    }

    /**
     * Gift-card-only carts need no shipping address.
     */
    private fun isShippingAddressValid() = if (hasVGCOnly) true else isShippingAddressFilled

    private fun isBillingAddressValid(): Boolean {
		return if (isShippingAddressSameAsBilling) {
            isShippingAddressFilled
        } else {
            isBillingAddressFilled
        }
    }

    /**
     * Email, shipping address and unconfirmed pins gate every case. When gift cards cover the
     * total, only the gift card checks follow. Otherwise UI readiness, items, the payment type,
     * billing and age consent are checked in turn.
     */
    private suspend fun isValidCheckout(): Boolean {
		if (isNotAuthAndEmailInvalid() || !isShippingAddressValid() || haveUnConfirmedPins()) {
            return false
        }
        return if (isGiftCardCoverTotal) {
            isGiftCardEnabled()
        } else {
            when {
			!isUIReady() -> false
                isItemsValid().not() -> false
			!isActionTypeValid() -> false
                isBillingAddressValid().not() -> false
                isAgeRequirementNotMet() -> false
                else -> true
            }
        }
    }

    /**
     * Gift-card-covered orders need a valid gift card phone and a billing address, where a
     * same-as-shipping address counts as given.
     */
    private fun isGiftCardEnabled() =
        isGCPhoneNumberValid && (isShippingAddressSameAsBilling || isBillingAddressFilled)

    internal fun observeUserPaymentInfo(isAuthenticated: Boolean): Observable<List<PaymentInfo>> {
        return if (isAuthenticated) {
            getUserInfoUseCase.executeObservable(false)
                .doOnNext { currentUserData = it }
                .map { it.profile.getAvailablePaymentInfos() }
        } else {
            Observable.just(listOf())
        }
    }

    /**
     * Discounts count only when MathUtils.compare puts the total discount above 0.0, and a missing
     * price info counts as 0.0.
     */
    internal fun isDiscountsPresent(cart: UGPCart): Boolean =
        MathUtils.compare(cart.priceInfo?.totalDiscounts.orZero(), 0.0) > 0

    private fun makeAfterPayCheckoutOrder(token: String) {
        // Without a phone number from AfterPay nothing happens, and no error is shown.
        afterPayPhone?.let { afterPayPhone ->
            launchWithProgress {
                // Cancellation is rethrown so the coroutine can stop; other errors are reported below
                val result = try {
                    Result.success(checkoutAfterPayExpressOrder(afterPayPhone, token))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // On success the analytics event is tracked and the checked-out value is posted.
                // On failure the error flow runs with the AfterPay dialog enabled.
                result.onSuccess { checkout ->
                    analyticsManager.track(AfterPayExpressCheckoutEvent())
                    afterPayExpressCompleted.value = checkout?.value
                }
                result.onFailure {
                    processAfterPayExpressError(it, true)
                }
            }
        }
    }

    private fun configBagTrayView() {
        // Mexico drops the subtotal info icon. The drawable lookups with !! throw if a resource
        // cannot be loaded.
        subTotalDrawable.set(
            if (AEOSiteKtx.isMexico(site)) {
                null
            } else {
                getDrawable(R.drawable.ic_info_new)
            },
        )
        _checkoutButtonHeight.value = getDimenPixel(R.dimen.bag_checkout_button_height_new)
        _checkoutButtonTopMargin.value = getDimenPixel(R.dimen.bag_checkout_button_top_margin_new)
        _afterpayButtonHeight.value = getDimenPixel(R.dimen.bag_afterpay_button_height_new)
        _afterpayButtonBackground.value = (getDrawable(R.drawable.button_afterpay_bg_new)!!)
        _subTotalTextSize.value = getDimenPixel(R.dimen.bag_checkout_subtotal_size_new)
        _subTotalText.value = getString(R.string.sub_total_new)
        _icInfoIcon.value = getDrawable(R.drawable.ic_info_new)!!
        _payPalThresholdIcon.value = getDrawable(R.drawable.ic_paypal_new)!!
        _payPalThresholdText.value = getString(R.string.bag_paypal_available_at_checkout)
        _afterpayTextThresholdColor.value = getColor(R.color.gray_66)
        _regularTextColor.value = getColor(R.color.bag_redesign_gray_color)
        _afterpayButtonIcon.value = _afterpayRedesignedIcon.value
        // The button text loads in its own coroutine, so it can arrive after the other tray
        // values.
        launch {
            _checkoutButtonText.value = getCheckoutButtonText()
        }
        _checkoutButtonCaps.value = false
    }

    private fun configCheckoutTrayView() {
        subTotalDrawable.set(
            if (AEOSiteKtx.isMexico(site)) {
                null
            } else {
                getDrawable(R.drawable.ic_info)
            },
        )
        _checkoutButtonHeight.value = getDimenPixel(R.dimen.bag_checkout_button_height_old)
        _checkoutButtonTopMargin.value = getDimenPixel(R.dimen.bag_checkout_button_top_margin_old)
        _afterpayButtonHeight.value = getDimenPixel(R.dimen.bag_afterpay_button_height_old)
        _afterpayButtonBackground.value = getDrawable(R.drawable.button_afterpay_bg)!!
        _payPalThresholdIcon.value = getDrawable(R.drawable.ic_paypal)!!
        _payPalThresholdText.value = getString(R.string.available_in_checkout)
        _subTotalTextSize.value = getDimenPixel(R.dimen.bag_checkout_subtotal_size_old)
        _subTotalText.value = getString(R.string.subTotal)
        _icInfoIcon.value = getDrawable(R.drawable.ic_info)!!
        _afterpayTextThresholdColor.value = getColor(R.color.black)
        _regularTextColor.value = getColor(R.color.black)
        // Checkout mode uses the fixed checkout title in capitals rather than a static content
        // text.
        _checkoutButtonText.value = getString(R.string.title_checkout)
        _checkoutButtonCaps.value = true
    }

    private fun configureRegularDiscounts(ugpCart: UGPCart) {
        val discounts = ugpCart.allPromotionsDiscounts.orEmpty()
        // The list shows only when the cart has promotion entries and a positive total discount.
        // Otherwise it is hidden and the previous adapter is kept.
        val hasDiscounts = discounts.isNotEmpty() && isDiscountsPresent(ugpCart)
        discountListVisibility.set(if (hasDiscounts) View.VISIBLE else View.GONE)
        if (hasDiscounts) {
            promoDiscountAdapter = PromoDiscountAdapter(
                Utils.getIrrespectiveOnSiteCurrencyCode(
                    ugpCart.siteId,
                    ugpCart.priceInfo?.currencyCode,
                ),
            ).also { adapter ->
                adapter.updateIsRedesigned(!isCheckoutMode())
                adapter.update(discounts)
            }
            // data-binding field id of the discount adapter
            notifyPropertyChanged(403)
        }
    }

    /**
     * Returns null when no methods have been loaded or when the id is not among them.
     */
    private fun findShippingMethodById(id: String): ShippingMethod? {
        return shippingMethods?.find {
            it.shipmentMethodId == id
        }
    }

    internal suspend fun getAfterPayMessage(): String {
        val defaultText = String.format(
            "%1\$s\n%2\$s",
            getString(R.string.bag_afterpay_message_new),
            getString(R.string.by),
        )
        // Every "%s" in the static message becomes "%.2f", so the caller can format the amount
        // with two decimals.
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.payment.afterPay.timeline.widget.message.inThreshold",
            defaultText,
        ).await().replace("%s", "%.2f")
    }

    /**
     * The static message is formatted with the configured AfterPay minimum and then the maximum
     * amount.
     */
    internal suspend fun getAfterPayNotMetMessageThreshold(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.payment.disabledTitle.afterPay.outOfThreshold",
        ).await().format(
            configurations.getAfterPayMinimumAmountString(),
            configurations.getAfterPayMaximumAmountString(),
        )
    }

    private suspend fun getAfterpayButtonText(): SpannableString {
        val default = getString(R.string.afterpay_checkout_button)
        return SpannableString.valueOf(
            getStaticContentUseCase.getText(
                "checkout.sectionFooter.title.order.afterPay",
                default,
            ),
        )
    }

    private suspend fun getAplazoButtonText(): SpannableString {
        val default = getString(R.string.aplazo_to_place_order)
        return SpannableString.valueOf(
            getStaticContentUseCase.getText(
                "checkout.sectionFooter.title.aplazo.order.place",
                default,
            ),
        )
    }

    /**
     * Checkout mode maps to the checkout screen, and everything else to a new bag screen value.
     */
    private fun getCartUpdateAffectedScreen(): CartAccessAffectedScreen {
        return when (isCheckoutMode()) {
            true -> CartAccessAffectedScreen.Checkout
            else -> CartAccessAffectedScreen.Bag()
        }
    }

    private fun getConfigsAreFetched(): Completable {
        return configUpdated.mergeWith(savedCardsChecked)
    }

    internal suspend fun getDiscountLabelText(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "cart.order_summary_row.discountsTitle",
            getString(R.string.label_discounts),
        ).await()
    }

    // Addresses outside the US land area only get standard shipping methods
    private fun getEligibleShippingMethods(shippingMethods: List<ShippingMethod>, shippingAddress: ShippingAddressDTO?): List<ShippingMethod> {
        return if (with(AfterPayUtils) { shippingAddress?.isOutOfUSLandAddress() == true }) {
            shippingMethods.filter { shippingMethod -> shippingMethod.isStandardShippingMethod }
        } else {
            shippingMethods
        }
    }

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    private val _aeccFooterVisibility: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    val aeccFooterVisibility: StateFlow<Boolean>
        get() = _aeccFooterVisibility.asStateFlow()

    val afterpayButtonBackground: StateFlow<Drawable?>
        get() = _afterpayButtonBackground.asStateFlow()

    val afterPayMessageThreshold: StateFlow<Spannable?>
        get() = _afterPayMessageThreshold.asStateFlow()

    val afterPayVisibilityThreshold: StateFlow<Boolean?>
        get() = _afterPayVisibilityThreshold.asStateFlow()

    val afterPayExpressSoftUserNotAllowedEvent: SharedFlow<Unit>
        get() = _afterPayExpressSoftUserNotAllowedEvent.asSharedFlow()

    /**
     * The handler's result is cast to GetCart, and any other result fails the Single with a
     * ClassCastException.
     */
    @VisibleForTesting
    internal fun getAfterPayCart(): Single<UGPCart> =
        rxSingle { (afterPayExpressMsHandler.getCart() as AfterPayResult.GetCart).value }

    @VisibleForTesting
    @SuppressLint("CheckResult")
    internal suspend fun configureCelebrateTotalSavings(
        ugpCart: UGPCart,
    ) {
        // Works on a copy of the cart's promotions: a positive rawShipping relabels the first
        // shipping discount, and a positive saleMarkdown inserts an item discount row first.
        val originalPromotions = (ugpCart.allPromotionsDiscounts ?: emptyList()).toMutableList()
        val hasSiteDiscount =
            (ugpCart.orderSummarySavings?.rawShipping.orZero()) > 0.0
        val hasAllItemsDiscount =
            (ugpCart.orderSummarySavings?.saleMarkdown.orZero()) > 0.0
        if (hasSiteDiscount) {
            originalPromotions.withIndex()
                .firstOrNull { it.value.promotion?.discountType == DiscountType.SHIPPING_DISCOUNT }
                ?.let {
                    val labeledPromotions = it.value.promotion?.copy(displayName = getShippingDiscountLabel())
                    val promoDiscount = it.value.copy(promotion = labeledPromotions )
                    originalPromotions[it.index] = promoDiscount
                }
        }
        if (hasAllItemsDiscount) {
            // Example: saleMarkdown 15.0 adds an item row with discount -15.0 and the item
            // discounts label at index 0.
            originalPromotions.add(
                index = 0,
                element = Promotions(
                    discount = -(ugpCart.orderSummarySavings?.saleMarkdown.orZero()),
                    promotion = Promotion(
                        displayName = getItemDiscountsLabel(),
                        discountType = DiscountType.ITEM_DISCOUNT,
                    ),
                )
            )
        }

        // Shipping discounts fill one list and every other type fills the other, including
        // promotions with no type.
        val (siteDiscounts, itemDiscounts) = originalPromotions.partition {
            it.promotion?.discountType == DiscountType.SHIPPING_DISCOUNT
        }
        val siteId = ugpCart.siteId
        val currency = Utils.getIrrespectiveOnSiteCurrencyCode(siteId, ugpCart.priceInfo?.currencyCode)
        // Both adapters get the widest amount across all promotions, so the amounts line up.
        val maxWidth = calculateMaxDiscountAmountWidth(originalPromotions, currency)
        // BOPIS orders never show shipping savings, even when shipping discounts exist.
        if (siteDiscounts.isNotEmpty() && !ugpCart.isBopisOrder) {
            val adapter = CelebrateTotalSavingsAdapter(currency, maxWidth)
            adapter.update(siteDiscounts)
            shippingSavingsAdapter = adapter
            _shippingSavingsListVisibility.value = true
            // data-binding id of the shipping savings adapter
            notifyPropertyChanged(523)
            // The amount before savings shows only when rawShipping is above 0.0.
            val shippingBeforeDiscount = ugpCart.orderSummarySavings?.rawShipping.orZero()
            _shippingBeforeSavingsAmount.value =
                TextPriceUtils.textPrice(shippingBeforeDiscount, currency)
            _shippingBeforeSavingsVisibility.value = shippingBeforeDiscount > 0.0
        } else {
            _shippingSavingsListVisibility.value = false
            _shippingBeforeSavingsAmount.value = TextPriceUtils.textPrice(0.0, currency)
            _shippingBeforeSavingsVisibility.value = false
        }
        if (itemDiscounts.isNotEmpty()) {
            val adapter = CelebrateTotalSavingsAdapter(currency, maxWidth)
            adapter.update(itemDiscounts)
            merchandiseSavingsAdapter = adapter
            _merchandiseSavingsListVisibility.value = true
            // data-binding id of the merchandise savings adapter
            notifyPropertyChanged(277)
            // The merchandise amount before savings uses listPriceTotal and shows only when it is
            // positive.
            val itemsAffectedAmount =
                ugpCart.orderSummarySavings?.listPriceTotal.orZero()
            _merchandiseBeforeSavingsAmount.value =
                TextPriceUtils.textPrice(itemsAffectedAmount, currency)
            _merchandiseBeforeSavingsVisibility.value = itemsAffectedAmount > 0.0
        } else {
            _merchandiseSavingsListVisibility.value = false
            _merchandiseBeforeSavingsAmount.value = TextPriceUtils.textPrice(0.0, currency)
            _merchandiseBeforeSavingsVisibility.value = false
        }
    }

    /**
     * Built from the site, the rewards flag and the applied AECC flag.
     */
    fun createTermsAndConditionsPair() = createTermsAndConditionsPairUseCase.execute(
        CreateTermsAndConditionsPairParams(
            site,
            isRREnabled,
            isAppliedAecc,
        ),
    )

    fun deactivateTray(): Boolean {
        _isTrayActive.value = false
        return true
    }

    /**
     * Switching into checkout restarts the cart rebuild listener, which runs only in checkout
     * mode.
     */
    override fun enableCheckoutMode() {
        super.enableCheckoutMode()
        viewModelModeChanged()
    }

    private val _newPaymentDesignVisibility: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    private val _oldPaymentDesignVisibility: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    suspend fun buildGiftCardLegalTermsSpannable(): SpannableString {
        val text =
            getStaticContentUseCase.getText(
                "giftCard.legalTerms.description",
                resources.getString(R.string.gift_card_legal_terms_description)
            )
        // Falls back to the local fraud link and phone number when the configured list is empty.
        val config = getGiftCardLegalTermsConfigUseCase.execute().ifEmpty {
            listOf(
                GiftCardLinkConfig(
                    text = resources.getString(R.string.gift_card_legal_terms_fraud_link_text),
                    type = ActionType.URL,
                    value = resources.getString(R.string.gift_card_legal_terms_fraud_url)
                ),
                GiftCardLinkConfig(
                    text = resources.getString(R.string.gift_card_legal_terms_phone_number_label),
                    type = ActionType.PHONE,
                    value = resources.getString(R.string.gift_card_legal_terms_phone_number)
                )
            )
        }
        val spannable = SpannableString(text)
        // Each link's text is underlined and made clickable, ignoring case. A URL link opens a web
        // page, and a PHONE link starts a call to its value.
        config.forEach {
            val clickableAction = when (it.type) {
                ActionType.URL -> { -> openWebUrl(it.value) }
                ActionType.PHONE -> { -> ServiceUtils.callNumber(it.value, getApplication()) }
            }
            SpannableStringUtils.makeSubstringUnderlineClickable(
                spannable,
                it.text,
                clickableAction,
                true
            )
        }
        return spannable
    }

    /**
     * Measures each formatted amount with the small medium-weight font and returns the widest
     * width in pixels, rounded. An empty list gives 0.
     */
    private fun calculateMaxDiscountAmountWidth(
        promotions: List<Promotions>,
        currency: String
    ): Int {
        val paint = Paint().apply {
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            textSize = getDimenPixel(R.dimen.small_text_size).toFloat()
        }
        val texts = promotions.map { Utils.getPriceWithFormat(it.discount, currency) }
        return texts.maxOfOrNull { paint.measureText(it) }.orZero().roundToInt()
    }

    /**
     * While phase 2 is off, the gift card row uses the account credit confirmation text. Failures
     * go to handleThrowable and leave the flag false.
     */
    private fun checkInstanceCreditAvailability() {
        launch {
            runCatching {
                isInstantCreditApplyAccountCreditEnabledUseCase.execute()
            }.onSuccess {
                isInstanceCreditPhase2Enabled = it
                isInstantCreditEnabled()
            }.onFailure { handleThrowable(it) }
        }
    }

    private suspend fun initPayPalIconVisibility(): Boolean = payPalStrategyUseCase.execute(Unit).isPayPalEnabled

    private suspend fun initOxxoPayment(): Boolean = oxxoAvailabilityUseCase.execute()

    private suspend fun initAplazoPayment(): Boolean = isAplazoEnabledUseCase.execute()

    private fun checkPaymentsAvailability() {
        launch(aeoDispatchers.main) {
            val payPalAvailableDeferred = async(aeoDispatchers.io) { initPayPalIconVisibility() }
            // Oxxo runs on the launching main dispatcher, while PayPal and Aplazo run on io.
            // results follow the order of the arguments to awaitAll.
            val oxxoAvailableDeferred = async { initOxxoPayment() }
            val aplazoPaymentAvailableDeferred = async(aeoDispatchers.io) { initAplazoPayment() }

            val results = awaitAll(
                payPalAvailableDeferred,
                oxxoAvailableDeferred,
                aplazoPaymentAvailableDeferred
            )
            val payPalAvailable = results[0]
            val oxxoPaymentAvailable = results[1]
            val aplazoPaymentAvailable = results[2]

            // Visa, Mastercard and Amex always show. Discover shows on international and Canada
            // sites, and JCB only on international.
            _visaPaymentAvailable.value = true
            _masterCardPaymentAvailable.value = true
            _americanExpressPaymentAvailable.value = true
            _discoverPaymentAvailable.value =
                site.isInternational() || site.isCanada()
            _jcbPaymentAvailable.value =
                site.isInternational()
            _installmentsMxVisibility.value = instalmentsMxVisibility.value
            _oxxoPaymentAvailable.value = oxxoPaymentAvailable
            _aplazoPaymentAvailable.value = aplazoPaymentAvailable
            _payPalIconVisibility.value = payPalAvailable

            // The new payment design is used on the international, Mexico and Canada sites
            val isNewPaymentDesignEnabled =
                site.isInternational() || site.isMexico() || site.isCanada()

            // Neither payment design shows in checkout. The old design also needs PayPal to be
            // available.
            _newPaymentDesignVisibility.value = !isCheckoutMode() && isNewPaymentDesignEnabled
            _oldPaymentDesignVisibility.value =
                !isCheckoutMode() && !isNewPaymentDesignEnabled && payPalAvailable
        }
    }

    private val _checkoutWithLabelVisibility: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    val freeReturnsMessageTrigger: SharedFlow<Unit>
        get() = _freeReturnsMessageTrigger.asSharedFlow()

    val giftCardEvent: LiveData<Pair<Double, Double>>
        get() = _giftCardEvent

    val cartRebuildedAfterGuestTokenExpiredEvent: SharedFlow<Unit>
        get() = _cartRebuildedAfterGuestTokenExpiredEvent.asSharedFlow()

    val afterpayButtonHeight: StateFlow<Int>
        get() = _afterpayButtonHeight.asStateFlow()

    val afterpayButtonIcon: StateFlow<Drawable>
        get() = _afterpayButtonIcon.asStateFlow()

    val afterpayTextThresholdColor: StateFlow<Int>
        get() = _afterpayTextThresholdColor.asStateFlow()

    val americanExpressPaymentAvailable: StateFlow<Boolean>
        get() = _americanExpressPaymentAvailable.asStateFlow()

    val anchorGravity: StateFlow<Int>
        get() = _anchorGravity.asStateFlow()

    val anchorId: StateFlow<Int>
        get() = _anchorId.asStateFlow()

    val aplazoInstallmentsMessage: StateFlow<SpannableString>
        get() = _aplazoInstallmentsMessage.asStateFlow()

    val aplazoInstallmentsVisibility: StateFlow<Boolean>
        get() = _aplazoInstallmentsVisibility.asStateFlow()

    val aplazoPaymentAvailable: StateFlow<Boolean>
        get() = _aplazoPaymentAvailable.asStateFlow()

    val bagContainerVisibility: StateFlow<Boolean>
        get() = _bagContainerVisibility.asStateFlow()

    val bopisRedesignedMessage: StateFlow<SpannableString>
        get() = _bopisRedesignedMessage.asStateFlow()

    /**
     * Each read builds a new vertical decoration with the savings item margin.
     */
    @get:Bindable
    val celebrateTotalSavingsSpaceItemDecoration: LinearSpacesItemDecoration
        get() = LinearSpacesItemDecoration(
            getDimenPixel(R.dimen.celebrate_total_savings_item_margin),
            orientation = LinearSpacesItemDecoration.VERTICAL_ORIENTATION
        )

    val checkoutButtonBackground: StateFlow<Drawable?>
        get() = _checkoutButtonBackground.asStateFlow()

    val checkoutButtonCaps: StateFlow<Boolean>
        get() = _checkoutButtonCaps.asStateFlow()

    val checkoutButtonHeight: StateFlow<Int>
        get() = _checkoutButtonHeight.asStateFlow()

    val checkoutButtonText: StateFlow<String>
        get() = _checkoutButtonText.asStateFlow()

    val checkoutButtonTopMargin: StateFlow<Int>
        get() = _checkoutButtonTopMargin.asStateFlow()

    val checkoutContainerVisibility: StateFlow<Boolean>
        get() = _checkoutContainerVisibility.asStateFlow()

    val checkoutWithLabelVisibility: StateFlow<Boolean>
        get() = _checkoutWithLabelVisibility.asStateFlow()

    // View the order summary is anchored to: the total box in checkout, otherwise the visible button
    @get:Bindable
    val containerId: Int
        get() {
            if (isCheckoutMode()) {
                return R.id.stub_order_total_box
            }
            if (afterPayExpressVisibility.get() == View.VISIBLE) {
                return R.id.afterpay_button
            }
            return R.id.order_button
        }

    val discountTitle: StateFlow<String>
        get() = _discountTitle.asStateFlow()

    val discoverPaymentAvailable: StateFlow<Boolean>
        get() = _discoverPaymentAvailable.asStateFlow()

    val emailedItemsValue: StateFlow<String>
        get() = _emailedItemsValue.asStateFlow()

    val emailedItemsVisibility: StateFlow<Boolean>
        get() = _emailedItemsVisibility.asStateFlow()

    val estimatedShippingTitle: StateFlow<String>
        get() = _estimatedShippingTitle.asStateFlow()

    val giftCardLegalTermsText: StateFlow<SpannableString>
        get() = _giftCardLegalTermsText.asStateFlow()

    val giftCardLegalTermsVisibility: StateFlow<Boolean>
        get() = _giftCardLegalTermsVisibility.asStateFlow()

    val giftCardText: StateFlow<String>
        get() = _giftCardText.asStateFlow()

    val icInfoIcon: StateFlow<Drawable>
        get() = _icInfoIcon.asStateFlow()

    val installmentsMxMessage: StateFlow<SpannableString>
        get() = _installmentsMxMessage.asStateFlow()

    val instalmentsMxVisibility: StateFlow<Boolean>
        get() = _installmentsMxVisibility.asStateFlow()

    val jcbPaymentAvailable: StateFlow<Boolean>
        get() = _jcbPaymentAvailable.asStateFlow()

    fun updateDataAccordingToConfig(ugpCart: UGPCart) {
        cart = ugpCart
        shippingGroups = ugpCart.shippingGroups
        // The order matters: the cart, items, VAT and payment state are refreshed before
        // updateTrayViews, so the button check sees this cart.
        hasOutOfStockItems = false
        commerceItems = ugpCart.commerceItems.items
        hasItems = commerceItems.isNotNullAndNotEmpty()
        // Any item that is not available marks the bag as having out-of-stock items.
        val outOfStockItem = commerceItems.firstOrNull { !it.isAvailable }
        if (outOfStockItem != null) {
            hasOutOfStockItems = true
        }
        valueAddedTax = ugpCart.valueAddedTax
        isTaxRebateEligible = ugpCart.isTaxRebateEligible
        invalidateVAT()
        updateInvoice()

        // Bag-mode BOPIS orders switch the store row to pickup and install a helper for the
        // selected store, if there is one. Other bag carts blank the store name.
        if (isCheckoutMode().not() && ugpCart.isBopisOrder) {
            updateStoreInfo(false)
            bopisCheckoutUseCase.getUserSelectedStore()?.let { inventoryStoreData ->
                val storeHelper = StoreViewModelHelper(
                    resources = getApplication<AeoApplication>().resources,
                    storeData = inventoryStoreData,
                    getStaticContentUseCase = getStaticContentUseCase,
                    scope = this,
                    aeoDispatchers = aeoDispatchers
                )
                setViewModelStoreHelper(storeHelper)
            }
        } else if (isCheckoutMode().not()) {
            storeName.set("")
            storeNameVisibility.set(View.GONE)
        }
        // AfterPay messages are skipped in checkout mode, and the installment texts use the cart
        // total, with 0.0 when missing.
        updateAfterPayMessages(ugpCart)
        val priceInfo = ugpCart.priceInfo
        updateInstallmentsMxText(priceInfo?.total.orZero())
        updateInstalmentsAplazoText()

        // load the payment details
        val creditPaymentGroup = ugpCart.creditCardPaymentGroup
            ?: ugpCart.paymentGroups?.items?.firstOrNull()
        // The credit card group is preferred, with the first payment group as fallback.
        updatePaymentFilled(creditPaymentGroup)
        updateGiftCardCoverage(ugpCart)
        val shippingAddress = ugpCart.shippingGroup?.shippingAddress
        hasVGCOnly = ugpCart.hasVGCOnly
        // Shipping info counts as added for gift-card-only carts or a fully filled shipping
        // address.
        isShippingInfoAddedToCart =
            ugpCart.hasVGCOnly || shippingAddress?.isFullyFilled() == true
        updateTrayViews()
        updateGiftCardLegalTerms(ugpCart)
        // The regular layout rebuilds the promo adapter and mirrors the new payment design into
        // the checkout-with label. The savings layout builds the savings adapters and hides that
        // label.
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
            // Without the savings layout the terms stay hidden. With it, the privacy and
            // terms-of-use texts become links, ignoring case.
            if (!isCelebrateTotalSavings()) {
                _termsVisibility.value = isCelebrateTotalSavings()
                return@launch
            }
            val resourceString = getString(R.string.checkout_place_order_agreement)
            val content = getStaticContentUseCase.getText("checkout.placeOrder.terms", resourceString)
            val spannableString = SpannableString.valueOf(content)

            spannableString.makeSubstringUnderlineClickable(
                subString = getString(R.string.olapic_privacy), runnable = {
                    openWebUrl(privacyNotices)
                },
                ignoreCase = true
            )

            spannableString.makeSubstringUnderlineClickable(
                subString = getString(R.string.terms_of_use),
                runnable = {
                    openWebUrl(termsOfUseUrl)
                },
                ignoreCase = true
                )

            termsAndConditions.set(spannableString)
            _termsVisibility.value = isCelebrateTotalSavings()
        }

    }

    /**
     * The promo adapter, if one exists, is told whether to use the redesigned look, which is the
     * case in bag mode.
     */
    private fun updateDiscountAdapter() {
        promoDiscountAdapter?.updateIsRedesigned(!this.isCheckoutMode())
    }

    private fun updateFooter() {
        // Only checkout shows the footer: always on the US and Canada, and on Mexico only without
        // the savings layout. Nothing changes until the site is known.
        site?.let {
            val showAECCFooterForRedesign = AEOSiteKtx.isMexico(it) && isCelebrateTotalSavings().not()
            _aeccFooterVisibility.value = isCheckoutMode() && (
                    AEOSiteKtx.isUS(site) || AEOSiteKtx.isCanada(site) || showAECCFooterForRedesign
                    )
        }

    }

    private fun updateFreeGiftReceipt(isFreeGiftReceipt: Boolean) {
        // At most one gift receipt switch shows: the new one with the savings layout and the old
        // one otherwise. Bag mode hides both.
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
            // Only Oxxo's button text is touched here. A covered total gets the plain place order
            // text, and other payment types keep what updateTrayViews set.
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
            loadGiftCardLegalTerms(ugpCart = ugpCart)
        }
    }

    /**
     * Shown only in checkout, and only when the gift card total after any visible instant credit
     * differs from 0.0.
     */
    fun updateGiftCardVisibility(cart: UGPCart) {
        giftCardVisibility.set(MathUtils.compare(getGiftCardTotal(cart), 0.0) != 0 && isCheckoutMode())
    }

    /**
     * The switch starts on unless the cart holds only gift card items.
     */
    private fun updateGiftReceiptSwitchState(hasOnlyGiftCard: Boolean) {
        giftReceiptSwitchState.set(!hasOnlyGiftCard)
    }

    private val _shouldNavigateToCheckout: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    override fun onCreate() {
        super.onCreate()
        _shippingNoticeVisibility.value = true
        // The site, VAT flag and rate load in a coroutine. Failures other than cancellation are
        // only logged and leave the site null.
        launch {
            runCatching {
                val response = getSiteConfigurationUseCase.awaitSiteConfigurations()
                site = AEOSite.getSiteById(response.id)
                isVatEnabled = response.isVatEnabled
                vatRate = response.vatRate
                updateFooter()
            }.onFailure { if (it is CancellationException) throw it else ErrorUtils.printStackTrace(it) }
        }
        // A second request stores configurations as a side effect and waits for the selected
        // language, then refreshes the footer.
        val disposable =
            getSiteConfigurationUseCase.getConfigurationsSingle()
                .flatMap { configurations ->
                    this.configurations = configurations
                    Single.just(configurations)
                }.flatMap { configurations ->
                    Single.just(Pair(configurations, configurations.isEnableRealRewards))
                }.flatMap { configAndRREnabled ->
                    Single.just(configAndRREnabled)
                }.zipWith(selectedLanguageUseCase.executeSingle(), RxUtils.biFunctionToPair())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateFooter() }, ErrorUtils::printStackTrace)
        compositeDisposable.add(disposable)
        // User info, payment availability and instant credit start after both configuration
        // requests have been launched, without waiting for them.
        observeUserInfo()
        checkPaymentsAvailability()
        checkInstanceCreditAvailability()
    }

    fun onInstallmentsInfoMessageClick() {
        openActivity(InstallmentsModalActivity::class.java)
    }

    fun onTrayStateChanged(state: Int) {
        // Expanded, collapsed and hidden all deactivate the tray, while dragging and settling
        // leave it as it is.
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                deactivateTray()
            }
        }
    }

    fun openAfterPayDetails() {
        // Opens a popup web view with the AfterPay explanation page under the about-AfterPay
        // title.
        val bundle =
            BundleAdapter().apply {
                put("TARGET_URL", "https://static-us.afterpay.com/javascript/modal/us_modal.html")
                put("HEADER_TITLE", getString(R.string.about_afterpay))
                put("IS_POPUP_MODAL", true)
            }

        openActivity(WebViewActivity::class.java, bundle)
    }

    @VisibleForTesting
    fun openAfterPayExpress() {
        // The bag-list trace is cancelled and errors are dismissed before initiation runs under
        // progress.
        checkoutPerformanceTraces.bagListLoadedCancelTrace()
        launchWithProgress {
            dismissErrors()
            val (response, isGC) =
                try {
                    initiateAfterPayExpressOrder()
                } catch (throwable: Throwable) {
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    processAfterPayExpressError(throwable, isProcessAfterPayErrors = true)
                    return@launchWithProgress
                }
            // An empty gift card id set goes straight to the token flow. Otherwise the ids go to
            // the removal confirmation, and onContinueToAfterPayExpressClicked takes over from
            // there.
            when (isGC.isEmpty()) {
                true -> processAfterPayExpressSuccess(response.token)
                else -> openRemovingGiftCardsConfirmationDialog(isGC)
            }
        }
    }

    fun openCheckout() {
        // A pending navigation request is cleared first, so the view never acts on an old one.
        _shouldNavigateToCheckout.value = false
        launch {
            // Without out-of-stock items, checkout opens directly when the button is enabled.
            // Otherwise the items are removed, the bag is reloaded, and onNextStepProceed opens
            // checkout.
            if (!hasOutOfStockItems) {
                if (isCheckoutButtonEnabled()) {
                    processOpenCheckout()
                }
            } else {
                removedOutOfStockItemsCount = removeOOSItemsUseCase.create(commerceItems, getCartUpdateAffectedScreen()).await()
                openCheckoutAfterLoadBag = true
                loadBagLight()
            }
        }
    }

    fun openCheckoutTray() {
        launch {
            // A failed checkSession counts as not logged in, but guests still pass. Cancellation
            // is rethrown rather than treated as a failed session.
            val isLoggedIn =
                runCatching { checkSession() }
                    .onFailure { if (it is CancellationException) throw it }
                    .isSuccess
            if (isLoggedIn || authUseCase.isGuest().await()) {
                // With AfterPay Express visible, the first tap activates the tray and a later tap
                // requests navigation and closes it. Without it, checkout opens directly.
                if (!isTrayActivated() && afterPayExpressVisibility.get() == View.VISIBLE) {
                    activateTray()
                } else if (afterPayExpressVisibility.get() == View.VISIBLE) {
                    _shouldNavigateToCheckout.value = true
                    deactivateTray()
                } else {
                    openCheckout()
                }
            }
        }
    }

    val marginStarEnd: StateFlow<Int> = _marginStarEnd.asStateFlow()

    val marginTopBottom = _marginTopBottom.asStateFlow()

    val masterCardPaymentAvailable = _masterCardPaymentAvailable.asStateFlow()

    val oxxoPaymentAvailable = _oxxoPaymentAvailable.asStateFlow()

    val payPalIconVisibility = _payPalIconVisibility.asStateFlow()

    val payPalThresholdIcon = _payPalThresholdIcon.asStateFlow()

    val payPalThresholdText = _payPalThresholdText.asStateFlow()

    val regularTextColor = _regularTextColor.asStateFlow()

    val merchandiseVisibility = _merchandiseVisibility.asStateFlow()

    val shippedItemsValue = _shippedItemsValue.asStateFlow()

    val shippedItemsVisibility = _shippedItemsVisibility.asStateFlow()

    val shippingValue = _shippingValue.asStateFlow()

    val shippingVisibility = _shippingVisibility.asStateFlow()

    val shippingNotice = _shippingNotice.asStateFlow()

    val shippingNoticeVisibility = _shippingNoticeVisibility.asStateFlow()

    val merchandiseTitle = _merchandiseTitle.asStateFlow()

    val merchandiseAmount = _merchandiseAmount.asStateFlow()

    val merchandiseBeforeSavingsAmount = _merchandiseBeforeSavingsAmount.asStateFlow()

    val shippingBeforeSavingsAmount = _shippingBeforeSavingsAmount.asStateFlow()

    val merchandiseSavingsListVisibility = _merchandiseSavingsListVisibility.asStateFlow()

    val shippingSavingsListVisibility = _shippingSavingsListVisibility.asStateFlow()

    val shippingBeforeSavingsVisibility = _shippingBeforeSavingsVisibility.asStateFlow()

    val merchandiseBeforeSavingsVisibility = _merchandiseBeforeSavingsVisibility.asStateFlow()

    val showAplazoTooltip = _showAplazoTooltip.asSharedFlow()

    val newPaymentDesignVisibility = _newPaymentDesignVisibility.asStateFlow()

    val oldPaymentDesignVisibility = _oldPaymentDesignVisibility.asStateFlow()

    val shouldNavigateToCheckout = _shouldNavigateToCheckout.asStateFlow()

    val storePickupItemsValue: StateFlow<String>
        get() = _storePickupItemsValue.asStateFlow()

    val storePickupItemsVisibility: StateFlow<Boolean>
        get() = _storePickupItemsVisibility.asStateFlow()

    val storePickupValue: StateFlow<String>
        get() = _storePickupValue.asStateFlow()

    val storePickupVisibility: StateFlow<Boolean>
        get() = _storePickupVisibility.asStateFlow()

    val subTotalText: StateFlow<String>
        get() = _subTotalText.asStateFlow()

    val subTotalTextSize: StateFlow<Int>
        get() = _subTotalTextSize.asStateFlow()

    val subtotalMarginTop: StateFlow<Int>
        get() = _subtotalMarginTop.asStateFlow()

    val summaryRedesignVisibility: StateFlow<Boolean>
        get() = _summaryRedesignVisibility.asStateFlow()

    val totalBeforeSavingsAmount: StateFlow<String>
        get() = _totalBeforeSavingsAmount.asStateFlow()

    val totalSavingsText: StateFlow<String>
        get() = _totalSavingsText.asStateFlow()

    val totalSavingsVisibility: StateFlow<Boolean>
        get() = _totalSavingsVisibility.asStateFlow()

    val traySheetState: StateFlow<Int>
        get() = _traySheetState.asStateFlow()

    val trayVisibility: StateFlow<Int>
        get() = _trayVisibility.asStateFlow()

    val visaPaymentAvailable: StateFlow<Boolean>
        get() = _visaPaymentAvailable.asStateFlow()

    /**
     * Used for every price formatted here, and empty until set from outside.
     */
    internal var currencyCode: String = ""

    private fun updateInstalmentsAplazoText() {
        launch {
            // When Aplazo is off, the message is blanked and hidden before any static lookup.
            val isEnabled = isAplazoEnabledUseCase.execute()

            if (!isEnabled) {
                _aplazoInstallmentsVisibility.value = false
                _aplazoInstallmentsMessage.value = SpannableString("")
                return@launch
            }

            val message =
                getStaticContentUseCase.createStaticMessageSafe(
                    "cart.installments.aplazo",
                    getString(R.string.aplazo_pay_installments_with)
                ).await()

            _aplazoInstallmentsVisibility.value = true
            // The static message is formatted with the configured installment count, or 0 when
            // missing, and then followed by the Aplazo logo and an info icon.
            _aplazoInstallmentsMessage.value = spannable {
                add(
                    String.format(
                        message,
                        configurations.aplazoInstallments.orZero()
                    )
                )
                add(" ")
                add(SpanImage.WithResource(getApplication(), R.drawable.aplazo_group_sm, 0))
                add(" ")
                add(SpanImage.WithResource(getApplication(), R.drawable.ic_info_new, 0))
            }.toSpannableString()
        }
    }

    private fun updateInvoice() {
        // Only Mexico with Edicom enabled shows the invoice line, and every other case hides it.
        if (AEOSiteKtx.isNotMexico(site) || !isEnableEdicom) {
            invoiceVisibility.set(View.GONE)
            return
        }

        // The text depends on tax rebate eligibility, and the learn-more part links to the invoice
        // page.
        val invoiceMsg = if (isTaxRebateEligible) {
            SpannableString(getString(R.string.checkout_invoice_qualified))
        } else {
            SpannableString(getString(R.string.checkout_invoice_not_qualified))
        }

        invoiceMsg.makeSubstringUnderlineClickable(
            getString(R.string.learn_more),
            { openWebUrl(PunchOutUrlUtils.getInvoiceLearnMore(getApplication())) }
        )

        invoiceText.set(invoiceMsg)
        invoiceVisibility.set(View.VISIBLE)
    }

    /**
     * The savings layout shows merchandise after discounts. A missing price info shows as 0.0.
     */
    fun updateMerchandise(cart: UGPCart) = launch {
        val total = if (isCelebrateTotalSavings()) {
            cart.priceInfo?.merchandiseCostAfterDiscount.orZero()
        } else {
            cart.priceInfo?.merchandiseCost.orZero()
        }
        _merchandiseAmount.value = TextPriceUtils.textPrice(total, currencyCode)
    }

    fun updatePaymentData(paymentData: EnteredPaymentData) {
        // Incomplete entries keep the previous entered data and paymentFilled. The billing flag
        // below is updated either way.
        val addCartPaymentGroup = paymentData.toAddCartPaymentGroup()
        val isSelectedPaymentFilled = addCartPaymentGroup.isFilled()

        if (isSelectedPaymentFilled) {
            enteredPaymentData = addCartPaymentGroup

            // paymentFilled needs a filled billing address and payment info, following the same
            // address rule as isAddressFilled.
            paymentFilled = if (paymentModuleViewModel.isCreditCardAdded) {
                isAddressFilled(paymentData.billingAddress) &&
                        paymentData.paymentInfo.isPaymentFilled
            } else {
                isAddressFilled(paymentData.billingAddress) &&
                        paymentData.paymentInfo.isPaymentFilled &&
                        isSelectedPaymentFilled
            }
        }

        isBillingAddressFilled = isAddressFilled(paymentData.billingAddress)

        // A filled payment dismisses the global message, unless a rewards qualifying error is
        // still showing.
        if (paymentFilled && !hasRewardsQualifyingErrors) {
            dismissGlobalMessage()
        }

        updateTrayViews()
    }

    private fun updatePaymentFilled(paymentGroup: PaymentGroup?) {
        // An ignored initial credit card without a nickname does not count as filled
        if (isCheckoutMode() && paymentModuleViewModel.shouldIgnoreInitialPaymentGroup &&
            paymentGroup?.isCreditCard() == true && paymentGroup.creditCardNickName.isNullOrEmpty()
        ) {
            paymentFilled = false
            return
        }
        paymentFilled = paymentGroup != null && PaymentInfo(paymentGroup).isEmpty.not()
    }

    fun updateSubTotal(cart: UGPCart) {
        // Bag mode shows netTotal and checkout mode shows remainingBalance. subTotalAmount always
        // takes remainingBalance.
        subTotal = if (!isCheckoutMode()) {
            TextPriceUtils.textPrice(cart.netTotal, currencyCode)
        } else {
            TextPriceUtils.textPrice(cart.remainingBalance, currencyCode)
        }
        subTotalAmount = cart.remainingBalance
    }

    private fun updateSummaryViews() {
        // Applies the new margins and shows the summary title only in checkout. updateTax later
        // resets the margins.
        _marginStarEnd.value = getDimenPixel(R.dimen.bag_margin_start_end_new)
        _marginTopBottom.value = getDimenPixel(R.dimen.bag_margin_top_bottom_new)
        _subtotalMarginTop.value = getDimenPixel(R.dimen.bag_margin_top_bottom_new)
        _summaryTitleVisibility.value = isCheckoutMode()
    }

    fun updateTax() {
        // International sites show a static duty and tax title, and other sites show the formatted
        // tax amount, with zero when tax is null.
        val taxChanges = if (AEOSiteKtx.isInternational(site)) {
            getStaticContentUseCase.createStaticMessageSafe(
                "orders.taxesPrePaidByAE.title",
                getString(R.string.row_duty_and_tax_cost)
            )
        } else {
            Single.fromCallable {
                TextPriceUtils.textPrice(tax.orZero(), currencyCode)
            }
        }

        // Success and failure both refresh the tooltip and reset the margins to the regular
        // dimensions, overriding updateSummaryViews.
        taxChanges.subscribe(
            { taxText ->
                taxCost = taxText
                notifyPropertyChanged(585)
                updateTaxToolTip()
                _marginStarEnd.value = getDimenPixel(R.dimen.bag_margin_start_end)
                _marginTopBottom.value = getDimenPixel(R.dimen.bag_margin_top_bottom)
                _subtotalMarginTop.value = 0
            },
            {
                updateTaxToolTip()
                _marginStarEnd.value = getDimenPixel(R.dimen.bag_margin_start_end)
                _marginTopBottom.value = getDimenPixel(R.dimen.bag_margin_top_bottom)
                _subtotalMarginTop.value = 0
            }
        ).also { compositeDisposable.add(it) }
    }

    private fun updateTaxToolTip() {
        val currentSite = site ?: return
        // Checkout always shows the info icon, while the bag shows it only on Canada and the US.
        val shouldShowInfoIcon = isCheckoutMode() ||
                !isCheckoutMode() && (AEOSiteKtx.isCanada(currentSite) || AEOSiteKtx.isUS(currentSite))

        // Only the title from initTaxAndDuty is used here, and it is built without a country or
        // message.
        val taxInfo = CountryUtils.initTaxAndDuty(getApplication(), currentSite, null, null, null)

        taxTitle.set(taxInfo.first)
        taxIcon.set(
            when {
                shouldShowInfoIcon -> ContextCompat.getDrawable(getApplication(), R.drawable.ic_info_new)
                else -> null
            }
        )
    }

    fun updateTrayBehavior() = launch {
        // No anchor view, default gravity
        _anchorId.value = -1
        _anchorGravity.value = 0
        _trayVisibility.value = View.VISIBLE
        // The bag container shows in bag mode, and the checkout container only in checkout without
        // the redesign.
        _bagContainerVisibility.value = !isCheckoutMode()
        _checkoutContainerVisibility.value = isCheckoutMode() && !isCheckoutRedesigned()
    }

    private fun afterPayExpressMainErrorFlow(throwable: Throwable, isProcessAfterPayErrors: Boolean) {
        // The error is logged after the Single emits. A throwable that is not an AeoException
        // fails the cast and goes straight to the handler.
        val disposable = Single.just(throwable)
            .doAfterSuccess { ErrorUtils.printStackTrace(throwable) }
            .cast(AeoException::class.java)
            .map { exception -> exception.additionalErrorInfoList }
            .toObservable()
            .flatMapIterable { error -> error }
            // Only the AfterPay-specific errors are kept; anything else is re-emitted as the original error
            .filter { error ->
                error.key.equalsAnyIgnoreCase(
                    "error.checkout.placeOrder.afterPay.unsupportedAfterPayRequest",
                    "error.checkout.placeOrder.afterPay.paymentNotConfirmed",
                    "error.checkout.placeOrder.afterPay.afterPaySessionExpired"
                )
            }
            .switchIfEmpty(Observable.error(throwable))
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { errors ->
                    if (isProcessAfterPayErrors) {
                        // The AfterPay dialog shows only when requested. When no AfterPay key
                        // matches, the original error reaches the handler.
                        processAfterPayErrors(errors)
                    }
                },
                AfterPayExpressMainErrorFlowHandler(this)
            )
        compositeDisposable.add(disposable)
    }

    private fun afterPayExpressSoftLoginErrorFlow() {
        // Emits without suspending. Only processAfterPayExpressError calls this, and only when a
        // collector is subscribed.
        _afterPayExpressSoftUserNotAllowedEvent.tryEmit(Unit)
    }

    internal fun animateFreeShippingProgress(progress: Int) {
        // Cancelling the old job first lets the new animation start from wherever the previous one
        // stopped.
        freeShippingCalculatorAnimationJob?.cancel()

        val oldProgress = _freeShippingCalculatorProgress.value

        // When the progress value is unchanged, the method returns without animating.
        if (oldProgress == progress) return

        // Example: moving from 40 to 75 emits the values between 40 and 75 over one second, each
        // one handed to the collector.
        freeShippingCalculatorAnimationJob = launch {
            valueAnimatorFlow(
                start = oldProgress,
                end = progress
            ).collect(AnimateFreeShippingProgressCollector(this@OrderSummaryModuleViewModel))
        }
    }

    private fun loadAfterPayShippingOptions(
        model: OrderSummaryModuleViewModel,
        shippingAddress: ShippingAddressDTO,
        callback: Function1<Any?, Unit>,
        shippingGroup: ShippingGroup,
    ) {
        // Methods are loaded for the address's country and state, with empty strings when those
        // are missing, and filtered for addresses outside the US land area.
        val disposable = model.loadShippingMethodsUseCase
            .executeObservable(shippingAddress.countryCode.orEmpty() to shippingAddress.state.orEmpty())
            .map { methods ->
                model.getEligibleShippingMethods(
                    methods,
                    shippingAddress
                )
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The methods are stored for findShippingMethodById and mapped for AfterPay
                    // with the current cart. Errors take the error flow without the dialog.
                    model.shippingMethods = it
                    callback.invoke(
                        ShippingOptionsSuccessResultDTO(
                            AfterPayUtils.mapShippingMethods(
                                it,
                                model.cart,
                                model.resources
                            )
                        )
                    )
                }, { model.processAfterPayExpressError(it, false) }
            )
        model.compositeDisposable.add(disposable)
    }

    private fun invokeAddressChangedCallback(callback: Function1<Any?, Unit>, response: Any?) {
        callback.invoke(response)
    }

    private fun loadAfterPayCart(
        model: OrderSummaryModuleViewModel,
        shippingGroup: ShippingGroup,
    ): SingleSource<UGPCart> {
        return model.getAfterPayCart()
    }

    private fun mapToAfterPayCart(
        function: Function1<Any?, SingleSource<*>>,
        value: Any
    ): SingleSource<*> {
        return function(value)
    }

    private fun invokeShippingOptionCallback(callback: Function1<Any?, Unit>, response: Any?) {
        callback.invoke(response)
    }

    /**
     * Reports the cart's method for the chosen option id back to AfterPay as a success.
     */
    private fun reportShippingOptionUpdate(
        callback: Function1<Any?, Unit>,
        shippingOption: ShippingOptionDTO,
        cart: UGPCart,
    ) {
        callback.invoke(
            ShippingOptionUpdateSuccessResultDTO(
                AfterPayUtils.mapCurrentShippingMethod(
                    cart,
                    shippingOption.id
                )
            )
        )
    }

    private fun invokeShippingOptionSuccessCallback(callback: Function1<Any?, Unit>, response: Any?) {
        callback.invoke(response)
    }

    private fun handleShippingOptionError(model: OrderSummaryModuleViewModel, throwable: Throwable) {
        model.processAfterPayExpressError(throwable, false)
    }

    private fun invokeShippingOptionErrorCallback(callback: Function1<Any?, Unit>, response: Any?) {
        callback.invoke(response)
    }

    private fun applyBagRedesignedViews(cart: UGPCart) {
        // Runs on io: the notice and the free shipping calculator first, then the shipping row.
        launch(aeoDispatchers.io) {
            val freeShippingEligibleDisplayText = getFreeLabelText()
            var freeShippingCost = getFreeShippingCost(cart)
            val freeShippingThreshold = cart.freeShippingThreshold
            var shippingNotice = getShippingNotice(freeShippingCost)

            setupFreeShippingCalculator(
                freeShippingThreshold,
                freeShippingCost,
                cart
            )

            // The notice is hidden with the savings layout, or when getShippingNotice returns
            // null.
            _shippingNoticeVisibility.value = shippingNotice != null && isCelebrateTotalSavings().not()
            val shipping = cart.priceInfo?.shipping
            // A positive shipping cost shows as a price, and zero or a missing cost shows the free
            // label.
            _shippingValue.value = if (shipping.orZero() > 0.0) {
                TextPriceUtils.textPrice(shipping, currencyCode)
            } else {
                freeShippingEligibleDisplayText
            }
            _shippingNotice.value = shippingNotice ?: ""
            _shippingVisibility.value = true
        }
    }

    /**
     * Used for checkout mode by setShippingCostAndText. Example: shipping 7.95 shows as its price,
     * while 0.0 shows the free label.
     */
    private fun applyBagViews(cart: UGPCart): Job = launch(aeoDispatchers.io) {
        val freeShippingEligibleDisplayText = getFreeLabelText()
        var freeShippingCost = getFreeShippingCost(cart)
        val freeShippingThreshold = cart.freeShippingThreshold
        var shippingNotice = getShippingNotice(freeShippingCost)

        setupFreeShippingCalculator(
            freeShippingThreshold,
            freeShippingCost,
            cart
        )

        _shippingNoticeVisibility.value = shippingNotice != null && isCelebrateTotalSavings().not()
        val shipping = cart.priceInfo?.shipping
        _shippingValue.value = if (shipping.orZero() > 0.0) {
            TextPriceUtils.textPrice(shipping, currencyCode)
        } else {
            freeShippingEligibleDisplayText
        }
        _shippingNotice.value = shippingNotice ?: ""
        _shippingVisibility.value = true
    }

    /**
     * Define entry point authentification flow
     */
    private fun afterPayExpressAuthErrorFlow(throwable: Throwable) {
        // When the shopper is not logged in, only the original error is logged.
        loginCheck { isLoggedIn ->
            if (isLoggedIn) {
                // logged in: re-validate the soft token, the result is ignored
                softAuthCheck { }
            } else {
                ErrorUtils.printStackTrace(throwable)
            }
        }
    }
}

/**
 * The static content key for the pickup title that setShippingTitleText requests, with the local
 * pickup string as fallback.
 */
private const val STATIC_MESSAGE_BOPIS_TITLE = "cart.order_summary_row.bopis"
