/*
 * Runs the order summary module of the bag and checkout screens. It places regular and AfterPay
 * orders, runs the AfterPay Express token flow, shows the tax tooltip, keeps the VAT value for the
 * Mexico site and applies the bag UI config. Dependencies are injected into lateinit fields, so
 * they must be set before any method that uses them runs. An Express checkout token goes to
 * processAfterPayExpressSuccess, which configures AfterPay and starts the express flow, and the
 * order token it returns goes to processAfterPayOrderToken. Express errors are routed by
 * processAfterPayExpressError, and UI events leave through a SingleLiveEvent and shared or state
 * flows.
 */
package com.alrevel.mvvm.checkout

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.network.ugp.exception.SoftLoginNotAllowedException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.AfterPay
import com.alrevel.android.manager.AfterPayExpressHandler
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayInitDTO
import com.alrevel.checkout.domain.afterpay.usecase.IsAfterPayExpressEnabledUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.shipping.ApplyAddressUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class OrderSummaryModuleViewModel : BaseModule() {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var afterPayAvailabilityUseCase: AfterPayAvailabilityUseCase

    @Inject
    lateinit var isAfterPayExpressEnabledUseCase: IsAfterPayExpressEnabledUseCase

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var createTaxToolTipContentUseCase: CreateTaxToolTipContentUseCase

    @Inject
    lateinit var afterPay: AfterPay

    @Inject
    lateinit var afterPayExpressMsHandler: AfterPayExpressHandler

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var applyAddressUseCase: ApplyAddressUseCase

    @Inject
    lateinit var bopisCheckoutUseCase: BopisCheckoutUseCase

    @Inject
    lateinit var isAplazoEnabledUseCase: IsAplazoEnabledUseCase

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    private var valueAddedTax: Double = 0.0
    private var afterPayMin: Double = 0.0
    private var afterPayMax: Double = 0.0
    private var isRREnabled: Boolean = false
    var site: AEOSite? = null
    var isAfterPayPhoneNumberValid: Boolean = false
    var isAplazoPhoneNumberValid: Boolean = false
    @Bindable
    var accountCreditValue: String? = null
    var tax: Double? = null
    var isAppliedAecc: Boolean = false
        set(value) {
            field = value
            setLegalCopy()
        }

    internal lateinit var actionType: CheckoutActionType

    /**
     * Its current value is passed as the gift receipt choice when placeAfterPayOrder() is called.
     */
    private val giftReceipt: ObservableBoolean = ObservableBoolean()

    /**
     * Posted as soon as the express flow has started, before any order token comes back.
     */
    val afterPayExpressData = SingleLiveEvent<Unit>()

    private val _isCheckoutRedesigned = MutableStateFlow(false)

    private val _isCelebrateTotalSavingsEnabled = MutableStateFlow(false)

    /**
     * Created with no replay or buffer, so an emit with no collector is dropped.
     */
    private val _afterPayExpressSoftUserNotAllowedEvent = MutableSharedFlow<Unit>()

    /**
     * Carries the dialog title, the dialog message and the gift card ids it concerns.
     */
    private val _afterPayExpressUnavailableAction = MutableSharedFlow<Triple<String, String, Set<String>>>()

    /**
     * The soft-login branch is taken only while something collects the soft-login event flow. With
     * no collector, a SoftLoginNotAllowedException falls through to the main error flow.
     * AuthAeoException always goes to the auth flow.
     */
    @VisibleForTesting
    internal fun processAfterPayExpressError(throwable: Throwable, isProcessAfterPayErrors: Boolean) = if (throwable is SoftLoginNotAllowedException
        && _afterPayExpressSoftUserNotAllowedEvent.subscriptionCount.value > 0) {
        afterPayExpressSoftLoginErrorFlow()
    } else if (throwable is AuthAeoException) {
        afterPayExpressAuthErrorFlow(throwable)
    } else afterPayExpressMainErrorFlow(throwable, isProcessAfterPayErrors)


    /**
     * Each static message falls back to the bundled string resource. The title is awaited before
     * the message is requested, and the emit suspends until the current collectors take the value.
     */
    @VisibleForTesting
    internal suspend fun openRemovingGiftCardsConfirmationDialog(ids: Set<String>) {
        val title =  getStaticContentUseCase.createStaticMessageSafe("alert.bag.giftCardWithExpressPayment.title",
            getString(R.string.gift_card_not_allowed_with_afterpay_express_title)).await()

        val message =  getStaticContentUseCase.createStaticMessageSafe("alert.bag.giftCardWithExpressPayment.message",
            getString(R.string.gift_card_not_allowed_with_afterpay_express_message)).await()

        _afterPayExpressUnavailableAction.emit(Triple(title, message, ids))
    }

    /**
     * The tooltip is shown only when the use case returns a message that is neither null nor
     * empty; otherwise the call has no visible effect.
     */
    fun openToolTipDialog() = launch {
        val params = CreateTaxToolTipContentParams(
            site = site,
            isCheckoutMode = isCheckoutMode()
        )
        val result = createTaxToolTipContentUseCase.execute(params)
        if (result.message.isNonNullAndNotEmpty()) {
            showOkToolTip(null, message = result.message, buttonColor = result.buttonColor)
        }
    }

    fun placeAfterPayOrder() {
        placeAfterPayOrder(giftReceipt.get())
    }

    /**
     * When the button is disabled, no order is placed and the fields are validated instead.
     */
    fun placeOrder() {
        launch {
            if (isCheckoutButtonEnabled()) {
                // Set before the bag load starts, so the flag is already in place when that load
                // runs.
                performPlaceOrderAfterLoadBag = true
                loadBagLight()
            } else {
                validateFields()
            }
        }
    }

    /**
     * A null or empty token shows the unknown error and starts no AfterPay flow.
     */
    @VisibleForTesting
    fun processAfterPayExpressSuccess(token: String?) = if (token.isNullOrEmpty()) {
        showErrorMessage(getString(R.string.error_unknown), false)
    } else {
        // The config, built from afterPayMin and afterPayMax, is applied before the express flow
        // starts.
        afterPay
            .initAfterPayConfig(
                AfterPayInitDTO(
                    afterPayMin,
                    afterPayMax,
                    isSandbox = EnvironmentManager.getCurrentEnv(getApplication()) == ""
                )
            )
        // On success, the returned order token goes on to processAfterPayOrderToken. A failure
        // shows the unknown error message.
        afterPay
            .initExpressFlow(
                checkoutToken = token,
                success = { processAfterPayOrderToken(it) },
                error = { showErrorMessage(getString(R.string.error_unknown), false) }
            )

        afterPayExpressData.postValue(Unit)
    }

    /**
     * For a soft-logged-in user, the order is made only if softAuthCheck reports true. A false
     * result places nothing. Other users go straight to the order call.
     */
    fun processAfterPayOrderToken(orderToken: String) {
        launch {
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

    /**
     * Acts only for the Mexico site with isRREnabled set. For example, with valueAddedTax 0.0 and
     * tax 12.5 the VAT becomes 12.5, and with tax null it becomes 0.0. A VAT of 8.0 is kept,
     * whatever the tax.
     */
    fun setAdditionalOrderInfo() {
        if (AEOSiteKtx.isMexico(site) && isRREnabled) {
            // Keep an already known VAT, otherwise fall back to the tax amount
            valueAddedTax = if (valueAddedTax == 0.0) tax.orZero() else valueAddedTax
            invalidateVAT()
        }
    }

    fun setBagUIConfig(config: BagAndCheckoutUIConfig) {
        // Redesign is on only in checkout mode. A redesign config in bag mode still gives false.
        _isCheckoutRedesigned.value = config.isCheckoutRedesign && isCheckoutMode()
        // Both flags are written before the refresh calls below, so any of them that reads these
        // flows sees the new values.
        _isCelebrateTotalSavingsEnabled.value = config.isCelebrateTotalSavings
        updateTrayBehavior()
        updateTrayViews()
        updateSummaryViews()
        updateDiscountAdapter()
        updateFooter()
    }
}
