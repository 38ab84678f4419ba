package com.alrevel.mvvm.checkout

import android.view.View
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.domain.usecase.PlaceOrderUseCase
import com.alrevel.android.manager.AdyenPayPalHandler
import com.alrevel.android.manager.AfterPay
import com.alrevel.android.manager.AfterPayRegularHandler
import com.alrevel.android.manager.AplazoHandler
import com.alrevel.android.manager.GooglePayHandler
import com.alrevel.android.manager.PayPalBraintreeHandler
import com.alrevel.android.manager.ThreeDSecureHandler
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.model.response.braintree_paypal.PayPalBraintreeRequest
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.checkout.domain.cart.usecase.GetDirectCartUseCase
import com.alrevel.checkout.domain.common.EmailSignUpUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.cart.GetResourceCartUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.LoadProductDemandsIfNeededUseCase
import com.alrevel.mvvm.checkout.event.WebDialogEvent
import com.alrevel.mvvm.checkout.events.OpenCheckoutEvent
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.common.model.ShowToolTipEvent
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.shipping.ApplyAddressUseCase
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.CheckoutSoftOrAuthReadCheckUseCase
import com.alrevel.mvvm.usecase.FixAddressesUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * This view model allows communication between checkout, payment and shipping modules.
 */
class CheckoutContainer : BaseAndroidViewModel(), IModule {

    /**
     * These fields are set by the injector after construction. Reading any of them before
     * injection runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addAltPaymentCheckoutPaymentsMSUseCase: AddAltPaymentCheckoutPaymentsMSUseCase

    @Inject
    lateinit var addShippingAddressUseCase: AddShippingAddressUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var afterPay: AfterPay

    @Inject
    lateinit var afterPayRegularMsHandler: AfterPayRegularHandler

    @Inject
    lateinit var analyticsManager: AnalyticsManager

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
    lateinit var fixAddressesUseCase: FixAddressesUseCase

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var getDirectCartUseCase: GetDirectCartUseCase

    @Inject
    lateinit var getResourceCartUseCase: GetResourceCartUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase

    @Inject
    lateinit var isStaySingedInEnabledUseCase: IsStaySingedInEnabledUseCase

    @Inject
    lateinit var loadProductDemandsIfNeededUseCase: LoadProductDemandsIfNeededUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    @Inject
    lateinit var oxxoManager: OxxoManager

    @Inject
    lateinit var payPalBraintreeMsHandler: PayPalBraintreeHandler

    @Inject
    lateinit var placeOrderUseCase: PlaceOrderUseCase

    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    /**
     * These handlers start as null and stay null until assigned, so every use has to handle the
     * null case.
     */
    private var adyenPayPalHandler: AdyenPayPalHandler? = null
    private var afterPayMax = 0.0
    private var afterPayMin = 0.0
    private var afterPayPhone: String? = null
    private var aplazoHandler: AplazoHandler? = null
    private var country: Country? = null
    private var googlePayHandler: GooglePayHandler? = null
    private var isAdyenGatewayEnabled = false
    private var orderId: String? = null
    private var snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>? = null
    private var snackBarClickListener: View.OnClickListener? = null
    private var threeDSecureHandler: ThreeDSecureHandler? = null

    private val sendMessageEvent = SingleLiveEvent<String>()

    private val showOkToolTipEvent = SingleLiveEvent<ShowToolTipEvent>()

    private val showOutOfStockDialogEvent = SingleLiveEvent<Unit>()
    private val showTermsDialogEvent = SingleLiveEvent<Pair<AEOSite, String>>()

    private val showTooltipMxDialogEvent = SingleLiveEvent<Unit>()
    private val showOkDialogEvent = SingleLiveEvent<String>()
    private val openCheckoutEvent = SingleLiveEvent<OpenCheckoutEvent>()
    private val showWebDialogEvent = SingleLiveEvent<WebDialogEvent>()
    private val importContactInfoAction = SingleLiveEvent<Int>()
    private val showSnackBarEvent = SingleLiveEvent<Pair<Int, Int>>()
    private val errorEvent = SingleLiveEvent<ShowMessageParams>()
    private val warningEvent = SingleLiveEvent<ShowMessageParams>()
    private val customWarningEvent = SingleLiveEvent<ShowMessageParams>()
    private val checkoutFinishedEvent = SingleLiveEvent<Pair<UGPCart, List<String>>>()
    private val openEmptyBagEvent = SingleLiveEvent<Unit>()
    private val closeCheckoutEvent = SingleLiveEvent<Any>()
    private val scrollToEvent = SingleLiveEvent<CheckoutModuleType>()
    private val merchandiseTotalCostAfterDiscountsEvent = SingleLiveEvent<Double>()
    private val openLiveChatEvent = SingleLiveEvent<Support.LiveChat>()
    private val afterPayCheckout = SingleLiveEvent<String>()
    private val selectShippingAddressAction = SingleLiveEvent<BundleAdapter>()
    private val selectPaymentMethodAction = SingleLiveEvent<BundleAdapter>()
    private val openAfterPayWebViewAction = SingleLiveEvent<BundleAdapter>()
    private val openAddressVerificationAction = SingleLiveEvent<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>>()
    private val showDialogWithLoadingAction = SingleLiveEvent<ShowDialogRequest>()
    private var isEmpty = true

    private val errorMessages = listOf(
        "errors.inventoryAvailable",
        "errors.inventoryAvailBySet",
        "errors.maxBookingsLimitHit",
        "errors.outOfStockForAddressPartner"
    )
    private var outOfStockItemsCount = 0
    private val bopisProductsAvailabilities = mutableListOf<CommerceItemAvailability>()
    private var isCheckoutMode = false
    private var afterPayToken: String? = null
    /**
     * Internal, so code elsewhere in the same module can read and change this flag, not just this
     * class.
     */
    internal var openCheckout = false
    /**
     * StateFlow starts with an empty list and compares new values with equals. Assigning a list
     * equal to the current one does not notify collectors again.
     */
    private val _lastShippingMethodsStateFlow = MutableStateFlow<List<ShippingMethod>>(emptyList())
    /**
     * This starts as false. Setting the same value twice does not reach collectors, because
     * StateFlow skips a value equal to the current one.
     */
    private val _isCheckoutRedesigned = MutableStateFlow(false)
    /**
     * There is no replay, so a request emitted while nothing collects is dropped, and a collector
     * that subscribes later never sees it. With one extra buffer slot, tryEmit succeeds while a
     * collector is still handling the previous request. A second pending request makes tryEmit
     * return false under the default overflow policy.
     */
    private val _openPayPalEvent = MutableSharedFlow<PayPalBraintreeRequest>(extraBufferCapacity = 1)
    /**
     * This read-only view lets other classes collect but not emit, so every PayPal request comes
     * from this class.
     */
    private val openPayPalEvent: SharedFlow<PayPalBraintreeRequest> = _openPayPalEvent

    /**
     * Each subject is created on first access. The default lazy delegate is synchronized, so
     * threads that race on first access share one instance. A BehaviorSubject hands its latest
     * item to every new subscriber, so a late subscriber gets the current cart at once.
     */
    private val ugpCartObservable by lazy { BehaviorSubject.create<UGPCart>() }
    private val shippingGroupObservable by lazy { BehaviorSubject.create<List<ShippingGroup>>() }
    private val keyboardVisibilityObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val loadingObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val editModeObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val hasCannotShipItemsObservable by lazy { BehaviorSubject.create<Boolean>() }
    /**
     * Unit subjects carry only a signal, but they still replay the last one. A subscriber that
     * attaches after a signal was sent receives it again straight away, so handlers must tolerate
     * a repeat.
     */
    private val onResumeObservable by lazy { BehaviorSubject.create<Unit>() }
    private val onErrorObservable by lazy { BehaviorSubject.create<Unit>() }
    private val onCartRetryObservable by lazy { BehaviorSubject.create<Unit>() }
    private val onThreeDSecureErrorObservable by lazy { BehaviorSubject.create<Unit>() }
    /**
     * Like the other BehaviorSubjects, this keeps the last error string. A new subscriber is
     * handed the most recent error even if that error has already been handled.
     */
    private val onAdyenPayPalErrorObservable by lazy { BehaviorSubject.create<String>() }
    private val onEmailSignUpObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val onAddressFilledObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val onGCPhoneNumberFilledObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val onAfterPayPhoneObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val onOxxoPhoneNumberObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val onAplazoPhoneNumberObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val onPayPalPhoneNumberFilledObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val placeOrderButtonObservable by lazy { BehaviorSubject.create<Pair<Boolean, Boolean>>() }
    private val onHasCommerceItemsObservable by lazy { BehaviorSubject.create<Unit>() }
    private val onCvvVerifiedObservable by lazy { BehaviorSubject.create<String>() }
    private val onValidateFieldsObservable by lazy { BehaviorSubject.create<Unit>() }
    private val siteConfigurationObservable by lazy { BehaviorSubject.create<Unit>() }
    private val onCheckoutBlockedObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val onRewardsAvailableObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val hasBlockingPlaceOrderErrorsObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val loyaltyIdObservable by lazy { BehaviorSubject.create<String>() }
    private val onBagItemRemovedObservable by lazy { BehaviorSubject.create<Unit>() }
    private val onShippingSameAsBillingObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val onShippingSiteConflictObservable by lazy { BehaviorSubject.create<Unit>() }
    private val onShipToMeObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val onStoreViewModelHelperObservable by lazy { BehaviorSubject.create<Unit>() }
    private val cvvInputRequestedObservable by lazy { BehaviorSubject.create<Unit>() }
    private val clearPaymentGroupObservable by lazy { BehaviorSubject.create<Unit>() }
    private val checkoutLoyaltyStatusObservable by lazy { BehaviorSubject.create<Boolean>() }
    private val onPaymentGatewayErrorObservable by lazy { BehaviorSubject.create<Unit>() }

}
