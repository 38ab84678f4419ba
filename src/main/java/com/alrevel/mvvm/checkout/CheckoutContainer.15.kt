package com.alrevel.mvvm.checkout

import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.CheckoutContainerEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.AdyenPayPalHandler
import com.alrevel.android.manager.AfterPay
import com.alrevel.android.manager.AfterPayRegularHandler
import com.alrevel.android.manager.AplazoHandler
import com.alrevel.android.manager.AplazoResult
import com.alrevel.android.manager.GooglePayHandler
import com.alrevel.android.manager.GooglePayResult
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.adyen.AdyenPayPalResult
import com.alrevel.checkout.domain.cart.usecase.GetDirectCartUseCase
import com.alrevel.checkout.domain.common.EmailSignUpUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.cart.GetResourceCartUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.LoadProductDemandsIfNeededUseCase
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.loyalty.CheckoutLoyaltyStatus
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.shipping.ApplyAddressUseCase
import com.alrevel.mvvm.usecase.CheckoutSoftOrAuthReadCheckUseCase
import com.alrevel.mvvm.usecase.FixAddressesUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

class CheckoutContainer : BaseAndroidViewModel(), IModule {

    /**
     * Injected fields are lateinit; reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addShippingAddressUseCase: AddShippingAddressUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var afterPayRegularMsHandler: AfterPayRegularHandler

    @Inject
    lateinit var applyAddressUseCase: ApplyAddressUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var checkoutSoftOrAuthReadCheckUseCase: CheckoutSoftOrAuthReadCheckUseCase

    @Inject
    lateinit var emailSignUpUseCase: EmailSignUpUseCase

    @Inject
    lateinit var getDirectCartUseCase: GetDirectCartUseCase

    @Inject
    lateinit var loadProductDemandsIfNeededUseCase: LoadProductDemandsIfNeededUseCase

    @Inject
    lateinit var getResourceCartUseCase: GetResourceCartUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var fixAddressesUseCase: FixAddressesUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var afterPay: AfterPay

    override fun setHasCommerceItems(hasCommerceItems: Boolean) {
        onHasCommerceItemsObservable.onNext(hasCommerceItems)
    }

    override fun setHasNotShippedItems(hasNotShippedItems: Boolean) {
        hasCannotShipItemsObservable.onNext(hasNotShippedItems)
    }

    override fun setLoyaltyId(loyaltyId: String) {
        loyaltyIdObservable.onNext(loyaltyId)
    }

    /**
     * Holds the latest AfterPay number alongside the emitted value; it is null until the setter
     * runs.
     */
    private var afterPayPhone: String? = null

    override fun setAfterPayPhoneNumber(phoneNumber: String) {
        afterPayPhone = phoneNumber
        onAfterPayPhoneObservable.onNext(phoneNumber)
    }

    override fun setAplazoPhoneNumber(phoneNumber: String) {
        onAplazoPhoneNumberObservable.onNext(phoneNumber)
    }

    override fun setGiftCardPhoneFilled(phoneNumber: String) {
        onGCPhoneNumberFilledObservable.onNext(phoneNumber)
    }

    override fun setAddressFilledValid(noErrors: Boolean, mode: Int) {
        // Validity and mode go out together as one Pair so subscribers never see one without the
        // other.
        onAddressFilledObservable.onNext(Pair(noErrors, mode))
    }

    override fun setCvvVerified(verified: Boolean) {
        onCvvVerifiedObservable.onNext(verified)
    }

    override fun setCheckoutButtonBlocked(isBlocked: Boolean) {
        onCheckoutBlockedObservable.onNext(isBlocked)
    }

    override fun setCheckoutLoyaltyStatus(checkoutLoyaltyStatus: CheckoutLoyaltyStatus) {
        checkoutLoyaltyStatusObservable.onNext(checkoutLoyaltyStatus)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun setCart(cart: UGPCart) {
        ugpCartObservable.onNext(Resource.Success(cart))
    }

    /**
     * Null until a handler is set; the same holds for the Aplazo and Google Pay handlers.
     */
    private var adyenPayPalHandler: AdyenPayPalHandler? = null

    fun setAdyenPayPalHandler(adyenPayPalHandler: AdyenPayPalHandler) {
        this.adyenPayPalHandler = adyenPayPalHandler
        // Each call subscribes again and adds to compositeDisposable; subscriptions from an
        // earlier handler stay active until that container is cleared.
        val onCartRebuildDisposable =
            adyenPayPalHandler.onCartRebuildEvent.subscribe { loadBag(clearErrors = it) }
        this.compositeDisposable.add(onCartRebuildDisposable)
        // The error consumer logs the failure so it is not raised as an unhandled Rx error; after
        // it, this subscription receives no more results.
        val onNativeFlowCompletedDisposable = adyenPayPalHandler.onFlowCompletedEvent.subscribe(
            { result ->
                when (result) {
                    is AdyenPayPalResult.Success -> {
                        // Analytics is tracked before the finish event is posted, so the success
                        // is recorded even if observers navigate away.
                        analyticsManager.track(CheckoutContainerEvent("place_order_success", null, null))
                        // The finish event carries the returned cart paired with an empty list.
                        checkoutFinishedEvent.value = result.cart to emptyList()
                    }
                    is AdyenPayPalResult.Error -> {
                        analyticsManager.track(CheckoutContainerEvent("place_order_error", null, null))
                        // Payment failures are routed to the gateway error stream instead of
                        // finishing checkout.
                        onPaymentGatewayErrorObservable.onNext(result.exception)
                    }
                }
            },
            { e ->
                Timber.w(e, "Error observing AdyenPayPal result")
            },
        )
        this.compositeDisposable.add(onNativeFlowCompletedDisposable)
    }

    private var aplazoHandler: AplazoHandler? = null

    fun setAplazoHandler(handler: AplazoHandler) {
        aplazoHandler = handler

        // Collection runs in this view model's coroutine scope and stops when that scope is
        // cancelled. Calling this again adds a second collector rather than replacing the first.
        handler.onCartRebuildEvent.onEach {
            loadBag()
        }.launchIn(this)

        handler.onFlowCompletedEvent.onEach { result ->
            when (result) {
                is AplazoResult.Success -> {
                    analyticsManager.track(CheckoutContainerEvent("place_order_success", null, null))
                    // Mirrors the PayPal success path: the returned cart paired with an empty
                    // list.
                    checkoutFinishedEvent.value =
                        result.cart to emptyList()
                }
                is AplazoResult.Error -> {
                    analyticsManager.track(CheckoutContainerEvent("place_order_error", null, null))
                    onPaymentGatewayErrorObservable.onNext(result.exception)
                }
            }
        }.launchIn(this)
    }

    private var googlePayHandler: GooglePayHandler? = null

    fun setGooglePayHandler(handler: GooglePayHandler) {
        googlePayHandler = handler

        // Same lifecycle as the Aplazo collectors: the scope owns these, and each call adds
        // another pair.
        handler.onCartRebuildEvent.onEach {
            loadBag()
        }.launchIn(this)

        handler.onFlowCompletedEvent.onEach { result ->
            when (result) {
                is GooglePayResult.Success -> {
                    analyticsManager.track(CheckoutContainerEvent("place_order_success", null, null))
                    checkoutFinishedEvent.value =
                        result.cart to emptyList()
                }
                is GooglePayResult.Error -> {
                    analyticsManager.track(CheckoutContainerEvent("place_order_error", null, null))
                    onPaymentGatewayErrorObservable.onNext(result.exception)
                }
            }
        }.launchIn(this)
    }

    // --------------------------------------------------------------------------------------------
    // state
    // --------------------------------------------------------------------------------------------
    private val _isCheckoutRedesigned = MutableStateFlow(false)

    fun setBagAndCheckoutUIConfig(config: BagAndCheckoutUIConfig) {
        _isCheckoutRedesigned.update { config.isCheckoutRedesign }
    }

    // --------------------------------------------------------------------------------------------
    // Keyboard visibility
    // --------------------------------------------------------------------------------------------
    fun setKeyboardVisibility(keyboardVisibility: Boolean) {
        keyboardVisibilityObservable.onNext(keyboardVisibility)
    }
}
