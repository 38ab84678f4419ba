/*
 * Drives the checkout payment section: which payment-method tabs show, which can be tapped, which
 * one is selected, and how their icons, backgrounds and sub-sections look. Init loads the site
 * configuration and the availability use cases once to set tab visibility. It then combines
 * configurations, the cart and the ship-to-me flag to enable or grey out tabs, falling back to
 * credit card when some selected tabs become unusable. Every selection goes through changeMode
 * into the mode stream, whose collector sets mode and calls updatePaymentMode; that method
 * rebuilds all derived UI state from the current flow values, and the view reads it through
 * read-only flows, LiveData and Rx streams.
 */
package com.alrevel.mvvm.checkout.payment

import android.app.Application
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.SelectNewPaymentEvent
import com.alrevel.android.analytics.events.payment_methods.AfterPayPaymentMethodEvent
import com.alrevel.android.analytics.events.payment_methods.AplazoPaymentMethodEvent
import com.alrevel.android.analytics.events.payment_methods.BasePaymentMethodEvent
import com.alrevel.android.analytics.events.payment_methods.CreditCardPaymentMethodEvent
import com.alrevel.android.analytics.events.payment_methods.GooglePaymentMethodEvent
import com.alrevel.android.analytics.events.payment_methods.OxxoPaymentMethodEvent
import com.alrevel.android.analytics.events.payment_methods.PaypalPaymentMethodEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.gift_cards.GiftCardCompatiblePaymentsUseCase
import com.alrevel.domain.feature.gift_cards.model.AltPaymentForGiftCard
import com.alrevel.domain.feature.gift_cards.model.GiftCardCompatibility
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoForBopisEnabledUseCase
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.checkout.CheckoutActionType
import com.alrevel.mvvm.checkout.PayPalStrategyUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel
import com.alrevel.spannable.dsl.spannable
import com.alrevel.spannable.dsl.models.SpanImage
import com.alrevel.utils.extensions.toSpannableString
import com.alrevel.utils.extensions.orZero
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await

/**
 * creditCardHandler is nullable and every use of it here is null-guarded; selectedPaymentMode is
 * written alongside each mode emission so outside observers see the same selection as the mode
 * stream.
 */
class PaymentViewModel(
    application: Application,
    val creditCardHandler: CreditCardHandler?,
    val paymentMethodViewModel: PaymentMethodViewModel,
    val adyenPayPalViewModel: AdyenPayPalViewModel?,
    var selectedPaymentMode: SingleLiveEvent<CheckoutActionType>
) : BaseAndroidViewModel(application) {

    /**
     * These are filled by the inject call at the top of init; property initializers declared above
     * init run before it, so they must not touch any of these fields.
     */
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var afterPayAvailabilityUseCase: AfterPayAvailabilityUseCase

    @Inject
    lateinit var oxxoAvailabilityUseCase: OxxoAvailabilityUseCase

    @Inject
    lateinit var payPalStrategyUseCase: PayPalStrategyUseCase

    @Inject
    lateinit var isAplazoEnabledUseCase: IsAplazoEnabledUseCase

    @Inject
    lateinit var isAplazoForBopisEnabledUseCase: IsAplazoForBopisEnabledUseCase

    @Inject
    lateinit var giftCardCompatiblePaymentsUseCase: GiftCardCompatiblePaymentsUseCase

    /**
     * Stays false until the init configuration load finishes, so updatePaymentMode keeps the gift
     * card section hidden until then.
     */
    var isGCPaymentAllowed = false
    /**
     * Read only by updatePaymentMode to decide whether the saved-card lock is shown; false until
     * configuration loads.
     */
    private var isAdyenGatewayEnabled = false

    /**
     * Written once in init and used only for the US check that gates Afterpay.
     */
    private var site: AEOSite? = null

    val payPalSectionVisibilityLiveData = MutableLiveData<Int>()
    /**
     * Written by the combine pass (hidden when gift cards cover the total) and again by
     * updatePaymentMode, whose later write replaces it.
     */
    val billingToShippingVisibilityLiveData = MutableLiveData(true)

    /**
     * Tab visibility flags start hidden, including credit card, and are set once at the end of the
     * init launch; within this class only updatePaymentMode reads them, to count visible tabs.
     */
    private val _afterPayTabVisibilityStateFlow = MutableStateFlow(false)
    private val _creditCardTabVisibilityStateFlow = MutableStateFlow(false)
    private val _payPalTabVisibilityStateFlow = MutableStateFlow(false)
    private val _oxxoPayTabVisibilityStateFlow = MutableStateFlow(false)
    private val _aplazoPayTabVisibilityStateFlow = MutableStateFlow(false)
    /**
     * True for every non-credit-card mode; updatePaymentMode sets it.
     */
    private val _paymentSectionVisibilityFlow = MutableStateFlow(false)

    val paymentVisibilityLiveData = MutableLiveData(View.VISIBLE)
    val giftCardVisibilityLiveData = MutableLiveData(View.VISIBLE)
    val afterPaySectionVisibilityLiveData = MutableLiveData(View.GONE)

    val phoneNumberErrorTextLiveData = MutableLiveData<String>()
    val phoneNumberLiveData = MutableLiveData<String>()
    val saveCreditCardInfoLiveData = MutableLiveData<Boolean>(false)
    /**
     * Recomputed on each updatePaymentMode pass from auth state, saved payments and the selected
     * mode.
     */
    val saveCreditCardInfoVisibilityLiveData = MutableLiveData<Boolean>(true)
    /**
     * Enabled only while no payment is added; feeds getSaveCreditCardInfoObservable.
     */
    val saveCreditCardInfoEnabledLiveData = MutableLiveData<Boolean>(true)
    /**
     * Checks elsewhere compare with == true or == false, so a null value counts neither as having
     * payments nor as having none.
     */
    val isUserHasPaymentsLiveData = MutableLiveData<Boolean>(false)

    /**
     * replay = 1 lets the init collector and later subscribers start from the last mode; with the
     * extra slot, tryEmit does not suspend, but if a collector lags and both slots are full it
     * returns false and the mode is dropped.
     */
    private val _modeFlow = MutableSharedFlow<CheckoutActionType>(
        replay = 1,
        extraBufferCapacity = 1
    )
    /**
     * No replay: a selection emitted before the screen subscribes is not delivered later.
     */
    private val _placeOrderButtonFlow = MutableSharedFlow<CheckoutActionType>(
        extraBufferCapacity = 1
    )
    /**
     * Same delivery rule as the place-order stream: only subscribers present at emission time get
     * the Afterpay agreement click.
     */
    private val _afterPayAgreementFlow = MutableSharedFlow<CheckoutActionType>(
        extraBufferCapacity = 1
    )

    /**
     * Starts as the text label; updatePaymentMode swaps it for the icon once more than
     * MAX_PAYMENT_TEXT_COUNT tabs are visible.
     */
    private val _creditCardDrawable: MutableStateFlow<SpannableString?> =
        MutableStateFlow(getCreditCardText())
    private val _payPalDrawable: MutableStateFlow<Drawable?> =
        MutableStateFlow(getDrawable(R.drawable.ic_checkout_paypal_icon))
    private val _afterPayIcon: MutableStateFlow<Drawable?> =
        MutableStateFlow(getDrawable(R.drawable.ic_afterpay_medium))
    /**
     * Refers to the same StateFlow object as _afterPayIcon, so each value updatePaymentMode writes
     * here is also _afterPayIcon's value.
     */
    private var _afterPayDrawable: MutableStateFlow<Drawable?> = _afterPayIcon

    private var _oxxoPayDrawable: MutableStateFlow<Drawable?> =
        MutableStateFlow(getDrawable(R.drawable.oxxo_small))
    private var _aplazoPayDrawable: MutableStateFlow<Drawable?> =
        MutableStateFlow(getDrawable(R.drawable.ic_aplazo_group))

    /**
     * Every tab, credit card included, starts unselected; the first updatePaymentMode pass marks
     * the selected one.
     */
    private val _creditCardBackgroundDrawable: MutableStateFlow<Drawable?> =
        MutableStateFlow(getDrawable(R.drawable.payment_button_unselected))
    private val _payPalBackgroundDrawable: MutableStateFlow<Drawable?> =
        MutableStateFlow(getDrawable(R.drawable.payment_button_unselected))
    private var _afterPayBackgroundDrawable: MutableStateFlow<Drawable?> =
        MutableStateFlow(getDrawable(R.drawable.payment_button_unselected))
    private var _oxxoPayBackgroundDrawable: MutableStateFlow<Drawable?> =
        MutableStateFlow(getDrawable(R.drawable.payment_button_unselected))
    private var _aplazoPayBackgroundDrawable: MutableStateFlow<Drawable?> =
        MutableStateFlow(getDrawable(R.drawable.payment_button_unselected))

    /**
     * Credit card's flag is never written here, so it stays true; Aplazo starts false until a
     * combine pass enables it, the others start true.
     */
    private val _isCreditCardBtnClickable = MutableStateFlow(true)
    private val _isPaypalBtnClickable = MutableStateFlow(true)
    private val _isAfterPayClickable = MutableStateFlow(true)
    private val _isOxxoBtnClickable = MutableStateFlow(true)
    private val _aplazoBtnClickable = MutableStateFlow(false)

    /**
     * Default value until init loads PayPal compatibility; isPayPayUsable and the gift card rule
     * read its isEnabled.
     */
    private val _isPayPalCompatibleWithGiftCards =
        MutableStateFlow<AltPaymentForGiftCard>(AltPaymentForGiftCard())

    /**
     * Changes only when the _modeFlow collector receives an emission, not inside changeMode
     * itself.
     */
    var mode = CheckoutActionType.CREDIT_CARD
        private set

    /**
     * The setter notifies data binding and calls updatePayment on every assignment, including
     * re-assigning the same value.
     */
    @Bindable
    var paymentInfo: PaymentInfo? = null
        set(value) {
            field = value
            // Passes a fixed binding id number for this property.
            notifyPropertyChanged(330)
            updatePayment()
        }

    /**
     * Starts true so the combine can fire as soon as configurations and a first cart are present.
     */
    private val _isShipToMeFlow = MutableStateFlow(true)
    /**
     * No replay: a cart emitted while nothing is subscribed is not kept, and the combine stays
     * silent until a cart reaches it.
     */
    private val _ugpFlow = MutableSharedFlow<UGPCart>(extraBufferCapacity = 1)

    /**
     * Makes setSaveCreditCardInfo take effect only for its first call on this instance.
     */
    private var saveCreditCardInfoUpdated = false

    init {
        // Must run first: everything below uses injected fields.
        AeoApplication.getAeoComponent(application).inject(this)

        // Seeds the replay slot with CREDIT_CARD, so the collector below immediately tracks a
        // credit card method event and runs updatePaymentMode, without a SelectNewPaymentEvent.
        _modeFlow.tryEmit(mode)
        selectedPaymentMode.value = mode

        // Awaits configuration, site and each use case one after another and writes tab flags only
        // at the end; it does not call updatePaymentMode, so the visible-tab count reaches the
        // credit card label on the next pass.
        launch {
            val configurations = getSiteConfigurationUseCase.awaitConfigurations()
            site = getSiteConfigurationUseCase.awaitAeoSite()

            val isGiftCardPaymentAllowed = configurations.isGCPaymentAllowed

            val isAfterPaySupported = afterPayAvailabilityUseCase.execute()
            // Afterpay needs both the use case and a US site.
            val isAfterPayAvailable = isAfterPaySupported && with(AEOSiteKtx) { site.isUS() }

            val isPayPalAvailable = payPalStrategyUseCase.execute(Unit).isPayPalEnabled

            val isOxxoAvailable = oxxoAvailabilityUseCase.execute()

            val isAplazoAvailable = isAplazoEnabledUseCase.execute()

            // Loaded before the visibility writes so later passes see the real PayPal gift card
            // compatibility.
            _isPayPalCompatibleWithGiftCards.value =
                giftCardCompatiblePaymentsUseCase.execute(GiftCardCompatibility.PayPalBraintree)

            // Initial value only; each updatePaymentMode pass recomputes this.
            giftCardVisibilityLiveData.value = if (isGiftCardPaymentAllowed) View.VISIBLE else View.GONE
            _creditCardTabVisibilityStateFlow.value = true
            _afterPayTabVisibilityStateFlow.value = isAfterPayAvailable
            _payPalTabVisibilityStateFlow.value = isPayPalAvailable
            _aplazoPayTabVisibilityStateFlow.value = isAplazoAvailable
            _oxxoPayTabVisibilityStateFlow.value = isOxxoAvailable

            // Stored for updatePaymentMode, which reads both flags on later passes.
            isGCPaymentAllowed = configurations.isGCPaymentAllowed
            isAdyenGatewayEnabled = configurations.isEnableAdyenGateway
        }

        // Emits only after all three sources have emitted once: configurations (fetched again
        // here, once), a cart and ship-to-me; afterwards every new cart or changed ship-to-me
        // value re-runs both steps with the latest values of the others.
        combine(
            flow {
                emit(
                    getSiteConfigurationUseCase.awaitConfigurations()
                )
            },
            _ugpFlow,
            _isShipToMeFlow,
            ::Triple
        )
            .onEach { payload ->
                val ugpCart = payload.second
                // When gift cards cover the whole total, the payment section and
                // billing-to-shipping toggle are hidden; updatePaymentMode later rewrites the
                // toggle from its own rule.
                showPayment(ugpCart.isGiftCardCoverTotal.not())
                showBillingToShipping(ugpCart.isGiftCardCoverTotal.not())
            }
            .onEach { payload ->
                val (configurations, ugpCart, isShipToMe) = payload
                // Each redraw writes a clickable flag and launches updatePaymentMode, so one pass
                // launches five of them; Afterpay, Oxxo and Aplazo also force credit card when
                // their selected tab becomes unusable.
                redrawPayPalTab(isEnabled = isPayPayUsable(ugpCart))
                redrawAfterPayTab(
                    isEnabled = isAfterPayUsable(configurations, ugpCart, isShipToMe),
                )
                redrawOxxoTab(isEnabled = isOxxoUsable(ugpCart, isShipToMe))
                // isAplazoUsable suspends, so the steps after it wait for the BOPIS flag check.
                redrawAplazoTab(isEnabled = isAplazoUsable(ugpCart, configurations, isShipToMe))
                updatePaymentMode()
            }
            .launchIn(this)

        // Keeps the selected mode in sync with the mode stream
        launch {
            // Runs for every emitted mode, including the initial seed and repeated selections of
            // the same mode.
            _modeFlow.collect { type ->
                mode = type
                sendPaymentMethodAnalytics(type)
                updatePaymentMode()
            }
        }
    }

    /**
     * Builds a spannable holding only the card image, used in place of the text label when tabs
     * are crowded.
     */
    private fun getCreditCardIcon(): SpannableString? {
        return spannable {
                add(SpanImage.WithResource(getApplication<Application>(), R.drawable.ic_credit_card_group))
            }.toSpannableString()
    }

    private fun getCreditCardText(): SpannableString? {
        return getString(R.string.label_credit_card).toSpannableString()
    }

    /**
     * Uses remainingBalance with an inclusive range: with a configured 35..1000, balances 35 and
     * 1000 pass while 34.99 fails; a gift card, a BOPIS order or not shipping to me each disable
     * Afterpay.
     */
    private fun isAfterPayUsable(
        config: Configurations,
        ugpCart: UGPCart,
        isShipToMe: Boolean
    ): Boolean {
        val minimumPrice = config.afterPayMinimumAmount
        val maximumPrice = config.afterPayMaximumAmount
        val remainingBalance = ugpCart.remainingBalance
        return listOf(
            remainingBalance in minimumPrice..maximumPrice,
            !ugpCart.isGiftCardApplied,
            !ugpCart.isBopisOrder,
            isShipToMe,
        ).all { it }
    }

    /**
     * Uses the order total, not remainingBalance, and only a lower bound: with a minimum of 500,
     * 499.99 fails and any larger total passes; the BOPIS flag is read only after amount and gift
     * card checks pass.
     */
    private suspend fun isAplazoUsable(
        ugpCart: UGPCart,
        config: Configurations,
        isShipToMe: Boolean,
    ): Boolean {
        val aplazoMinimumAmount = config.aplazoMinimumAmount
        val aplazoMaximumAmount = Double.MAX_VALUE

        val totalPrice = ugpCart.priceInfo?.total.orZero()

        val isValidPurchaseAmount = totalPrice in aplazoMinimumAmount..aplazoMaximumAmount
        if (!listOf(isValidPurchaseAmount, !ugpCart.isGiftCardApplied).all { it }) {
            return false
        }

        val isBopisAplazoEnabled = isAplazoForBopisEnabledUseCase.execute()

        // With the BOPIS flag on, pickup orders may use Aplazo; without it the order must ship to
        // me and not be BOPIS.
        return if (isBopisAplazoEnabled) {
            true
        } else {
            !ugpCart.isBopisOrder && isShipToMe
        }
    }

    /**
     * Shown only when shipping to me, the user has no saved payments and credit card is selected.
     */
    private fun isBillingToShippingToggleVisible() =
        _isShipToMeFlow.value && isBillingAddressVisible()

    /**
     * Oxxo has no amount or gift card rule, only shipping to me without BOPIS.
     */
    private fun isOxxoUsable(ugpCart: UGPCart, isShipToMe: Boolean): Boolean {
        return listOf(!ugpCart.isBopisOrder, isShipToMe).all { it }
    }

    /**
     * A gift card on the cart blocks PayPal unless PayPal is gift card compatible.
     */
    private fun isPayPayUsable(ugpCart: UGPCart): Boolean {
        return !ugpCart.isGiftCardApplied || _isPayPalCompatibleWithGiftCards.value.isEnabled
    }

    /**
     * Greys or enables the tab, then moves a selected Afterpay back to credit card when it is no
     * longer usable.
     */
    private fun redrawAfterPayTab(isEnabled: Boolean) {
        _isAfterPayClickable.value = isEnabled

        if (!isEnabled && mode == CheckoutActionType.AFTER_PAY) {
            changeMode(CheckoutActionType.CREDIT_CARD)
        }
        updatePaymentMode()
    }

    private fun redrawAplazoTab(isEnabled: Boolean) {
        _aplazoBtnClickable.value = isEnabled

        if (!isEnabled && mode == CheckoutActionType.APLAZO) {
            changeMode(CheckoutActionType.CREDIT_CARD)
        }
        updatePaymentMode()
    }

    private fun redrawOxxoTab(isEnabled: Boolean) {
        _isOxxoBtnClickable.value = isEnabled

        if (!isEnabled && mode == CheckoutActionType.OXXO) {
            changeMode(CheckoutActionType.CREDIT_CARD)
        }
        updatePaymentMode()
    }

    /**
     * Unlike the other redraws, PayPal never forces a mode change; a selected PayPal tab stays
     * selected while greyed.
     */
    private fun redrawPayPalTab(isEnabled: Boolean) {
        _isPaypalBtnClickable.value = isEnabled
        updatePaymentMode()
    }

    private fun sendPaymentMethodAnalytics(checkoutActionType: CheckoutActionType) {
        // Used as a value, so the when must cover every CheckoutActionType; a new type will not
        // compile until it is mapped here.
        val event: BasePaymentMethodEvent = when (checkoutActionType) {
            CheckoutActionType.CREDIT_CARD -> CreditCardPaymentMethodEvent()
            CheckoutActionType.OXXO -> OxxoPaymentMethodEvent()
            CheckoutActionType.PAYPAL -> PaypalPaymentMethodEvent()
            CheckoutActionType.AFTER_PAY -> AfterPayPaymentMethodEvent()
            CheckoutActionType.GOOGLE_PAY -> GooglePaymentMethodEvent()
            CheckoutActionType.APLAZO -> AplazoPaymentMethodEvent()
        }

        analyticsManager.track(event)
    }

    private fun showBillingToShipping(isVisible: Boolean) {
        billingToShippingVisibilityLiveData.value = isVisible
    }

    private fun showPayment(isVisible: Boolean) {
        paymentVisibilityLiveData.value = if (isVisible) View.VISIBLE else View.GONE
    }


    /**
     * Does nothing while paymentInfo is null; isPaymentAdded picks the branch, and a saved or
     * available payment is also selected in the selector and refreshes the name-on-card state.
     */
    private fun updatePayment() {
        paymentInfo?.let { payment ->
            if (isPaymentAdded()) {
                paymentMethodViewModel.selectPayment(payment)
                creditCardHandler?.setPaymentInfo(payment.clone(), false)
                creditCardHandler?.invalidateNameOnCardState(payment)
            } else {
                creditCardHandler?.setPaymentInfo(payment.clone(), true)
            }
            updatePaymentMode()
        }
    }

    /**
     * Dropped if no subscriber is collecting at that moment.
     */
    fun afterPayAgreementClick() {
        _afterPayAgreementFlow.tryEmit(
            CheckoutActionType.AFTER_PAY
        )
    }

    /**
     * Used both by taps and by forced fallbacks, so a fallback is also tracked as
     * SelectNewPaymentEvent; mode itself updates later, in the collector.
     */
    fun changeMode(type: CheckoutActionType) {
        _modeFlow.tryEmit(type)
        selectedPaymentMode.value = type

        _placeOrderButtonFlow.tryEmit(type)

        analyticsManager.track(SelectNewPaymentEvent(type))
    }

    fun onClickOxxo() = changeMode(CheckoutActionType.OXXO)

    fun onClickPayPal() = changeMode(CheckoutActionType.PAYPAL)

    fun onClickAfterPay() = changeMode(CheckoutActionType.AFTER_PAY)

    fun onClickAplazo() = changeMode(CheckoutActionType.APLAZO)

    fun onClickCreditCard() = changeMode(CheckoutActionType.CREDIT_CARD)

    fun setGiftCardSectionVisibility(isVisible: Boolean) {
        giftCardVisibilityLiveData.value = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Later calls are ignored, so the first value sticks even if callers try to change it.
     */
    fun setSaveCreditCardInfo(enabled: Boolean) {
        if (saveCreditCardInfoUpdated) return
        saveCreditCardInfoUpdated = true
        saveCreditCardInfoLiveData.value = enabled
    }

    fun setShipToMe(shipToMe: Boolean) {
        // StateFlow skips equal values, so sending the current value triggers no combine pass.
        _isShipToMeFlow.tryEmit(shipToMe)
    }

    fun setUGPCart(ugpCart: UGPCart) {
        // Each cart, even an equal one, triggers a full combine pass because the shared flow does
        // not skip duplicates.
        _ugpFlow.tryEmit(ugpCart)
    }

    fun setUserHasPayments(userHasPayments: Boolean) {
        isUserHasPaymentsLiveData.value = userHasPayments
        // Refreshes only when paymentInfo is set; otherwise nothing re-runs updatePaymentMode
        // here.
        updatePayment()
    }

    fun setUserHasPaymentsSafe(userHasPayments: Boolean, fallBackInfo: PaymentInfo) {
        isUserHasPaymentsLiveData.value = userHasPayments
        // Both branches end in updatePayment: assigning the fallback goes through the paymentInfo
        // setter.
        if (paymentInfo != null) updatePayment()
        else paymentInfo = fallBackInfo
    }

    /**
     * Snapshots mode at start; everything before the auth await runs at once, while writes after
     * it wait for the auth result.
     */
    fun updatePaymentMode(): Job = launch {
        val selectedMode = mode
        val creditCardSelected = selectedMode == CheckoutActionType.CREDIT_CARD
        val payPalSelected = selectedMode == CheckoutActionType.PAYPAL
        val afterPaySelected = selectedMode == CheckoutActionType.AFTER_PAY
        val oxxoSelected = selectedMode == CheckoutActionType.OXXO
        val aplazoSelected = selectedMode == CheckoutActionType.APLAZO

        val selectedBg = getDrawable(R.drawable.payment_button_selected)
        val unselectedBg = getDrawable(R.drawable.payment_button_unselected)
        val disabledColor = getColor(R.color.half_transparent_tint)

        // Counts visible tabs only; hidden tabs are dropped before the credit card label rule.
        val tabsMap = mapOf(
            CheckoutActionType.CREDIT_CARD to _creditCardTabVisibilityStateFlow.value,
            CheckoutActionType.AFTER_PAY to _afterPayTabVisibilityStateFlow.value,
            CheckoutActionType.PAYPAL to _payPalTabVisibilityStateFlow.value,
            CheckoutActionType.OXXO to _oxxoPayTabVisibilityStateFlow.value,
            CheckoutActionType.APLAZO to _aplazoPayTabVisibilityStateFlow.value,
        )

        val visibleTabsMap = mutableMapOf<CheckoutActionType, Boolean>()
        tabsMap.entries.forEach { entry ->
            if (entry.value) {
                visibleTabsMap[entry.key] = entry.value
            }
        }

        // This recomputes the gift card section on every pass, overriding init and
        // setGiftCardSectionVisibility. It shows when gift card payment is allowed and either
        // credit card or Oxxo is selected, or PayPal is selected and gift-card compatible.
        giftCardVisibilityLiveData.value = (
                if (
                    (creditCardSelected || oxxoSelected || (payPalSelected && _isPayPalCompatibleWithGiftCards.value.isEnabled)) &&
                    isGCPaymentAllowed
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )

        // With credit card, PayPal, Afterpay and Oxxo visible, 4 > 3 gives the icon; with three
        // visible, the text label stays.
        _creditCardDrawable.value =
            if (visibleTabsMap.size > MAX_PAYMENT_TEXT_COUNT)
                getCreditCardIcon()
            else
                getCreditCardText()

        // Each pass assigns a freshly fetched drawable and adds the half-transparent multiply tint
        // only while Afterpay is not clickable.
        _afterPayDrawable.value = getDrawable(R.drawable.ic_afterpay_medium)?.apply {
            if (!_isAfterPayClickable.value) {
                setColorFilter(
                    PorterDuffColorFilter(
                        disabledColor,
                        PorterDuff.Mode.MULTIPLY
                    )
                )
            }
        }

        _payPalDrawable.value = getDrawable(R.drawable.ic_checkout_paypal_icon)?.apply {
            if (!_isPaypalBtnClickable.value) {
                setColorFilter(
                    PorterDuffColorFilter(
                        disabledColor,
                        PorterDuff.Mode.MULTIPLY
                    )
                )
            }
        }

        _aplazoPayDrawable.value = getDrawable(R.drawable.ic_aplazo_group)?.apply {
            if (!_aplazoBtnClickable.value) {
                setColorFilter(
                    PorterDuffColorFilter(
                        disabledColor,
                        PorterDuff.Mode.MULTIPLY
                    )
                )
            }
        }

        // Oxxo greys with a solid grey SRC_ATOP filter instead of the half-transparent multiply
        // used by the other tabs.
        _oxxoPayDrawable.value = getDrawable(R.drawable.oxxo_small)?.apply {
            if (!_isOxxoBtnClickable.value) {
                setColorFilter(
                    PorterDuffColorFilter(
                        getColor(R.color.grey),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            }
        }

        // One selected and one unselected drawable are shared across all five background flows per
        // pass.
        _creditCardBackgroundDrawable.value = if (creditCardSelected) {
            selectedBg
        } else {
            unselectedBg
        }

        _payPalBackgroundDrawable.value = if (payPalSelected) {
            selectedBg
        } else {
            unselectedBg
        }

        _afterPayBackgroundDrawable.value = if (afterPaySelected) {
            selectedBg
        } else {
            unselectedBg
        }

        _oxxoPayBackgroundDrawable.value = if (oxxoSelected) {
            selectedBg
        } else {
            unselectedBg
        }

        _aplazoPayBackgroundDrawable.value = if (aplazoSelected) {
            selectedBg
        } else {
            unselectedBg
        }

        // Suspends until the auth Single answers.
        val isAuth = authUseCase.isAuth().await()
        // A null payments value leaves hasNoPayments false, so the save-card option stays hidden.
        val hasNoPayments = isUserHasPaymentsLiveData.value == false
        saveCreditCardInfoVisibilityLiveData.value =
            isAuth && hasNoPayments && creditCardSelected

        // else covers CREDIT_CARD and GOOGLE_PAY.
        _paymentSectionVisibilityFlow.value = when (selectedMode) {
            CheckoutActionType.OXXO,
            CheckoutActionType.AFTER_PAY,
            CheckoutActionType.APLAZO,
            CheckoutActionType.PAYPAL -> true

            else -> false
        }

        payPalSectionVisibilityLiveData.value = if (payPalSelected) View.VISIBLE else View.GONE
        afterPaySectionVisibilityLiveData.value = if (afterPaySelected) View.VISIBLE else View.GONE

        // A card counts as valid when a payment is added and the handler exists without errors;
        // then the entry form hides and the saved selector shows, and the reverse otherwise.
        if (creditCardSelected) {
            val isCreditCardValid =
                isPaymentAdded() && creditCardHandler != null && !creditCardHandler.hasErrors()

            if (isCreditCardValid && paymentInfo != null && isAdyenGatewayEnabled) {
                paymentMethodViewModel.lockVisibilityLiveData.value = View.VISIBLE
            }

            creditCardHandler?.creditCardSectionVisibility?.set(
                if (isCreditCardValid) View.GONE else View.VISIBLE
            )
            paymentMethodViewModel.paymentSelectorVisibilityLiveData.value =
                if (isCreditCardValid) View.VISIBLE else View.GONE
        } else {
            creditCardHandler?.creditCardSectionVisibility?.set(View.GONE)
            paymentMethodViewModel.paymentSelectorVisibilityLiveData.value = View.GONE
        }

        // Enabled only when no payment is added, which ends the save-card stream.
        saveCreditCardInfoEnabledLiveData.value = !isPaymentAdded()

        // Written last, so it replaces the value the combine pass set from gift card coverage.
        billingToShippingVisibilityLiveData.value = isBillingToShippingToggleVisible()
    }

    /**
     * With a payment added, failed selector validation scrolls to the CVV; otherwise the handler's
     * entry form validates, or nothing happens when there is no handler.
     */
    fun validateInformation() {
        if (isPaymentAdded()) {
            if (!paymentMethodViewModel.validateInformation()) {
                paymentMethodViewModel.scrollToCvv()
            }
        } else {
            creditCardHandler?.validateInformation()
        }
    }

    //region StateFlow internals
    fun getAfterPayBackgroundDrawable(): StateFlow<Drawable?> = _afterPayBackgroundDrawable.asStateFlow()

    fun getAfterPayDrawable(): StateFlow<Drawable?> = _afterPayDrawable.asStateFlow()

    fun getAfterPayTabVisibilityStateFlow(): StateFlow<Boolean> = _afterPayTabVisibilityStateFlow.asStateFlow()

    fun getAplazoBtnClickable(): StateFlow<Boolean> = _aplazoBtnClickable.asStateFlow()

    fun getAplazoPayBackgroundDrawable(): StateFlow<Drawable?> = _aplazoPayBackgroundDrawable.asStateFlow()

    fun getAplazoPayDrawable(): StateFlow<Drawable?> = _aplazoPayDrawable.asStateFlow()

    fun getAplazoPayTabVisibilityStateFlow(): StateFlow<Boolean> = _aplazoPayTabVisibilityStateFlow.asStateFlow()

    fun getCreditCardBackgroundDrawable(): StateFlow<Drawable?> = _creditCardBackgroundDrawable.asStateFlow()

    fun getCreditCardDrawable(): StateFlow<SpannableString?> = _creditCardDrawable.asStateFlow()

    fun getCreditCardTabVisibilityStateFlow(): StateFlow<Boolean> = _creditCardTabVisibilityStateFlow.asStateFlow()

    /**
     * Replays the last mode to each new subscriber.
     */
    fun getModeFlow(): Flow<CheckoutActionType> = _modeFlow.asSharedFlow()

    fun getOxxoPayBackgroundDrawable(): StateFlow<Drawable?> = _oxxoPayBackgroundDrawable.asStateFlow()

    fun getOxxoPayDrawable(): StateFlow<Drawable?> = _oxxoPayDrawable.asStateFlow()

    fun getOxxoPayTabVisibilityStateFlow(): StateFlow<Boolean> = _oxxoPayTabVisibilityStateFlow.asStateFlow()

    fun getPayPalBackgroundDrawable(): StateFlow<Drawable?> = _payPalBackgroundDrawable.asStateFlow()

    fun getPayPalDrawable(): StateFlow<Drawable?> = _payPalDrawable.asStateFlow()

    fun getPayPalTabVisibilityStateFlow(): StateFlow<Boolean> = _payPalTabVisibilityStateFlow.asStateFlow()

    fun getPaymentSectionVisibilityFlow(): StateFlow<Boolean> = _paymentSectionVisibilityFlow.asStateFlow()

    fun getPlaceOrderButtonFlow(): Flow<CheckoutActionType> = _placeOrderButtonFlow.asSharedFlow()

    fun getAfterPayAgreementFlow(): Flow<CheckoutActionType> = _afterPayAgreementFlow.asSharedFlow()

    //endregion

    //region Observables internals


    fun getSaveCreditCardInfoObservable(): Observable<Boolean> =
        RxUtils.toObservable(saveCreditCardInfoEnabledLiveData)
            .switchMap { enabled ->
                if (enabled) {
                    // While the enabled stream's latest value is true, this passes on the
                    // save-card choice; switchMap drops that inner stream as soon as enabled turns
                    // false.
                    RxUtils.toObservable(saveCreditCardInfoLiveData)
                } else {
                    // Emits nothing, so subscribers keep their last save value instead of
                    // receiving false.
                    Observable.empty()
                }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
    //endregion

    //region State internals
    fun isAfterPayClickable(): StateFlow<Boolean> = _isAfterPayClickable.asStateFlow()

    /**
     * A null payments value counts as having payments, so the billing address stays hidden.
     */
    fun isBillingAddressVisible() = isUserHasPaymentsLiveData.value == false && mode == CheckoutActionType.CREDIT_CARD

    fun isCreditCardBtnClickable(): StateFlow<Boolean> = _isCreditCardBtnClickable.asStateFlow()

    fun isOxxoBtnClickable(): StateFlow<Boolean> = _isOxxoBtnClickable.asStateFlow()

    fun isPayPalCompatibleWithGiftCards(): StateFlow<AltPaymentForGiftCard> = _isPayPalCompatibleWithGiftCards.asStateFlow()

    /**
     * True whenever the user has saved payments, whatever paymentInfo holds; otherwise paymentInfo
     * must be non-empty with isAvailable true, and a null isAvailable or null paymentInfo gives
     * false.
     */
    fun isPaymentAdded(): Boolean {
        if (isUserHasPaymentsLiveData.value == true) return true
        return paymentInfo?.run { isEmpty.not() && (isAvailable ?: false) } ?: false
    }

    fun isPaypalBtnClickable(): StateFlow<Boolean> = _isPaypalBtnClickable.asStateFlow()

    //endregion

    //region Streams the payment module follows
    /**
     * The shipping address picked in the payment section; the payment module puts it into its
     * address form. Nothing in the payment section picks one yet, so it passes on only what is
     * sent to it.
     */
    val selectedShippingCart: PublishSubject<ShippingAddress> = PublishSubject.create()

    /** The payment picked in the saved payments selector. */
    val selectedPayment: Observable<PaymentInfo>
        get() = paymentMethodViewModel.paymentChangedObservable

    /** Whether the cart ships to a military address, each time a cart is set. */
    val isMilitaryAction: Observable<Boolean>
        get() = _ugpFlow.map { it.shippingGroup?.shippingAddress?.isMilitary() == true }.asObservable()

    /** Whether the entered card is being verified; passes on what is sent to it while a check runs. */
    val isVerifyingCreditCardAction: PublishSubject<Boolean> = PublishSubject.create()

    /** The orientation the payment section is shown in; passes on what the screen sends to it. */
    val orientation: PublishSubject<Int> = PublishSubject.create()

    /** Whether PayPal is the selected payment method, each time the mode changes. */
    val isPayPalSelectedAction: Observable<Boolean>
        get() = _modeFlow.map { it == CheckoutActionType.PAYPAL }.asObservable()

    //endregion

    companion object {
        // More visible tabs than this switches the credit card tab from text to icon.
        private const val MAX_PAYMENT_TEXT_COUNT = 3
    }

}
