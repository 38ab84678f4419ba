/*
 * A checkout view model that takes calls from other checkout parts and passes them on. Setter
 * calls push their value into a stream with onNext. The show calls set a SingleLiveEvent value for
 * the view to observe. Once a 3-D Secure handler is set, its event streams drive matching
 * callbacks. All subscriptions are added to compositeDisposable. Site conflict errors build up in
 * errorMessages and are sent as one collapsed error message, so the order of those calls decides
 * the order of the lines shown.
 */
package com.alrevel.mvvm.checkout

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.ae.ae.R as AE
import com.alrevel.android.analytics.events.CheckoutContainerEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.PlaceOrderUseCase
import com.alrevel.android.manager.PayPalBraintreeHandler
import com.alrevel.android.manager.ThreeDSecureHandler
import com.alrevel.android.sql.Country
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.checkout.event.WebDialogEvent
import com.alrevel.mvvm.common.model.ShowToolTipEvent
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class CheckoutContainer : BaseAndroidViewModel(), IModule {

    /**
     * Gates the out-of-stock and installments warnings. Both methods post nothing while this is
     * false.
     */
    private var isCheckoutMode = false

    /**
     * Last country passed to updateCheckoutShippingCountry; each call overwrites it.
     */
    private var country: Country? = null
    private var snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>? = null
    var snackBarClickListener: View.OnClickListener? = null
    /**
     * Keeps the handler given to setThreeDSecureHandler. Its stream subscriptions are held in
     * compositeDisposable, not here.
     */
    private var threeDSecureHandler: ThreeDSecureHandler? = null

    /**
     * Error texts shown together in the collapsed error message. The whole list is passed on each
     * time, so earlier entries stay visible. A text already in the list is not added again.
     */
    private val errorMessages = mutableListOf<String>()

    @Inject
    lateinit var placeOrderUseCase: PlaceOrderUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var isStaySingedInEnabledUseCase: IsStaySingedInEnabledUseCase

    @Inject
    lateinit var oxxoManager: OxxoManager

    @Inject
    lateinit var payPalBraintreeMsHandler: PayPalBraintreeHandler

    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    /**
     * A warning is posted only when the count is positive and checkout mode is on, so zero or
     * negative counts post nothing. For a count of 2, the value 2 picks the plural form and also
     * fills its number.
     */
    fun setOutOfStockItemsCount(outOfStockItemsCount: Int) {
        if (outOfStockItemsCount > 0 && isCheckoutMode) {
            val customWarningEventData = ShowMessageParams(
                getString(AE.string.out_of_stock_items_removed),
                getQuantityString(AE.plurals.out_of_stock_items_removed_from_bag, outOfStockItemsCount, outOfStockItemsCount),
                AEOGlobalMessageType.WARNING
            )
            // Setting value is what hands the warning to observers of customWarningEvent.
            customWarningEvent.value = customWarningEventData
        }
    }

    /**
     * Like the setters that follow, this only forwards the value with onNext. Nothing is checked
     * or stored here.
     */
    override fun setOxxoPhoneNumber(phoneNumber: String) {
        onOxxoPhoneNumberObservable.onNext(phoneNumber)
    }

    override fun setPayPalPhoneNumber(phoneNumber: String) {
        onPayPalPhoneNumberFilledObservable.onNext(phoneNumber)
    }

    override fun setPlaceOrderButton(actionType: CheckoutActionType) {
        placeOrderButtonObservable.onNext(actionType)
    }

    override fun setRewardsAvailable(isRewardsAvailable: Boolean) {
        onRewardsAvailableObservable.onNext(isRewardsAvailable)
    }

    override fun setShipToMe(shipToMe: Boolean) {
        onShipToMeObservable.onNext(shipToMe)
    }

    override fun setShippingSameAsBilling(same: Boolean) {
        onShippingSameAsBillingObservable.onNext(same)
    }

    override fun setSignUpRequest(signUpRequest: EmailSignUpRequest) {
        onEmailSignUpObservable.onNext(signUpRequest)
    }

    /**
     * The handler is stored first. Then its four streams are subscribed, each routed to its
     * matching callback, and every disposable is added to compositeDisposable.
     */
    fun setThreeDSecureHandler(threeDSecureHandler: ThreeDSecureHandler) {
        this.threeDSecureHandler = threeDSecureHandler
        threeDSecureHandler.apply {
            onFlowRestartNeededEvent
                .subscribe {
                    onFlowRestartNeeded(it)
                }
                .also {
                    compositeDisposable.add(it)
                }
            onPaymentMethodClearingNeededEvent
                .subscribe {
                    onPaymentMethodClearingNeeded(it)
                }
                .also {
                    compositeDisposable.add(it)
                }
            // This is the one subscription here with an error consumer: a failure on the
            // completion stream goes to onFlowError.
            onFlowCompletedEvent
                .subscribe({
                    onFlowCompleted(it)
                }, {
                    onFlowError(it)
                }).also {
                    compositeDisposable.add(it)
                }
            onCartRebuildEvent
                .subscribe {
                    onCartRebuild(it)
                }
                .also {
                    compositeDisposable.add(it)
                }
        }
    }

    /**
     * One-shot UI events. Each show method sets one of them, and the view reacts to the value.
     */
    private val showDialogWithLoadingAction: SingleLiveEvent<ShowDialogRequest> = SingleLiveEvent()
    private val showOkDialogEvent: SingleLiveEvent<String> = SingleLiveEvent()
    private val showOkToolTipEvent: SingleLiveEvent<ShowToolTipEvent> = SingleLiveEvent()
    private val showOutOfStockDialogEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val showSnackBarEvent: SingleLiveEvent<Pair<Int, Int>> = SingleLiveEvent()
    private val showTermsDialogEvent: SingleLiveEvent<Pair<AEOSite, String>> = SingleLiveEvent()
    private val showTooltipMxDialogEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val showWebDialogEvent: SingleLiveEvent<WebDialogEvent> = SingleLiveEvent()

    private val customWarningEvent: SingleLiveEvent<ShowMessageParams> = SingleLiveEvent()
    private val errorEvent: SingleLiveEvent<ShowMessageParams> = SingleLiveEvent()
    private val warningEvent: SingleLiveEvent<ShowMessageParams> = SingleLiveEvent()

    override fun setViewModelStoreHelper(helper: StoreViewModelHelper) {
        onStoreViewModelHelperObservable.onNext(helper)
    }

    override fun showDialogWithLoading(request: ShowDialogRequest) {
        showDialogWithLoadingAction.value = request
    }

    /**
     * Publishes every error as an AeoException. An AeoException passes unchanged. Any other
     * throwable is rebuilt from its message only, so an IOException with message "timeout" becomes
     * SimpleAeoException("timeout").
     */
    override fun showError(error: Throwable) {
        when (error) {
            is AeoException -> {
                onErrorObservable.onNext(error)
            }
            else -> {
                onErrorObservable.onNext(SimpleAeoException(error.message))
            }
        }
    }

    /**
     * Outside checkout mode the warning is dropped. In checkout mode a null params is posted as
     * is.
     */
    override fun showInstallmentsWarning(params: ShowMessageParams?) {
        if (!isCheckoutMode) {
            return
        }
        warningEvent.value = params
    }

    override fun showOkDialog(text: String) {
        showOkDialogEvent.value = text
    }

    override fun showOkToolTip(title: String?, message: String?, buttonColor: Int) {
        showOkToolTipEvent.value = ShowToolTipEvent(title, message, buttonColor = buttonColor)
    }

    override fun showOutOfStockDialog() {
        showOutOfStockDialogEvent.value = Unit
    }

    /**
     * Puts the clickable phrase into the error format and looks up where it sits in the full text.
     */
    override fun showSiteConflictError(bundleAdapter: BundleAdapter) {
        val conflictTextPart = getString(AE.string.conflict_with_site_clickable_text)
        val conflictErrorText = getString(AE.string.conflict_with_site_error, conflictTextPart)
        // An early return on an already listed text stops a second list entry and a second span
        // subscription on repeat calls.
        if (errorMessages.contains(conflictErrorText)) {
            return
        }
        errorMessages.add(conflictErrorText)
        // Emits true to report a blocking error for placing the order.
        hasBlockingPlaceOrderErrorsObservable.onNext(true)
        // The span covers the clickable phrase. If it starts at index 10 and is 4 characters long,
        // the span runs from 10 to 14.
        val startPosition = conflictErrorText.indexOf(conflictTextPart)
        val endPosition = startPosition + conflictTextPart.length
        val spanMessageParam = SpanMessageParams(startPosition, endPosition)
        // Each click on the span calls onSiteConflictActionClicked with the bundleAdapter from
        // this call.
        spanMessageParam
                .actionAsObservable
                .subscribe {
                    onSiteConflictActionClicked(bundleAdapter)
                }.also {
                    compositeDisposable.add(it)
                }
        val errorEventData = ShowMessageParams(
                getString(AE.string.user_already_exist_title),
                errorMessages,
                AEOGlobalMessageType.ERROR_COLLAPSED,
                withCollapseActionLink = true,
                addHorizontalPadding = true,
                spanMessageParams = spanMessageParam
        )
        errorEvent.value = errorEventData
    }

    /**
     * @param message - string res id
     * @param action  - string res id
     */
    override fun showSnackBar(message: Int, action: Int, onClickListener: View.OnClickListener, snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>) {
        // The listener and callback are passed on before the event is set, so they are in place
        // when observers react to it.
        setSnackBarClickListenerInternal(onClickListener)
        setSnackBarCallback(snackBarCallback)
        // The first value is the message resource id, the second the action label resource id.
        showSnackBarEvent.value = Pair(message, action)
    }

    /**
     * Mexico sites get the MX tooltip dialog through call(), and params.second is not used there.
     * All other sites get the pair posted to the terms dialog event.
     */
    override fun showTermsDialog(params: Pair<AEOSite, String>) {
        if (AEOSiteKtx.isMexico(params.first)) {
            showTooltipMxDialogEvent.call()
        } else {
            showTermsDialogEvent.value = Pair(params.first, params.second)
        }
    }

    /**
     * Resource ids are turned into strings here. A null title stays null and is not looked up.
     */
    override fun showToolTip(@StringRes title: Int?, @StringRes message: Int, @StringRes positiveButtonText: Int) {
        showOkToolTipEvent.value = ShowToolTipEvent(
                title?.let { getString(it) },
                getString(message),
                getString(positiveButtonText)
        )
    }

    override fun showWebDialog(bundle: WebDialogEvent) {
        showWebDialogEvent.value = bundle
    }

    override fun updateCheckoutShippingCountry(country: Country) {
        this.country = country
    }

    override fun validateFields() {
        // Any() is a throwaway object; only the emission itself asks for field validation.
        onValidateFieldsObservable.onNext(Any())
    }

    /**
     * A full load passes false for clearErrors and asks for a cart summary refresh. The light
     * variant passes the caller's clearErrors together with loadLight.
     */
    override fun loadBag() {
        loadBag(false, shouldRefreshCartSummary = true)
    }

    override fun loadBagLight(clearErrors: Boolean) {
        loadBag(clearErrors, loadLight = true)
    }

    /**
     * Maps the error key's prefix to an analytics event name, checking shipping, then
     * billing-related, then cart. For example, "error.checkout.payment.declined" gives
     * checkout_error_billing, "error.cart.empty" gives checkout_error_items, and
     * "error.checkout.giftcard" gives checkout_error_other. A null or empty key logs nothing,
     * since StringUtils.isEmpty returns true for both.
     */
    private fun logFirebaseError(additionalErrorInfo: AdditionalErrorInfo) {
        if (!StringUtils.isEmpty(additionalErrorInfo.key)) {
            val key = additionalErrorInfo.key
            val eventName = when {
                StringUtils.startsWith(key, "error.checkout.shipping") -> {
                    "checkout_error_shipping"
                }
                StringUtils.startsWithAny(key, "error.checkout.payment", "error.checkout.billingAddress", "error.checkout.contactInfo") -> {
                    "checkout_error_billing"
                }
                StringUtils.startsWithAny(key, "error.checkout.cart", "error.cart") -> {
                    "checkout_error_items"
                }
                else -> {
                    "checkout_error_other"
                }
            }
            // The event holds the name picked above, a Bundle with the raw key under "error_key",
            // and null as its third argument.
            analyticsManager.let {
                val bundle = Bundle().apply {
                    putString("error_key", key)
                }
                val event = CheckoutContainerEvent(eventName, bundle, null)
                it.track(event)
            }
        }
    }
}
