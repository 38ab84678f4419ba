/*
 * Serves as the shared view model behind the bag and checkout screens. Modules attached through
 * addModule receive the cart, shipping group, loading, error and form state from RxJava subjects
 * held here, and report back through the IModule overrides such as setSignUpRequest, setLoyaltyId
 * or the phone-number setters. loadBag fetches the cart and pushes it to every module through
 * updateBagStreams. The place-order entry points (card, AfterPay, PayPal, Adyen PayPal, Google
 * Pay, Oxxo, Aplazo) read the latest subject values, run the soft-auth check and hand their
 * outcome to checkoutFinishedEvent or to one of the error subjects. Errors pushed to those
 * subjects become message lists in parseError and reach the screen through errorEvent, with
 * errorMessages remembering what has already been shown.
 */
package com.alrevel.mvvm.checkout

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import com.adyen.checkout.components.core.action.RedirectAction
import com.ae.ae.R
import com.ae.ae.R as AE
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.CheckoutContainerEvent
import com.alrevel.android.analytics.events.OpenBagCheckoutViewEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.events.addressValidation.AddressValidationEvent
import com.alrevel.android.analytics.facebook.entity.ProductEventItem
import com.alrevel.android.analytics.facebook.events.InitiatedCheckoutEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.exception.ForceUpgradeException
import com.alrevel.android.app.network.ugp.exception.UGPUserGuestException
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.AeoAddAdditionalAddressException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AeoServerUnavailableException
import com.alrevel.android.app.service.error.AeoSite5AndFreeShipingLimitException
import com.alrevel.android.app.service.error.AeoSocketException
import com.alrevel.android.app.service.error.AeoSoleOrderLimitException
import com.alrevel.android.app.service.error.AeoUnknownException
import com.alrevel.android.app.service.error.AeoUpdateShippingMethodException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.domain.usecase.PlaceOrderDTO
import com.alrevel.android.domain.usecase.PlaceOrderUseCase
import com.alrevel.android.manager.AdyenPayPalHandler
import com.alrevel.android.manager.AfterPay
import com.alrevel.android.manager.AfterPayRegularHandler
import com.alrevel.android.manager.AplazoHandler
import com.alrevel.android.manager.AplazoResult
import com.alrevel.android.manager.GooglePayHandler
import com.alrevel.android.manager.GooglePayResult
import com.alrevel.android.manager.PayPalBraintreeHandler
import com.alrevel.android.manager.ThreeDSecureHandler
import com.alrevel.android.manager.ThreeDSecureResult
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.response.braintree_paypal.GetOrderRequest
import com.alrevel.android.model.response.braintree_paypal.PayPalBraintreeRequest
import com.alrevel.android.model.response.braintree_paypal.PayPalPaymentNonce
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.adyen.AdyenPayPalResult
import com.alrevel.android.model.response.cart.ugp.adyen.AdyenPayPalStartParams
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayInitDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayResult
import com.alrevel.android.model.response.cart.ugp.afterpay.InitAfterPayResponse
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.checkout.domain.cart.usecase.GetDirectCartUseCase
import com.alrevel.checkout.domain.common.EmailSignUpUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.UpdateAddressAction
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.base.IModule
import com.alrevel.checkout.domain.cart.usecase.GetResourceCartUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.LoadProductDemandsIfNeededUseCase
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.checkout.event.WebDialogEvent
import com.alrevel.mvvm.checkout.events.OpenCheckoutEvent
import com.alrevel.mvvm.checkout.extensions.mapToAvailabilityList
import com.alrevel.mvvm.checkout.loyalty.CheckoutLoyaltyStatus
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.threedsecure.domain.PaymentNotAuthorizedReason
import com.alrevel.mvvm.checkout.threedsecure.domain.ThreeDSecureStartParams
import com.alrevel.mvvm.common.model.ShowToolTipEvent
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.shipping.ApplyAddressParams
import com.alrevel.mvvm.shipping.ApplyAddressUseCase
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.CheckoutSoftOrAuthReadCheckUseCase
import com.alrevel.mvvm.usecase.CheckoutSoftOrAuthReadCheckUseCaseParam
import com.alrevel.mvvm.usecase.FixAddressesUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.LegacyPreKeycloakApi
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.exception.CustomException
import com.alrevel.utils.extensions.equalsAny
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.keys.FieldKeys
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import com.alrevel.domain.feature.payment_methods.aplazo.data.AplazoRegularData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.suspendCancellableCoroutine
import org.apache.commons.lang3.StringUtils
import org.apache.commons.lang3.tuple.Triple
import timber.log.Timber

/**
 * This view model allows communication between checkout, payment and shipping modules.
 */

class CheckoutContainer(application: Application) : BaseAndroidViewModel(application), IModule {

    /**
     * Filled by the component injection at the start of init; every field below is lateinit, so
     * nothing may read one before that call has run.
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
     * Stored by setAdyenPayPalHandler; openAdyenPayPal starts nothing while it is null.
     */
    internal var adyenPayPalHandler: AdyenPayPalHandler? = null

    /**
     * afterPayMin and afterPayMax only feed the AfterPayInitDTO built in openAfterPay; the code
     * here does not assign them, so they stay at 0.0.
     */
    private var afterPayMax = 0.0

    private var afterPayMin = 0.0

    /**
     * Set by setAfterPayPhoneNumber and read directly by the AfterPay initiate and checkout calls,
     * alongside the subject that modules observe.
     */
    private var afterPayPhone: String? = null

    /**
     * Assigning a handler other than the stored one stores it and then subscribes to its events
     * through setAplazoHandler; assigning the same instance again, or null, only stores the value.
     */
    internal var aplazoHandler: AplazoHandler? = null
        set(value) {
            // Identity is compared with !==, so an equal but distinct handler still counts as new
            // and gets its events collected.
            val isNew = value != null && value !== field
            field = value
            // The fragment hands its handler over by assignment: its events are collected as setAplazoHandler does
            if (isNew) setAplazoHandler(value!!)
        }

    /**
     * Loaded asynchronously in init and replaced by updateCheckoutShippingCountry. While it is
     * null, successful carts are not passed to afterPayCheckout, and guest sign-ups in
     * placeOrderCommon go out without the country's ISO code.
     */
    override var country: Country? = null
        private set

    internal var googlePayHandler: GooglePayHandler? = null

    private var isAdyenGatewayEnabled = false

    private var orderId: String? = null

    internal var snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>? = null

    /**
     * Holds the one-shot wrapper built by setSnackBarClickListenerInternal, not the listener
     * passed to showSnackBar.
     */
    var snackBarClickListener: View.OnClickListener? = null

    /**
     * Works like aplazoHandler: a newly assigned handler is stored and then has its 3-D Secure
     * events subscribed through setThreeDSecureHandler.
     */
    internal var threeDSecureHandler: ThreeDSecureHandler? = null
        set(value) {
            val isNew = value != null && value !== field
            field = value
            // The fragment hands its handler over by assignment: its events are subscribed as setThreeDSecureHandler does
            if (isNew) setThreeDSecureHandler(value!!)
        }

    /**
     * The SingleLiveEvent fields below are one-shot commands the screen observes through the
     * getters further down; they are written either with value on the main thread or with
     * postValue from other threads.
     */
    internal val sendMessageEvent = SingleLiveEvent<String>()

    internal val showOkToolTipEvent = SingleLiveEvent<ShowToolTipEvent>()

    internal val showOutOfStockDialogEvent = SingleLiveEvent<Unit>()

    internal val showTermsDialogEvent = SingleLiveEvent<Pair<AEOSite, String>>()

    internal val showTooltipMxDialogEvent = SingleLiveEvent<Unit>()

    internal val showOkDialogEvent = SingleLiveEvent<String>()

    internal val openCheckoutEvent = SingleLiveEvent<OpenCheckoutEvent>()

    internal val showWebDialogEvent = SingleLiveEvent<WebDialogEvent>()

    internal val importContactInfoAction = SingleLiveEvent<Int>()

    /**
     * First is the message string resource, second the action string resource, as passed to
     * showSnackBar.
     */
    internal val showSnackBarEvent = SingleLiveEvent<Pair<Int, Int>>()

    /**
     * Carries every global error banner: parseError results from init, the initShow* builders, the
     * invalid-state message and the site-conflict message. dismissError empties it through call().
     */
    val errorEvent = SingleLiveEvent<ShowMessageParams>()

    internal val warningEvent = SingleLiveEvent<ShowMessageParams>()

    val customWarningEvent = SingleLiveEvent<ShowMessageParams>()

    /**
     * Pairs the placed-order cart with the e-mail preferences chosen at sign-up; the Adyen PayPal,
     * Aplazo and Google Pay handler paths send an empty list instead.
     */
    val checkoutFinishedEvent = SingleLiveEvent<Pair<UGPCart, List<String>>>()

    internal val openEmptyBagEvent = SingleLiveEvent<Unit>()

    val closeCheckoutEvent = SingleLiveEvent<Any>()

    internal val scrollToEvent = SingleLiveEvent<CheckoutModuleType>()

    /**
     * Receives the cart's merchandise cost after discounts each time updateBagStreams gets a cart
     * that has price info.
     */
    internal val merchandiseTotalCostAfterDiscountsEvent = SingleLiveEvent<Double>()

    internal val openLiveChatEvent = SingleLiveEvent<Support.LiveChat>()

    /**
     * Backs the public afterPayEvent. openAfterPay posts the AfterPay checkout URL here, and the
     * cart subscription in init posts cart ids to the same event.
     */
    private val afterPayCheckout = SingleLiveEvent<String>()

    internal val selectShippingAddressAction = SingleLiveEvent<BundleAdapter>()

    internal val selectPaymentMethodAction = SingleLiveEvent<BundleAdapter>()

    internal val openAfterPayWebViewAction = SingleLiveEvent<BundleAdapter>()

    /**
     * Pairs the address under check with the first validation error info; see
     * handleShippingAddressValidationError.
     */
    internal val openAddressVerificationAction = SingleLiveEvent<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>>()

    internal val showDialogWithLoadingAction = SingleLiveEvent<ShowDialogRequest>()

    /**
     * Starts true and turns false for good once addModule attaches a first module.
     */
    var isEmpty = true

    // Error messages already reported, so the same message is not emitted twice
    private val errorMessages = mutableListOf<String>()

    /**
     * Last count given to openCheckoutFragment(Int); openCheckoutIfRequested reuses it when a
     * deferred opening runs.
     */
    private var outOfStockItemsCount = 0

    /**
     * Rebuilt from each cart's items in updateBopisAvailabilities before that cart is emitted. The
     * getter returns this same mutable list typed as List, not a copy, so callers see later
     * rebuilds.
     */
    private val bopisProductsAvailabilities = mutableListOf<CommerceItemAvailability>()

    override fun getBopisProductsAvailabilities(): List<CommerceItemAvailability> = bopisProductsAvailabilities

    /**
     * Set by enableCheckoutMode. Decides the affected screen for cart calls, the analytics page
     * names, and whether installment and out-of-stock warnings are shown; modules added afterwards
     * get checkout mode in addModule.
     */
    var isCheckoutMode: Boolean = false

    private var afterPayToken: String? = null

    /**
     * One-shot request flag: openCheckoutIfRequested opens checkout only while it is true and
     * resets it first, so one request opens checkout at most once.
     */
    internal var openCheckout = false

    /**
     * Latest shipping methods from onShippingMethodsUpdated. As a StateFlow it gives the last list
     * to each module subscribed in addModule and skips a list equal to the current one.
     */
    private val _lastShippingMethodsStateFlow = MutableStateFlow<List<ShippingMethod>>(emptyList())

    /**
     * Updated from setBagAndCheckoutUIConfig and copied into every OpenCheckoutEvent.
     */
    private val _isCheckoutRedesigned = MutableStateFlow(false)

    /**
     * No replay and a one-item buffer: emit does not wait for a slow collector while the buffer
     * has room, and an event emitted while no collector is subscribed is lost.
     */
    private val _openPayPalEvent = MutableSharedFlow<PayPalBraintreeRequest>(extraBufferCapacity = 1)

    internal val openPayPalEvent: SharedFlow<PayPalBraintreeRequest> = _openPayPalEvent

    /**
     * Latest cart load result. The place-order paths, openPayPal, openGooglePay and both state
     * checks read its current value, and every module receives it through subscribeOnCart.
     */
    internal val ugpCartObservable: BehaviorSubject<Resource<UGPCart>> by lazy { BehaviorSubject.create() }

    /**
     * Latest shipping group after an address change; saveShippingAddress reads its first value
     * while an order is placed.
     */
    val shippingGroupObservable: BehaviorSubject<ShippingGroup> by lazy { BehaviorSubject.create() }

    /**
     * The subjects below are created lazily on first access. BehaviorSubjects replay their last
     * value to each new subscriber, so modules added late still see the current state.
     */
    private val keyboardVisibilityObservable by lazy { BehaviorSubject.create<Boolean>() }

    private val loadingObservable by lazy { BehaviorSubject.create<Boolean>() }

    private val editModeObservable by lazy { BehaviorSubject.create<Boolean>() }

    private val hasCannotShipItemsObservable by lazy { BehaviorSubject.create<Boolean>() }

    private val onResumeObservable: BehaviorSubject<Any> by lazy {
        onResumeObservableDelegate()
    }

    /**
     * Main error channel, fed by showError, processEditShippingError and card order failures. init
     * turns its errors into banners, and modules receive it through subscribeOnError.
     */
    private val onErrorObservable: BehaviorSubject<AeoException> by lazy { BehaviorSubject.create() }

    private val onCartRetryObservable by lazy { BehaviorSubject.create<Unit>() }

    @VisibleForTesting
    private val onThreeDSecureErrorObservable: BehaviorSubject<AeoException> by lazy {
        onThreeDSecureErrorObservableDelegate()
    }

    private val onAdyenPayPalErrorObservable: BehaviorSubject<AeoException> by lazy {
        onAdyenPayPalErrorObservableDelegate()
    }

    val onEmailSignUpObservable: BehaviorSubject<EmailSignUpRequest> by lazy {
        onEmailSignUpObservableDelegate()
    }

    /**
     * First is whether the address form has no errors, second the form mode passed to
     * setAddressFilledValid.
     */
    val onAddressFilledObservable: BehaviorSubject<Pair<Boolean, Int>> by lazy {
        BehaviorSubject.create<Pair<Boolean, Int>>()
    }

    private val onGCPhoneNumberFilledObservable: BehaviorSubject<String> by lazy {
        onGCPhoneNumberFilledObservableDelegate()
    }

    private val onAfterPayPhoneObservable: BehaviorSubject<String> by lazy {
        onAfterPayPhoneObservableDelegate()
    }

    private val onOxxoPhoneNumberObservable: BehaviorSubject<String> by lazy {
        onOxxoPhoneNumberObservableDelegate()
    }

    val onAplazoPhoneNumberObservable: BehaviorSubject<String> by lazy {
        onAplazoPhoneNumberObservableDelegate()
    }

    private val onPayPalPhoneNumberFilledObservable: BehaviorSubject<String> by lazy {
        onPayPalPhoneNumberFilledObservableDelegate()
    }

    private val placeOrderButtonObservable: BehaviorSubject<CheckoutActionType> by lazy {
        placeOrderButtonObservableDelegate()
    }

    private val onHasCommerceItemsObservable: BehaviorSubject<Boolean> by lazy {
        onHasCommerceItemsObservableDelegate()
    }

    private val onCvvVerifiedObservable: BehaviorSubject<Boolean> by lazy {
        onCvvVerifiedObservableDelegate()
    }

    val onValidateFieldsObservable: BehaviorSubject<Any> by lazy {
        BehaviorSubject.create<Any>()
    }

    private val siteConfigurationObservable: BehaviorSubject<SiteConfigurations> by lazy {
        BehaviorSubject.create()
    }

    private val onCheckoutBlockedObservable by lazy { BehaviorSubject.create<Boolean>() }

    private val onRewardsAvailableObservable by lazy { BehaviorSubject.create<Boolean>() }

    /**
     * Set to true once an order-blocking error is recorded; dismissError resets it to false. The
     * afterPayCheckout subscription in init waits until this subject holds any value.
     */
    private val hasBlockingPlaceOrderErrorsObservable by lazy { BehaviorSubject.create<Boolean>() }

    /**
     * Latest loyalty id from setLoyaltyId. Every order path reads it as a plain value, so an order
     * placed before it is set goes out with a null id.
     */
    private val loyaltyIdObservable by lazy { BehaviorSubject.create<String>() }

    private val onBagItemRemovedObservable: BehaviorSubject<Pair<String, Boolean>> by lazy {
        BehaviorSubject.create()
    }

    private val onShippingSameAsBillingObservable by lazy { BehaviorSubject.create<Boolean>() }

    private val onShippingSiteConflictObservable by lazy { BehaviorSubject.create<Unit>() }

    private val onShipToMeObservable by lazy { BehaviorSubject.create<Boolean>() }

    private val onStoreViewModelHelperObservable: BehaviorSubject<StoreViewModelHelper> by lazy {
        BehaviorSubject.create()
    }

    /**
     * Publish subjects keep no value, so a module added after an emission does not receive it;
     * these two carry one-off requests from the 3-D Secure handler.
     */
    private val cvvInputRequestedObservable by lazy { PublishSubject.create<PaymentNotAuthorizedReason>() }

    private val clearPaymentGroupObservable by lazy { PublishSubject.create<Any>() }

    private val checkoutLoyaltyStatusObservable by lazy { BehaviorSubject.create<CheckoutLoyaltyStatus>() }

    /**
     * Errors from payment gateways and alternative payment flows; init shows them in a banner that
     * clears itself after three seconds.
     */
    internal val onPaymentGatewayErrorObservable: BehaviorSubject<AeoException> by lazy {
        BehaviorSubject.create<AeoException>()
    }

    // Initializers of the lazy subjects above: each creates an empty subject of its type.
    private fun onResumeObservableDelegate(): BehaviorSubject<Any> = BehaviorSubject.create()
    private fun onThreeDSecureErrorObservableDelegate(): BehaviorSubject<AeoException> = BehaviorSubject.create()
    private fun onAdyenPayPalErrorObservableDelegate(): BehaviorSubject<AeoException> = BehaviorSubject.create()
    private fun onEmailSignUpObservableDelegate(): BehaviorSubject<EmailSignUpRequest> = BehaviorSubject.create()
    private fun onGCPhoneNumberFilledObservableDelegate(): BehaviorSubject<String> = BehaviorSubject.create()
    private fun onAfterPayPhoneObservableDelegate(): BehaviorSubject<String> = BehaviorSubject.create()
    private fun onOxxoPhoneNumberObservableDelegate(): BehaviorSubject<String> = BehaviorSubject.create()
    private fun onAplazoPhoneNumberObservableDelegate(): BehaviorSubject<String> = BehaviorSubject.create()
    private fun onPayPalPhoneNumberFilledObservableDelegate(): BehaviorSubject<String> = BehaviorSubject.create()
    private fun placeOrderButtonObservableDelegate(): BehaviorSubject<CheckoutActionType> = BehaviorSubject.create()
    private fun onHasCommerceItemsObservableDelegate(): BehaviorSubject<Boolean> = BehaviorSubject.create()
    private fun onCvvVerifiedObservableDelegate(): BehaviorSubject<Boolean> = BehaviorSubject.create()

    companion object {
        // evaluates the wrapped predicate for the given value
        @JvmStatic
        fun testPredicate(function: (Any) -> Boolean, value: Any): Boolean = function(value)
        @JvmStatic
        fun identity(value: Boolean): Boolean = value
        // starts the bag and checkout performance traces for the user's authentication state
        @JvmStatic
        fun traceBagAndCheckout(container: CheckoutContainer, isAuthenticated: Boolean) {
            if (isAuthenticated) {
                container.checkoutPerformanceTraces.bagAndCheckoutTracesForAuthUser()
            } else {
                container.checkoutPerformanceTraces.bagAndCheckoutTracesForNotAuthUser()
            }
        }
        // Key and value pair stored by createCheckoutLoginData in the bundle it builds, together
        // with STAY_SIGNED_IN_KEY.
        const val CHECKOUT_LOGING_INTENT_KEY = "checkout_loging_intent"
        const val STAY_SIGNED_IN_KEY = "stay_signed_in"
        const val CHECKOUT_LOGIN_INTENT_VALUE = "key"
        const val ACTION_PLACE_ORDER_SUCCESS = "place_order_success"
        const val EVENT_PARAM_METHOD_PAY_PAL = "payPal"
        // Error keys that processEditShippingError treats as an undeliverable address and sends on
        // to address verification.
        const val ADDRESS_VALIDATION_INVALID_ERROR_NODE = "error.account.shippingAddress.undeliverable"
        const val ADDRESS_VALIDATION_INVALID_ERROR_NODE_SHIPPING = "error.shippingAddress.undeliverable"
        const val ACTION_PLACE_ORDER_ERROR = "place_order_error"
        // Values sent with the AddressValidationEvent in sendAnalyticsEvent.
        const val VALIDATION_TYPE = "manual"
        const val VALIDATION_STATUS = "deliverable"
    }

    /**
     * Injection comes first because parseError and the subscriptions below use injected members
     * such as the performance traces and the auth use case.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)

        // Turns each main error into a list of messages (see parseError) and posts it as a banner;
        // postValue hands the update to the main thread.
        compositeDisposable.add(parseError(onErrorObservable, true).subscribe {
            errorEvent.postValue(ShowMessageParams.ofText(it))
        })
        // Gateway errors go through the same parsing, but their banner is removed again after
        // three seconds.
        compositeDisposable.add(parseError(onPaymentGatewayErrorObservable, true).subscribe {
            errorEvent.setAndClearAfter3Seconds(ShowMessageParams.ofText(it))
        })
        // These two exception types carry their own address validation info and also open address
        // verification; both this subscription and the banner one above receive every error.
        compositeDisposable.add(onErrorObservable
            .filter { it is AeoAddAdditionalAddressException || it is AeoUpdateShippingMethodException }
            .subscribe {
                when (it) {
                    is AeoAddAdditionalAddressException -> it.defaultAddressErrorInfo?.let { errorInfo -> showAdditionalShippingAddressValidationFormFragment(errorInfo) }
                    is AeoUpdateShippingMethodException -> it.shippingMethodErrorInfo.let { errorInfo -> showAdditionalShippingAddressValidationFormFragment(errorInfo) }
                }
            }
        )

        // For Adyen PayPal errors an AeoUnknownException is replaced by a new instance built
        // without arguments before parsing; every other error passes through unchanged.
        compositeDisposable.add(parseError(onAdyenPayPalErrorObservable
            .flatMap { throwable ->
                Observable.just(when (throwable) {
                    is AeoUnknownException -> AeoUnknownException()
                    else -> throwable
                })
            }, true)
            .subscribe {
                errorEvent.setAndClearAfter3Seconds(ShowMessageParams.ofText(it))
            })

        // Any cart result other than Success empties the list of already shown messages, so the
        // same messages can be shown again after the next load.
        compositeDisposable.add(ugpCartObservable
            .filter { it !is Resource.Success }
            .subscribe {
                errorMessages.clear()
            })

        // Runs once, for the first successful cart only, and waits for the site as well even
        // though that value is unused.
        // Carts arriving before country is loaded are dropped, not replayed. Ids held in
        // errorMessages are skipped as well.
        compositeDisposable.add(ugpCartObservable
            .filter { it is Resource.Success && country != null }
            .flatMap(
                { _ -> hasBlockingPlaceOrderErrorsObservable.take(1) },
                { resource: Resource<UGPCart>, _: Boolean -> resource }
            )
            .filter { it is Resource.Success }
            .map { (it as Resource.Success).data }
            .map(UGPCart::id)
            .filter { !errorMessages.contains(it) }
            .subscribe {
                // Each cart id that gets this far is posted to afterPayCheckout, the same event
                // openAfterPay uses for the AfterPay URL, so afterPayEvent observers receive both
                // kinds of value.
                afterPayCheckout.postValue(it)
            })

        // loads the selected country
        launch {
            // The country arrives asynchronously, so code that runs before this completes sees
            // null (see the country field).
            country = siteManagementRepository.getSelectedCountry().await()
        }
    }

    /**
     * Checks the state code of the first successful cart for US, Canada and Mexico sites; all
     * other sites pass. A cart with hasVGCOnly set passes without a check. The Single waits for a
     * successful cart if none has arrived yet. Any error in the chain, including one raised by a
     * missing shipping group or address, is treated as a valid state.
     */
    @SuppressLint("CheckResult")
    private fun isStateValid(aeoSite: AEOSite): Single<Boolean> {
        /* State validation is required for US/CA/MX sites only */
        return if (AEOSiteKtx.isUS(aeoSite) || AEOSiteKtx.isCanada(aeoSite) || AEOSiteKtx.isMexico(aeoSite)) {
            ugpCartObservable
                .filter { it.isSuccess }
                .map { it.data!! }
                .flatMap { cart ->
                    if (cart.hasVGCOnly) {
                        return@flatMap Observable.just(true)
                    }
                    Observable.just(cart).map {
                        it.shippingGroup
                    }.map {
                        it.shippingAddress
                    }
                        .map {
                            it.stateCode
                        }
                        .map {
                            ValidationUtils.isStateValid(it, aeoSite)
                        }
                }
                .firstOrError()
                .onErrorReturnItem(true)
        } else {
            Single.just(true) // we don't check state for other sites
        }
    }

    /**
     * Shows the messages under the checkout issue title. A live-chat link is clickable only when
     * there is exactly one message containing the live-chat label (see
     * getLiveChatSpanMessageParams).
     */
    private fun initShowCheckoutIssue(messages: List<String>) {
        val linkSpanParams = getLiveChatSpanMessageParams(messages)
        errorEvent.value = ShowMessageParams(
            title = getString(R.string.checkout_issue),
            messages = messages,
            type = AEOGlobalMessageType.ERROR_COLLAPSED,
            expandOnTopEnabled = true,
            isMessageClickable = linkSpanParams != null,
            spanMessageParams = linkSpanParams,
        )
    }

    /**
     * listOfNotNull keeps the order given, so the bag span wins over the live-chat span whenever
     * both are found. The title is upper-cased, unlike initShowCheckoutIssue.
     */
    private fun initShowCheckoutIssueWithParams(messages: List<String>) {
        val linkSpanParams =
            listOfNotNull(
                getSpanMessageParams(messages, CheckoutModuleType.BAG),
                getLiveChatSpanMessageParams(messages),
            )
        val spanParams = linkSpanParams.firstOrNull()
        errorEvent.value = ShowMessageParams(
            title = getString(R.string.checkout_issue).uppercase(),
            messages = messages,
            type = AEOGlobalMessageType.ERROR_COLLAPSED,
            expandOnTopEnabled = true,
            isMessageClickable = spanParams != null,
            spanMessageParams = spanParams,
        )
    }

    /**
     * Picks one link in a fixed order: live chat, payment info, payment method, then shopping bag,
     * each found by a case-insensitive search of its label in any message. Only the first label
     * present is tried, so a live-chat label spread over two messages leaves the banner without a
     * link, because the live-chat span needs exactly one message.
     */
    private fun initShowLinkedIssue(messages: List<String>) {
        val hasLiveChatLink = doesMessagesListContainResourceString(messages, R.string.label_live_chat)
        val hasPaymentInfoLink = doesMessagesListContainResourceString(messages, R.string.checkout_payment_info_link)
        val hasPaymentMethodLink = doesMessagesListContainResourceString(messages, R.string.checkout_payment_method_link)
        val hasShoppingBagLink = doesMessagesListContainResourceString(messages, R.string.checkout_shopping_bag_link)
        val linkSpanMessageParams = if (hasLiveChatLink) {
            getLiveChatSpanMessageParams(messages)
        } else if (hasPaymentInfoLink) {
            getSpanMessageParams(messages, CheckoutModuleType.PAYMENT_INFO)
        } else if (hasPaymentMethodLink) {
            getSpanMessageParams(messages, CheckoutModuleType.PAYMENT_METHOD)
        } else if (hasShoppingBagLink) {
            getSpanMessageParams(messages, CheckoutModuleType.BAG)
        } else {
            null
        }
        errorEvent.value = ShowMessageParams(
            title = getString(R.string.checkout_issue).uppercase(),
            messages = messages,
            type = AEOGlobalMessageType.ERROR_COLLAPSED,
            expandOnTopEnabled = true,
            isMessageClickable = linkSpanMessageParams != null,
            spanMessageParams = linkSpanMessageParams,
        )
    }

    /**
     * Links the payment method label, when a message contains it, to a scroll to the payment
     * method section.
     */
    private fun initShowPaymentIssue(messages: List<String>) {
        val params = getSpanMessageParams(messages, CheckoutModuleType.PAYMENT_METHOD)
        errorEvent.value = ShowMessageParams(
            title = getString(R.string.checkout_payment_issue).uppercase(),
            messages = messages,
            type = AEOGlobalMessageType.ERROR_COLLAPSED,
            expandOnTopEnabled = true,
            isMessageClickable = params != null,
            spanMessageParams = params,
        )
    }

    private fun isForceUpgrade(e: AeoException) = e is ForceUpgradeException

    private fun isAuthException(e: AeoException) = e is AuthAeoException

    /**
     * The exception is not read; this only fires openForceUpgrade.
     */
    private fun openForceUpgradeOnError(e: AeoException) {
        openForceUpgrade.call()
    }

    /**
     * Emits whether the shopper is authenticated and starts the matching bag and checkout traces
     * on the way.
     */
    @SuppressLint("CheckResult")
    private fun authenticateCart(it: UGPCart): Observable<Boolean> = authUseCase.isAuth()
        .doOnSuccess { isAuthorized -> traceBagAndCheckout(this, isAuthorized) }
        .toObservable()

    /**
     * Clears before adding, so the list matches the latest cart instead of piling up items across
     * loads.
     */
    private fun updateBopisAvailabilities(cart: UGPCart) {
        bopisProductsAvailabilities.clear()
        bopisProductsAvailabilities.addAll(cart.commerceItems.items.mapToAvailabilityList())
    }

    private fun isCartEmpty(ugpCart: UGPCart) = ugpCart.commerceItems.items.isEmpty()

    private fun openEmptyBag(cart: UGPCart) {
        openEmptyBagEvent.call()
    }

    /**
     * Opens checkout with the count stored by the last openCheckoutFragment(Int) call, and only
     * while openCheckout is set.
     */
    private fun openCheckoutIfRequested(resource: Resource<UGPCart>) {
        if (openCheckout) {
            openCheckout = false
            openCheckoutFragment(outOfStockItemsCount)
        }
    }

    /**
     * Single.just takes an already computed value, so the data is extracted, and any error from
     * dataOrError is thrown, when this method is called rather than at subscription.
     */
    private fun dataOrError(cart: Resource<out UGPCart>) = Single.just(ResourceKtx.dataOrError(cart))

    // Checkout mode reports the checkout view; otherwise the bag reports a page view and an initiated checkout
    private fun trackBagOpen(pair: Pair<UGPCart, AEOSite>) {
        val (cart, site) = pair
        if (isCheckoutMode) {
            analyticsManager.track(OpenBagCheckoutViewEvent(cart))
        } else {
            analyticsManager.track(PageViewEvent("bag_open", "bag_open"))
            val items = cart.commerceItems.items.map { item ->
                ProductEventItem(item.productId ?: "", item.quantity)
            }
            // The initiated-checkout value leaves out shipping: a total of 60.0 with shipping 5.0
            // reports 55.0.
            val total = cart.priceInfo?.total.orZero() - cart.priceInfo?.shipping.orZero()
            analyticsManager.track(InitiatedCheckoutEvent(items, site, total))
        }
    }

    /**
     * Emits only when the shopper is a guest; for a signed-in shopper the filter leaves the Maybe
     * empty, so the resulting Observable emits nothing.
     */
    private fun checkGuest(it: Resource<UGPCart>): Observable<Boolean> = authUseCase.isGuest()
        .filter { isGuest -> shouldProceedAsGuest(isGuest) }
        .toObservable()

    /** Only a guest shopper goes on through the guest path. */
    private fun shouldProceedAsGuest(isGuest: Boolean): Boolean = isGuest

    /**
     * Throwables other than AeoException pass through untouched; an AeoException comes back as an
     * anonymous subclass built from the original, so the result is still an AeoException.
     */
    private fun addPlaceOrderKeyToError(error: Throwable): Throwable {
        if (error !is AeoException) {
            return error
        }
        // Service errors are re-wrapped for the place order flow
        return object : AeoException(error) {}
    }

    // Soft auth is only checked when the shopper chose to stay signed in
    @LegacyPreKeycloakApi
    internal fun checkSoftAuth(): Single<Boolean> {
        // The pair's first flag gates the check, and its second flag is passed as isHidden and
        // stored under stay_signed_in in the bundle. With the first flag false, nothing is asked
        // and true is returned. When softAuthCheck reports false, the Single fails with an
        // anonymous Exception, which reaches the caller's error path.
        return isStaySingedInEnabledUseCase.isStaySignedIn()
            .flatMap { staySignedInEnabled ->
                if (staySignedInEnabled.first) {
                    Single.create { emitter: SingleEmitter<Boolean> ->
                        softAuthCheck(
                            { emitter.onSuccess(it) },
                            { BundleAdapter().apply { put("stay_signed_in", staySignedInEnabled.second) } },
                            staySignedInEnabled.second
                        )
                    }
                        .map { isValid ->
                            if (isValid) true else throw object : Exception() {}
                        }
                } else {
                    Single.just(true)
                }
            }
    }

    /**
     * Runs the AfterPay checkout on the io dispatcher with the token stored by openAfterPay and
     * the phone from setAfterPayPhoneNumber, so openAfterPay has to have succeeded first. A
     * missing e-mail sign-up counts as no age consent, and the loyalty id is null until
     * setLoyaltyId runs.
     */
    private fun checkoutAfterPayRegularOrder(
        email: String,
        giftReceiptIncluded: Boolean
    ): Single<UGPCart> {
        return rxSingle(aeoDispatchers.io) {
            val loyaltyId = loyaltyIdObservable.value
            val ageConsent = onEmailSignUpObservable.value?.ageConsent ?: false

            val result = afterPayRegularMsHandler.checkout(
                email,
                giftReceiptIncluded,
                loyaltyId,
                ageConsent,
                afterPayToken ?: "",
                afterPayPhone ?: ""
            )
            (result as AfterPayResult.Checkout).value
        }
    }

    /**
     * Resets all error state together: the dedupe list, the banner and the blocking flag, so the
     * next errors are shown as new.
     */
    private fun dismissError() {
        errorMessages.clear()
        errorEvent.call()
        hasBlockingPlaceOrderErrorsObservable.onNext(false)
    }

    // Errors that point at known form fields are not passed on
    private fun AeoException.filterOutInlineError(): Observable<AeoException> {
        // One info naming any FieldKeys value is enough to drop the whole error, even when its
        // other infos name no fields.
        val containsFieldsToFilterError = FieldKeys.values().any { field ->
            additionalErrorInfoList.any { errorInfo -> field in errorInfo.fields }
        }
        return if (containsFieldsToFilterError) {
            Observable.empty()
        } else {
            Observable.just(this)
        }
    }

    /**
     * Compares each message with the localized label case-insensitively; true at the first message
     * that contains it, false for an empty list.
     */
    private fun doesMessagesListContainResourceString(
        messages: List<String>, @StringRes inputRes: Int
    ): Boolean {
        return messages.any {
            StringUtils.containsIgnoreCase(it, getString(inputRes))
        }
    }

    /**
     * Signed-in shoppers take the consent stored with their account; guests take the one from the
     * sign-up form.
     */
    internal fun getAgeConsentInfo(signUpRequest: EmailSignUpRequest): Single<Boolean> {
        return authUseCase.isAuth().flatMap {
            if (it) {
                userLoginInfoUseCase.getUserLoginInfo().map { it.isOrderAgeConsent }
            } else {
                Single.just(signUpRequest.ageConsent)
            }
        }
    }

    private fun getAuthUserEmail(): Single<String> {
        return userLoginInfoUseCase.getUserEmail()
    }

    /**
     * Checkout mode reports the Checkout screen to the cart use cases; otherwise Bag(false) is
     * reported.
     */
    private fun getCartAccessAffectedScreen(): CartAccessAffectedScreen {
        if (isCheckoutMode) {
            return CartAccessAffectedScreen.Checkout
        }
        return CartAccessAffectedScreen.Bag(false)
    }

    /**
     * Builds the Adyen PayPal start request from current state. Without a sign-up request there
     * are no marketing opt-ins and no age consent; the loyalty id and the PayPal phone come from
     * their subjects and are null when never set.
     */
    private fun getAdyenPayPalStartParams(
        signUpRequest: EmailSignUpRequest?,
        email: String,
        giftReceiptIncluded: Boolean
    ): AdyenPayPalStartParams {
        val loyaltyId = loyaltyIdObservable.value
        val (marketingOptIns, ageConsent) = signUpRequest?.let {
            it.emailPreferences to it.ageConsent
        } ?: emptySet<String>() to false
        val phoneNumber = onPayPalPhoneNumberFilledObservable.value

        return AdyenPayPalStartParams(
            email,
            marketingOptIns,
            giftReceiptIncluded,
            loyaltyId,
            ageConsent,
            getDeviceData(),
            phoneNumber
        )
    }

    /**
     * Applies the address to the shipping group with blocking progress and retries per
     * retryPolicyFlowable. On success it reports address validation analytics, reloads the bag and
     * emits the returned group. On failure progress is dismissed and processEditShippingError
     * handles the error. Nothing runs until the returned Observable is subscribed.
     */
    internal fun editShippingAddress(
        shippingGroup: ShippingGroup,
        shippingAddress: ShippingAddress
    ): Observable<ShippingGroup> {
        return applyAddressUseCase.executeSingle(ApplyAddressParams(shippingAddress, shippingGroup.id, null, null))
            .retryWhen(retryPolicyFlowable(true, false))
            .doOnSubscribe { showBlockingProgress() }
            .doOnError { dismissProgress() }
            .doOnSuccess { group ->
                sendAnalyticsEvent(shippingAddress)
                loadBag()
                shippingGroupObservable.onNext(group)
            }
            .doOnError { processEditShippingError(it, shippingAddress, shippingGroup) }
            .toObservable()
    }

    /**
     * Device data string sent with orders and payment starts, built from the application context.
     */
    fun getDeviceData(): String = Utils.getDeviceData(getApplication())

    /**
     * Shows [value] and clears it again three seconds later, so the message does not come back
     * when the screen is observed anew.
     */
    private fun <T> SingleLiveEvent<T>.setAndClearAfter3Seconds(value: T) {
        this.value = value
        // A later call does not cancel this timer: if a second value is set two seconds after the
        // first, it is cleared one second later, when the first timer ends.
        launch {
            delay(3_000)
            this@setAndClearAfter3Seconds.value = null
        }
    }

    /**
     * The steps of [openCheckoutFragment]: the sign-in state is read ([readSignInState],
     * [readSoftAuthState]), the profile addresses are fixed ([fixProfileAddresses])
     * and checkout opens through [processCheckoutOpening] ([openCheckoutForState]), with a
     * progress shown meanwhile. A hard-signed-in shopper needs no soft-auth check.
     */
    private fun readSignInState(container: CheckoutContainer, isHard: Boolean): Single<OpenCheckoutState> =
        container.isStaySingedInEnabledUseCase.isStaySignedIn().map { (isAuth, staySignedIn) ->
            OpenCheckoutState(isAuth = isAuth && !isHard, isHiddenAuth = staySignedIn)
        }

    /**
     * Adds whether the session is soft to the state; copy keeps the flags read before.
     */
    private fun readSoftAuthState(container: CheckoutContainer, state: OpenCheckoutState): Single<OpenCheckoutState> =
        container.authUseCase.isSoft().map { isSoft -> state.copy(wasSoftAuth = isSoft) }

    /**
     * Errors from fixing addresses are logged and swallowed, so checkout still opens with the
     * state unchanged.
     */
    private fun fixProfileAddresses(container: CheckoutContainer, state: OpenCheckoutState): Single<OpenCheckoutState> =
        rxCompletable { container.fixAddressesUseCase.execute(null) }
            .doOnError { container.logFirebaseError(it) }
            .onErrorComplete()
            .toSingleDefault(state)

    private fun showCheckoutOpeningProgress(container: CheckoutContainer, disposable: Disposable) {
        container.showProgress()
    }

    private fun dismissCheckoutOpeningProgress(container: CheckoutContainer) {
        container.dismissProgress()
    }

    /**
     * Passes the state's flags in processCheckoutOpening's parameter order: isAuth, wasSoftAuth,
     * isHiddenAuth.
     */
    private fun openCheckoutForState(container: CheckoutContainer, outOfStockItemsCount: Int, state: OpenCheckoutState) {
        container.processCheckoutOpening(state.isAuth, state.wasSoftAuth, state.isHiddenAuth, outOfStockItemsCount)
    }

    /**
     * Logs the error's additional infos as analytics events, then shows it as a global error.
     */
    private fun openCheckoutFragmentErrorHandler(container: CheckoutContainer): (Throwable) -> Unit = { error ->
        container.logFirebaseError(error)
        container.showError(error)
    }

    /** What [openCheckoutFragment] learns about the shopper's sign-in before checkout opens. */
    private data class OpenCheckoutState(
        val isAuth: Boolean,
        val isHiddenAuth: Boolean,
        val wasSoftAuth: Boolean = false
    )

    /**
     * Places the order with Aplazo: the shopper's data goes to the handler, which authorizes the
     * order and then leads the shopper through Aplazo. Its result arrives through the handler's
     * events (see [setAplazoHandler]). Without an e-mail sign-up or a phone number nothing starts.
     */
    private suspend fun openAplazoFlow(handler: AplazoHandler, container: CheckoutContainer, giftReceiptIncluded: Boolean) {
        container.run {
            val signUpRequest = onEmailSignUpObservable.value ?: return
            val phoneNumber = onAplazoPhoneNumberObservable.value ?: return
            // The trace starts only after both values are present, so an early return leaves no
            // trace running.
            checkoutPerformanceTraces.placeOrderCompleteStartTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_APLAZO)
            try {
                checkSoftAuth().await()
                val regularData = AplazoRegularData(
                    deviceData = getDeviceData(),
                    phoneNumber = phoneNumber,
                    email = getEmailInfo(signUpRequest).await(),
                    loyaltyId = loyaltyIdObservable.value,
                    ageConsent = signUpRequest.ageConsent,
                    giftReceipt = giftReceiptIncluded
                )
                showBlockingProgress()
                // authorizeOrder returns a flow whose first value alone starts the Aplazo flow; an
                // empty flow or a null first value starts nothing.
                handler.authorizeOrder(regularData).firstOrNull()?.let(handler::startFlow)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                checkoutPerformanceTraces.placeOrderCompleteCancelTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_APLAZO)
                analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_ERROR, null, null))
                if (e is AeoException) onPaymentGatewayErrorObservable.onNext(e) else showError(e)
            } finally {
                // Runs on success, failure and cancellation alike, so the blocking progress is
                // always taken down.
                dismissProgress()
            }
        }
    }

    /** The site-conflict link opens the address selection with the conflicting address. */
    private fun onSiteConflictActionClicked(bundleAdapter: BundleAdapter) {
        selectShippingAddress(bundleAdapter)
    }

    /**
     * Opens the address verification for the cart's shipping address with the error the service
     * sent for it. Without a shipping address there is nothing to verify.
     */
    private fun showAdditionalShippingAddressValidationFormFragment(errorInfo: AdditionalShippingAddressValidationErrorInfo) {
        val shippingAddress = ugpCartObservable.value?.data?.shippingGroup?.shippingAddress ?: return
        handleShippingAddressValidationError(shippingAddress, listOf(errorInfo))
    }

    /** An updated shipping group reloads the bag and is handed to the modules. */
    private fun onShippingUpdated(shippingGroup: ShippingGroup) {
        loadBag()
        shippingGroupObservable.onNext(shippingGroup)
    }

    /** The soft-auth check that the place-order read check runs for a signed-in shopper. */
    private fun placeOrderAuthCallback(
        consumer: (Boolean) -> Unit,
        bundleAdapterSupplier: () -> BundleAdapter,
        isHidden: Boolean,
        shouldCheckAuthRead: Boolean
    ) {
        softAuthCheck(consumer, bundleAdapterSupplier, isHidden, shouldCheckAuthRead)
    }

    /**
     * Keeps the messages worth showing: blank ones and repeats are dropped. Completes empty when
     * nothing is left and the session check passed.
     */
    private fun checkRetail(messages: List<String>, hasError: Boolean): Maybe<Pair<List<String>, Boolean>> {
        // For messages ["A", " ", "A"] with hasError false the result is (["A"], false). For [" "]
        // with hasError true it is ([], true), which parseError later turns into a single empty
        // message.
        val messagesToShow = messages.filter { it.isNotBlank() }.distinct()
        return if (messagesToShow.isEmpty() && !hasError) Maybe.empty() else Maybe.just(messagesToShow to hasError)
    }

    /**
     * Signed-in shoppers use their account e-mail; guests use the e-mail typed into the sign-up
     * form.
     */
    fun getEmailInfo(signUpRequest: EmailSignUpRequest): Single<String> {
        return authUseCase.isAuth().flatMap { isAuth ->
            if (isAuth)
                userLoginInfoUseCase.getUserEmail()
            else
                Single.just(signUpRequest.email)
        }
    }

    /**
     * Only a single message can get a live-chat link. The span covers the first case-insensitive
     * match of the label: a label 9 characters long found at index 8 gives the span 8 to 17. A
     * click runs openLiveChat, and that click subscription is kept in compositeDisposable.
     */
    private fun getLiveChatSpanMessageParams(messages: List<String>): SpanMessageParams? {
        var spanMessageParams: SpanMessageParams? = null
        val liveChatText = getString(R.string.label_live_chat)
        if (messages.size == 1 && StringUtils.containsIgnoreCase(messages[0], liveChatText)) {
            val liveChatStartPos = StringUtils.indexOfIgnoreCase(messages[0], liveChatText)
            val liveChatEndPos = liveChatStartPos + liveChatText.length
            spanMessageParams = SpanMessageParams(liveChatStartPos, liveChatEndPos)
            compositeDisposable.add(spanMessageParams.actionAsObservable.subscribe({
                openLiveChat()
            }, ErrorUtils::logError))
        }
        return spanMessageParams
    }

    // Soft-authenticated users may retry placing the order; anyone else gets the error back
    private fun handlePlaceOrderRetryError(throwable: Throwable): Observable<Any> {
        // Used by placeOrderCommon's retryWhen. Emitting an item resubscribes the whole order
        // chain, starting again from the state check, while an error ends it; errors that are not
        // AeoExceptions never retry.
        return if (throwable is AeoException) {
            authUseCase.isSoft().flatMap { isSoft ->
                if (isSoft) Single.just(Any())
                else Single.error(throwable)
            }.toObservable()
        } else Observable.error(throwable)
    }

    /**
     * The first matching module of a message wins, but a later message that also matches replaces
     * the span, so the returned span belongs to the last matching message. Every match still
     * subscribes its own scroll action: messages mentioning the bag and then the payment method
     * return the payment-method span.
     */
    private fun getSpanMessageParams(errorMessages: List<String>, vararg scrollToModules: CheckoutModuleType): SpanMessageParams? {
        var spanMessageParams: SpanMessageParams? = null
        errorMessages.forEach { message ->
            for (scrollToModule in scrollToModules) {
                val text = getString(scrollToModule.messageRes)
                if (StringUtils.containsIgnoreCase(message, text)) {
                    val messageStartPos = StringUtils.indexOfIgnoreCase(message, text)
                    val messageEndPos = messageStartPos + text.length
                    spanMessageParams = SpanMessageParams(messageStartPos, messageEndPos)
                    compositeDisposable.add(spanMessageParams!!.actionAsObservable
                        .subscribe { scrollToEvent.setValue(scrollToModule) })
                    // Only the first matching module of a message gets a span
                    break
                }
            }
        }
        return spanMessageParams
    }

    /**
     * Starts an AfterPay order with the stored AfterPay phone and the current loyalty id; a
     * missing sign-up counts as no age consent. The result is cast to Initiate, whose response
     * carries the token and redirect URL that openAfterPay keeps.
     */
    private suspend fun initiateAfterPayRegularOrder(
        email: String,
        giftReceiptIncluded: Boolean
    ): InitAfterPayResponse {
        val phoneNumber = afterPayPhone
        val loyaltyId = loyaltyIdObservable.value
        val ageConsent = onEmailSignUpObservable.value?.ageConsent ?: false

        val initiate = afterPayRegularMsHandler.initiate(
            email,
            ageConsent,
            loyaltyId,
            giftReceiptIncluded,
            phoneNumber
        )
        return (initiate as AfterPayResult.Initiate).value
    }

    // Emits true when none of the error's additional infos is one of the known order-blocking keys.
    private fun isErrorPlaceOrderBlocking(exception: AeoException): Single<Boolean> =
        Single.just(exception)
            .map { it.additionalErrorInfoList }
            .toObservable()
            .flatMapIterable { it }
            .filter { additionalErrorInfo ->
                StringUtils.equalsAny(
                    additionalErrorInfo.key,
                    "payment.error",
                    getString(R.string.out_of_stock_global_message),
                    "error.checkout.inventory.item.promiseDateUpdated"
                )
            }.isEmpty

    /**
     * Canada only: looks up the shipping address's state code among the loaded country's states
     * and fails it when the code is one of the listed codes. A state not in the list, a null
     * country or a missing address all give true through first(true), and other sites always pass.
     * placeOrderCommon stops before placing an order when this is false.
     */
    private fun isStateValid(): Single<Boolean> {
        return getSiteConfigurationUseCase.getAeoSite().flatMap { site ->
            if (AEOSiteKtx.isCanada(site)) {
                val shippingState = ugpCartObservable.value?.data?.shippingGroup?.shippingAddress?.stateCode
                Observable.just(country?.states.orEmpty())
                    .flatMap { states ->
                        Observable.fromIterable(states)
                            .filter { it.stateCode == shippingState }
                    }
                    .map {
                        !StringUtils.equalsAny(
                            it.stateCode,
                            "TR", "TV", "HU", "SK", "IO", "AA", "AS", "BR", "LB", "AR"
                        )
                    }.first(true)
            } else {
                Single.just(true)
            }
        }
    }

    /**
     * Loads the bag data through [getResourceCartUseCase]; behaves differently for regular vs light bag mode.
     *
     * @param clearErrors If true, the loading errors are cleared.
     * @param isLight If loading into bag light only
     * @param cartAccessAffectedScreen Screen which bag was loaded on
     * @param resetHasShippingItems If true, the not shipped items flag is reset before loading.
     * @param onLoaded Called once the bag was loaded.
     *
     * @see loadBagLight loads the bag for the light view. it's exposed through an interface method.
     */
    internal fun loadBag(
            clearErrors: Boolean,
            isLight: Boolean = false,
            cartAccessAffectedScreen: CartAccessAffectedScreen? = null,
            resetHasShippingItems: Boolean,
            onLoaded: (() -> Unit)? = null
    ) {
        // Resetting the flag first means modules see no cannot-ship items until
        // setHasNotShippedItems is called again.
        if (resetHasShippingItems) {
            setHasNotShippedItems(false)
        }
        if (clearErrors) {
            dismissError()
        }

        // The cart request runs on the io scheduler. retryWhen applies the shared retry policy,
        // then retry(1) allows one more attempt for any error except FileNotFoundException.
        compositeDisposable.add(
            getResourceCartUseCase
                .executeSingle(cartAccessAffectedScreen ?: getCartAccessAffectedScreen())
                .map {
                    it
                }
                .retryWhen(
                    retryPolicyFlowable(true, true)
                )
                .retry(1) {
                    it !is FileNotFoundException
                }
                .doOnSubscribe {
                    // Loading is set true on subscribe and false on both success and error, so
                    // modules are told when the load ends either way.
                    loadingObservable.onNext(true)
                }
                .doOnSuccess {
                    loadingObservable.onNext(false)
                }
                .doOnError {
                    loadingObservable.onNext(false)
                    logFirebaseError(it)
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The loaded bag goes to the modules (a light load marks the cart light while they read it)
                    it.data?.isLight = isLight
                    updateBagStreams(it)
                    // Reset right after the synchronous emission, so the same cart object, when
                    // replayed later by the subject, reads as not light.
                    it.data?.isLight = false
                    // A cart with no items opens the empty-bag screen
                    it.data?.takeIf(::isCartEmpty)?.let(::openEmptyBag)
                    // A light load keeps the current error banner; a full load clears it once the
                    // cart has arrived.
                    if (!isLight) {
                        dismissError()
                    }
                    onLoaded?.invoke()
                }, ErrorUtils::logError)
        )
    }

    /**
     * With reloadCart set, the cart is fetched directly first, and an error result fails the chain
     * before any sign-in check. The stay-signed-in pair and the soft flag are then combined into a
     * Triple of (pair first, pair second, isSoft) and passed on as isAuth = left, wasSoftAuth =
     * right and isHiddenAuth = middle. Errors are logged and shown, and progress covers the whole
     * chain.
     */
    fun openCheckoutFragment(outOfStockItemsCount: Int, reloadCart: Boolean) {
        Single.just(reloadCart)
            .flatMap { reload ->
                if (reload) {
                    getDirectCartUseCase.executeSingle(CartAccessAffectedScreen.Other(false))
                        .map { ResourceKtx.dataOrError(it) }
                        .map { true }
                } else {
                    Single.just(true)
                }
            }
            .flatMap { isStaySingedInEnabledUseCase.isStaySignedIn() }
            .flatMap { authAndStaySignedInPair ->
                authUseCase.isSoft().map { isSoft ->
                    Triple.of(authAndStaySignedInPair.first, authAndStaySignedInPair.second, isSoft)
                }
            }
            .doOnSubscribe { showProgress() }
            .doFinally { dismissProgress() }
            .subscribe({ triple ->
                processCheckoutOpening(triple.left, triple.right, triple.middle, outOfStockItemsCount)
            }, { logFirebaseError(it); showError(it) })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Tracks a place-order error event and forwards the throwable, cast to AeoException, to the
     * given error subject.
     */
    private fun onInitialCheckoutErrorReceived(
        onErrorObservable: BehaviorSubject<AeoException>,
        throwable: Throwable
    ) {
        analyticsManager.track(CheckoutContainerEvent("place_order_error", null, null))

        onErrorObservable.onNext(throwable as AeoException)
    }

    /**
     * A response whose action converts to a redirect starts 3-D Secure with the same sign-up data
     * and gift receipt choice, and the order then finishes through the handler's events. Without
     * such an action the order is complete, and checkoutFinishedEvent gets the cart with a copy of
     * the chosen e-mail preferences.
     */
    private fun onInitialCheckoutResponseReceived(
        response: UGPCart, emailSignUpRequest: EmailSignUpRequest,
        giftReceiptIncluded: Boolean
    ) {
        val threeDSecureAction = response.action?.toRedirectAction()
        if (threeDSecureAction != null) {
            startThreeDSecureFlow(
                threeDSecureAction,
                emailSignUpRequest,
                giftReceiptIncluded
            )
        } else {
            analyticsManager.track(CheckoutContainerEvent("place_order_success", null, null))
            checkoutFinishedEvent.value = Pair(response, ArrayList(emailSignUpRequest.emailPreferences))
        }
    }

    /**
     * Fetches the live-chat action in a coroutine and posts it for the screen to open.
     */
    private fun openLiveChat(): Job = launch {
        openLiveChatEvent.postValue(loyaltySupportManager.getLiveChatAction())
    }

    /**
     * Only a guest-user exception is acted on here: it opens the empty bag.
     */
    private fun parseError(e: AeoException) {
        if (e is UGPUserGuestException) {
            openEmptyBagEvent.postValue(null)
        }
    }

    /**
     * Turns an error's additional infos into user messages. Infos keyed shipping.address.error or
     * payment.error are dropped and the rest are logged. Known keys map to static content with a
     * local fallback, to side events, or to an empty string that is filtered out later; unknown
     * keys keep the service message.
     */
    private fun parseErrorMessages(
        container: CheckoutContainer,
        error: AeoException
    ): Maybe<Pair<List<String>, Boolean>> {
        container.run {
            return Observable.fromIterable(error.additionalErrorInfoList)
                .filter {
                    !it.key.equalsAny(
                        "shipping.address.error",
                        "payment.error"
                    )
                }
                .doOnNext {
                    logFirebaseError(it)
                }
                .flatMap { errorInfo ->
                    when {
                        errorInfo.key == "error.checkout.placeOrder.paymentInfo.authorizationFailed" -> {
                            Observable.just(
                                MessageUtil.getAuthorizationFailedErrorMessage(
                                    getApplication<Application>(),
                                    isAdyenGatewayEnabled
                                )
                            )
                        }

                        StringUtils.equalsAny(
                            errorInfo.key,
                            "error.checkout.afterPay.giftCardProduct.notAllowed",
                            "error.checkout.afterPay.product.notAllowed"
                        ) -> {
                            getStaticContentUseCase.createErrorMessageSafe(
                                "error.checkout.payment.afterPay.ineligibleItems",
                                getString(R.string.afterpay_ineligible_items)
                            ).toObservable()
                        }

                        errorInfo.key == "error.checkout.cart.empty" -> {
                            openEmptyBagEvent.postValue(null)
                            Observable.just(errorInfo.message)
                        }

                        // Shown as a separate warning banner with its own title instead of as part
                        // of the error list.
                        errorInfo.key == "error.checkout.inventory.item.promiseDateUpdated" -> {
                            customWarningEvent.postValue(
                                ShowMessageParams(
                                    getString(R.string.changes_to_your_order),
                                    errorInfo.message,
                                    AEOGlobalMessageType.WARNING
                                )
                            )
                            // Not showing the message to the user
                            Observable.just("")
                        }

                        // Mexico gets two messages, the contact text with the formatted phone and
                        // a global gift-card message; other sites keep the service message.
                        errorInfo.key == "error.checkout.placeOrder.giftCard.voidInitiated" -> {
                            getSiteConfigurationUseCase.getAeoSite()
                                .flatMapObservable { site ->
                                    val formattedPhoneNumber =
                                        PunchOutUrlUtils.getContactFormattedPhone(site)
                                    if (AEOSiteKtx.isMexico(site)) {
                                        val localVoidStaticContent =
                                            getStaticContentUseCase.createErrorMessageSafe(
                                                "error.checkout.troubleContactMessage",
                                                getString(
                                                    R.string.trouble_contact_message,
                                                    formattedPhoneNumber
                                                )
                                            )

                                        val globalMessageStaticKey =
                                            "error.checkout.placeOrder.giftCard.voidInitiated.globalMessage"
                                        val globalStaticContentMessage =
                                            getStaticContentUseCase.createErrorMessageSafe(
                                                globalMessageStaticKey,
                                                getString(R.string.checkout_gift_cart_global_error)
                                            )

                                        localVoidStaticContent.toObservable().mergeWith(
                                            globalStaticContentMessage
                                        )
                                    } else {
                                        Observable.just(errorInfo.message)
                                    }
                                }
                        }

                        errorInfo.key == "error.checkout.billingAddress.phoneNumber.invalid" -> {
                            getStaticContentUseCase.createErrorMessageSafe(
                                errorInfo.key,
                                getString(R.string.gift_card_phone_invalid)
                            ).toObservable()
                        }

                        errorInfo.key == "error.payment.paymentInfo.notPresent" -> {
                            getStaticContentUseCase.createErrorMessageSafe(
                                "error.payment.paymentInfo.notPresent",
                                getString(R.string.unhandled_error_message)
                            ).toObservable()
                        }

                        // Signals the modules about a site conflict instead of adding text.
                        errorInfo.key == "error.checkout.shippingAddress.country.invalidForSite" -> {
                            onShippingSiteConflictObservable.onNext(Unit)
                            // Not showing the message to the user
                            Observable.just("")
                        }

                        errorInfo.key == "error.checkout.inventory.item.notReserved" -> {
                            getStaticContentUseCase.createErrorMessageSafe(
                                "error.checkout.inventory.item.not_reserved.globalMessage",
                                getString(R.string.unhandled_error_message)
                            ).toObservable()
                        }

                        errorInfo.key == "error.checkout.payment.gateway.internalException" -> {
                            getStaticContentUseCase.createErrorMessageSafe(
                                "error.checkout.payment.gateway.internalException",
                                getString(R.string.unhandled_error_message)
                            ).toObservable()
                        }

                        // The static content key is built from the lower-cased site id, so each
                        // site has its own key.
                        errorInfo.key == "Internal server error" -> {
                            getSiteConfigurationUseCase.getAeoSite()
                                .flatMapObservable { site ->
                                    getStaticContentUseCase.createErrorMessageSafe(
                                        "error.general.error.internal.exception.%s".safeFormat(
                                            site.simpleSiteId.lowercase()
                                        ),
                                        getString(R.string.unhandled_error_message)
                                    ).toObservable()
                                }
                        }

                        else -> {
                            Observable.just(errorInfo.message)
                        }
                    }
                }
                .switchIfEmpty(Observable.just(error.message.orEmpty()))
                .onErrorReturnItem("")
                .filter { message -> message.isNotEmpty() }
                .filter { s -> !errorMessages.contains(s) }
                .distinct()
                .toList()
                .filter {
                    // By now empty strings, already shown messages and repeats are gone. If no
                    // info survived the key filter, the error's own message was used, and a
                    // failing lookup became an empty string that ended the message stream. An
                    // empty list stops the Maybe, so zipWith never runs and nothing is emitted.
                    it.isNotEmpty()
                }
                .zipWith(
                    isErrorPlaceOrderBlocking(error)
                        .toMaybe(),
                    { errors, isFinalError -> errors to isFinalError }
                )
        }
    }

    /**
     * The pair's second element is the blocking flag from parseErrorMessages; it raises
     * hasBlockingPlaceOrderErrors only when notifyBlockingErrors is also true.
     */
    private fun recordBlockingPlaceOrderErrors(
        notifyBlockingErrors: Boolean,
        container: CheckoutContainer,
        messages: Pair<*, *>
    ) {
        container.run {
            if (messages.second as Boolean && notifyBlockingErrors) {
                hasBlockingPlaceOrderErrorsObservable.onNext(true)
            }
        }
    }

    /**
     * Adds the shown messages to the shared errorMessages list and returns that same list, so
     * later parses skip them.
     */
    private fun addErrorMessages(
        container: CheckoutContainer,
        messages: Pair<*, *>
    ): MutableList<String> {
        container.run {
            errorMessages.addAll(messages.first as Collection<String>)
            return errorMessages
        }
    }

    /**
     * Signed-in shoppers go through placeOrderAuth with their account e-mail; guests check out
     * directly with the sign-up e-mail.
     */
    private fun placeAfterPayOrderSource(
        container: CheckoutContainer,
        request: EmailSignUpRequest,
        giftReceiptIncluded: Boolean,
        isAuthUser: Boolean
    ): Observable<UGPCart> {
        container.run {
            return if (isAuthUser) {
                // If getAuthUserEmail() completes without a value, no order is placed and the result
                // completes empty.
                getAuthUserEmail()
                    .flatMapObservable { email ->
                        placeOrderAuth(
                            request.ageConsent,
                            checkoutAfterPayRegularOrder(
                                email,
                                giftReceiptIncluded
                            ).toObservable()
                        )
                    }
            } else {
                checkoutAfterPayRegularOrder(
                    request.email,
                    giftReceiptIncluded
                ).toObservable()
            }
        }
    }

    /**
     * The cart is asserted non-null before the usual response handling.
     */
    private fun handleAfterPayResponse(
        container: CheckoutContainer,
        giftReceiptIncluded: Boolean,
        pair: Pair<UGPCart?, EmailSignUpRequest>
    ) {
        container.run {
            val cart = pair.component1()
            val request = pair.component2()

            onInitialCheckoutResponseReceived(
                cart!!,
                request,
                giftReceiptIncluded
            )
        }
    }

    /**
     * Cancels the AfterPay place-order trace and sends the error to the gateway channel, whose
     * banner clears itself.
     */
    private fun handleAfterPayError(
        container: CheckoutContainer,
        it: Throwable
    ) {
        container.run {
            checkoutPerformanceTraces.placeOrderCompleteCancelTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_AFTER_PAY)
            onInitialCheckoutErrorReceived(onPaymentGatewayErrorObservable, it)
        }
    }

    /**
     * Signed-in shoppers place the order through placeOrderAuth, with an empty account e-mail sent
     * as null; guests place it directly with the sign-up e-mail.
     */
    private fun placeOrderSource(
        container: CheckoutContainer,
        request: EmailSignUpRequest,
        giftReceiptIncluded: Boolean,
        isAuthUser: Boolean
    ): Observable<UGPCart> {
        container.run {
            return if (isAuthUser) {
                getAuthUserEmail().toObservable().flatMap { email ->
                    placeOrderAuth(
                        request.ageConsent,
                        placeOrderUseCase.executeObservable(
                            PlaceOrderDTO(
                                giftReceiptIncluded, loyaltyIdObservable.value,
                                request.ageConsent, getDeviceData(), email.takeIf { it.isNotEmpty() }
                            )
                        )
                    )
                }
            } else {
                placeOrderGuest(
                    request.email,
                    giftReceiptIncluded,
                    loyaltyIdObservable.value,
                    request.ageConsent
                )
            }
        }
    }

    private fun handlePlaceOrderResponse(
        container: CheckoutContainer,
        giftReceiptIncluded: Boolean,
        pair: Pair<UGPCart, EmailSignUpRequest>
    ) {
        container.run {
            onInitialCheckoutResponseReceived(
                pair.component1(),
                pair.component2(),
                giftReceiptIncluded
            )
        }
    }

    /**
     * Card order errors go to the main error channel, unlike AfterPay, Oxxo and Google Pay errors,
     * which use the gateway channel.
     */
    private fun handlePlaceOrderError(
        container: CheckoutContainer,
        it: Throwable
    ) {
        container.run {
            checkoutPerformanceTraces.placeOrderCompleteCancelTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_CREDIT_CARD)
            onInitialCheckoutErrorReceived(onErrorObservable, it)
        }
    }

    /**
     * Runs the read check with the current cart and placeOrderAuthCallback. When it confirms, the
     * order source is subscribed and the cart is passed on after the account's age consent is
     * saved, with failures to save that consent ignored. Otherwise the result completes empty and
     * closes checkout, so no order is placed.
     */
    private fun placeOrderAuth(
        ageConsent: Boolean,
        placeAuthOrderObservable: Observable<UGPCart>
    ): Observable<UGPCart> {
        dismissProgress()
        return checkoutSoftOrAuthReadCheckUseCase
            .execute(
                CheckoutSoftOrAuthReadCheckUseCaseParam(
                    ugpCartObservable.value?.data,
                    ::placeOrderAuthCallback
                )
            ).flatMapObservable { isAuthUser ->
                if (isAuthUser) {
                    placeAuthOrderObservable.flatMap { cart ->
                        userLoginInfoUseCase
                            .getUserLoginInfo()
                            .flatMapCompletable {
                                it.isOrderAgeConsent = ageConsent
                                userLoginInfoUseCase.setUserLoginDetails(it)
                            }
                            .onErrorComplete()
                            .andThen(Observable.just(cart))
                    }
                } else {
                    Observable.empty<UGPCart>().doOnComplete {
                        closeCheckoutEvent.call()
                    }
                }
            }
    }

    /**
     * Shared order pipeline. An invalid state shows an error and ends the chain without calling
     * either callback. Guests are signed up in the background with the selected country, and
     * mapper then builds the order stream from the auth flag. Signed-in shoppers save a new
     * shipping address to the profile before the result moves on. Soft-auth failures retry the
     * whole chain; results are paired with the sign-up request, errors are rewrapped, and both
     * callbacks run on the main thread.
     */
    private fun <T : Any> placeOrderCommon(onEmailSignUpValue: EmailSignUpRequest, mapper: Function<Boolean, Observable<T>>,
                                           @MainThread onComplete: (Pair<T, EmailSignUpRequest>) -> Unit,
                                           @MainThread onError: (Throwable) -> Unit) {
        isStateValid().doOnSuccess { validState ->
                    if (!validState) {
                        dismissProgress()
                        errorEvent.value = ShowMessageParams(title = getString(R.string.user_already_exist_title),
                                messages = arrayListOf(getString(R.string.invalid_state_message)),
                                type = AEOGlobalMessageType.ERROR,
                                expandOnTopEnabled = true)
                    }
                }
                .filter { it }
                .flatMapSingleElement { authUseCase.isAuth() }
                .doOnSuccess { isAuth ->
                    // Guests are signed up for e-mails with the selected country
                    if (!isAuth) {
                        onEmailSignUpValue.country = country?.isoCode ?: ""
                        // The sign-up runs on its own and its errors are only logged, so a failed
                        // sign-up does not stop the order.
                        val disposable =  emailSignUpUseCase.create(onEmailSignUpValue)
                                .map { false }
                                .subscribe({}, ErrorUtils::logError)
                        compositeDisposable.add(disposable)
                    }
                }
                .flatMapObservable(mapper)
                .flatMap { o ->
                    authUseCase.isAuth().toObservable()
                            .flatMap { isAuth ->
                                when (isAuth) {
                                    true  -> saveShippingAddress().map { o }
                                    false -> Observable.just(o)
                                }
                            }
                }
                .doOnSubscribe { showBlockingProgress() }
                .doOnError { dismissProgress() }
                .doOnNext { dismissProgress() }
                .doOnTerminate { dismissProgress() }
                .retryWhen { throwable -> throwable.flatMap { handlePlaceOrderRetryError(it) } }
                // Pairs the result with the sign-up request, carrying the signed-in user's e-mail when authenticated
                .withLatestFrom(onEmailSignUpObservable.zipWith(authUseCase.isAuth().toObservable(), ::Pair)
                        .flatMapSingle {
                            // withLatestFrom pairs each order result with the latest request this
                            // stream has produced; a result arriving before the stream's first
                            // request is not passed on.
                            val (onEmailSignUpValue, isAuth) = it

                            if (isAuth) {
                                getAuthUserEmail().map { email ->
                                    onEmailSignUpValue.email = email
                                    onEmailSignUpValue
                                }
                            } else {
                                Single.just(onEmailSignUpValue)
                            }
                        }, BiFunction { o: T, request: EmailSignUpRequest -> Pair(o, request) })
                .onErrorResumeNext { throwable: Throwable -> Observable.error(addPlaceOrderKeyToError(throwable)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onComplete(it) }, { onError(it) })
                .also { compositeDisposable.add(it) }
    }

    /**
     * Guests place the order with the sign-up e-mail directly, without the read check that
     * signed-in shoppers go through.
     */
    private fun placeOrderGuest(email: String,
                                giftReceiptIncluded: Boolean,
                                loyaltyId: String?,
                                ageConsent: Boolean): Observable<UGPCart> {

        return placeOrderUseCase.executeObservable(PlaceOrderDTO(giftReceiptIncluded,
                                                                 loyaltyId,
                                                                 ageConsent,
                                                                 getDeviceData(),
                                                                 email))
    }

    /**
     * Reports the PayPal method in the success event and finishes checkout with a copy of the
     * e-mail preferences.
     */
    private fun onPayPalOrderPlaced(ugpCartEmailSignUpRequestPair: Pair<UGPCart, EmailSignUpRequest>) {
        val bundle = Bundle()
        bundle.putString("method", EVENT_PARAM_METHOD_PAY_PAL)
        analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_SUCCESS, bundle, null))
        checkoutFinishedEvent.value = Pair(
            ugpCartEmailSignUpRequestPair.first,
            ArrayList(ugpCartEmailSignUpRequestPair.second.emailPreferences)
        )
    }

    /**
     * Builds the bundle with the checkout login intent and the stay-signed-in flag under the
     * companion keys.
     */
    private fun createCheckoutLoginData(staySignedIn: Boolean): BundleAdapter {
        val adapter = BundleAdapter()
        adapter.put(CHECKOUT_LOGING_INTENT_KEY, CHECKOUT_LOGIN_INTENT_VALUE)
        adapter.put(STAY_SIGNED_IN_KEY, staySignedIn)
        return adapter
    }

    /**
     * Success finishes checkout with the result's preferences; an error goes to the Adyen PayPal
     * channel, whose banner clears itself after three seconds.
     */
    private fun handleAdyenPayPalResult(result: AdyenPayPalResult) {
        when (result) {
            is AdyenPayPalResult.Success -> {
                analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_SUCCESS, null, null))
                checkoutFinishedEvent.value = Pair(result.ugpCart, ArrayList(result.emailPreferences))
            }
            is AdyenPayPalResult.Error -> {
                analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_ERROR, null, null))
                onAdyenPayPalErrorObservable.onNext(result.exception)
            }
        }
    }

    /**
     * Cancels the Adyen PayPal trace and tracks the failure; AeoExceptions go to the Adyen
     * channel, anything else to showError.
     */
    private fun handleAdyenPayPalError(error: Throwable) {
        checkoutPerformanceTraces.placeOrderCompleteCancelTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_ADYEN_PAY_PAL)
        analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_ERROR, null, null))
        if (error is AeoException) {
            onAdyenPayPalErrorObservable.onNext(error)
        } else {
            showError(error)
        }
    }

    /**
     * A failed 3-D Secure result shows its error, asks the modules for the CVV again with reason
     * Error and removes the progress; a success finishes checkout with the result's preferences.
     */
    private fun handleThreeDSecureResult(result: ThreeDSecureResult) {
        if (result is ThreeDSecureResult.Success) {
            analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_SUCCESS, null, null))
            checkoutFinishedEvent.value = Pair(result.ugpCart, ArrayList(result.emailPreferences))
        } else {
            val error = result as ThreeDSecureResult.Error
            analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_ERROR, null, null))
            onThreeDSecureErrorObservable.onNext(error.exception)
            cvvInputRequestedObservable.onNext(PaymentNotAuthorizedReason.Error)
            dismissProgress()
        }
    }

    /**
     * Handles errors of the result stream itself: tracked, then sent to the 3-D Secure channel or
     * to showError.
     */
    private fun handleThreeDSecureError(error: Throwable) {
        analyticsManager.track(CheckoutContainerEvent(ACTION_PLACE_ORDER_ERROR, null, null))
        if (error is AeoException) {
            onThreeDSecureErrorObservable.onNext(error)
        } else {
            showError(error)
        }
    }

    /**
     * An auth error closes checkout. For an AeoException only the first additional info is
     * checked, and the undeliverable-address keys open address verification. Any other
     * AeoException marks the current group invalid, puts the new address and its id on it, emits
     * the group so modules show the attempted address, and sends a rewrapped error to the main
     * channel.
     */
    private fun processEditShippingError(
        e: Throwable, newShippingAddress: ShippingAddress, currentShippingGroup: ShippingGroup
    ) {
        if (e is AuthAeoException) {
            closeCheckout(e)
            return
        }

        if (e is AeoException) {
            val errorInfo = e.additionalErrorInfoList.firstOrNull()
            when {
                errorInfo?.key.equalsAny(
                    ADDRESS_VALIDATION_INVALID_ERROR_NODE, ADDRESS_VALIDATION_INVALID_ERROR_NODE_SHIPPING
                ) -> {
                    handleShippingAddressValidationError(
                        newShippingAddress, e.additionalShippingAddressValidationErrorInfo
                    )
                }
                else -> {
                    currentShippingGroup.isInValid = true
                    currentShippingGroup.shippingAddress = newShippingAddress
                    currentShippingGroup.addressId = newShippingAddress.id
                    shippingGroupObservable.onNext(currentShippingGroup)
                    val newException = object : AeoException(e) {}
                    onErrorObservable.onNext(newException)
                }
            }
        }
    }

    /**
     * Without a shipping group there is nothing to save. A group marked as saved to profile but
     * still without an address id gets its address added to the profile. Errors and empty results
     * both become Unit, so this step never fails the order.
     */
    private fun saveShippingAddress(): Observable<Unit> {
        if (shippingGroupObservable.hasValue().not()) {
            return Observable.just(Unit)
        }

        return shippingGroupObservable
            .take(1)
            .flatMap { shippingGroup ->
                if (shippingGroup.isSavedToProfile(false) == true && shippingGroup.addressId.isNullOrEmpty()) {
                    Observable.just(shippingGroup)
                        .map { setShippingGroup ->
                            setShippingGroup.shippingAddress?.let {
                                UpdateAddressAction(
                                    address = it,
                                    screen = getCartAccessAffectedScreen()
                                )
                            }
                        }
                        .flatMap { updateAddressAction -> addShippingAddressUseCase.execute(updateAddressAction) }
                        .map {}
                } else {
                    Observable.just(Unit)
                }
            }
            .defaultIfEmpty(Unit)
            .onErrorReturnItem(Unit)
    }

    /**
     * The validation event is tracked only when the feature is on for the address's country and
     * the address is not marked to skip verification; a null mark counts as not skipped.
     */
    private fun sendAnalyticsEvent(shippingAddress: ShippingAddress) {
        addSubscription(
            isAddressValidationFeatureEnabledUseCase.executeSingle(shippingAddress.countryCode),
        ).subscribe { isAddressValidationFeatureEnabled ->
            if (isAddressValidationFeatureEnabled && shippingAddress.isIgnoreAddressVerification != true) {
                analyticsManager.track(AddressValidationEvent(VALIDATION_TYPE, VALIDATION_STATUS))
            }
        }
    }

    private fun setSnackBarCallback(snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>?) {
        this.snackBarCallback = snackBarCallback
    }

    // Wraps the listener so that it is cleared after its first click
    private fun setSnackBarClickListenerInternal(snackBarClickListener: View.OnClickListener?) {
        // Passing null installs a listener that does nothing rather than setting the field to
        // null.
        this.snackBarClickListener = View.OnClickListener {
            if (snackBarClickListener != null) {
                snackBarClickListener.onClick(it)
                setSnackBarClickListenerInternal(null)
            }
        }
    }

    /**
     * Nothing starts when no 3-D Secure handler is set.
     */
    private fun startThreeDSecureFlow(
        redirectAction: RedirectAction, emailSignUpRequest: EmailSignUpRequest, hasGift: Boolean
    ) {
        val threeDSecureStartParams = ThreeDSecureStartParams(
            redirectAction = redirectAction,
            freeGiftReceipt = hasGift,
            loyaltyID = loyaltyIdObservable.value,
            ageConsent = emailSignUpRequest.ageConsent,
            deviceData = getDeviceData(),
            emailPreferences = emailSignUpRequest.emailPreferences,
            email = emailSignUpRequest.email
        )
        threeDSecureHandler?.startFlow(threeDSecureStartParams)
    }

    private fun updateBagStreams(ugpCartResource: Resource<UGPCart>) {
        // The items that pickup in a store could take, read by the modules as the cart reaches them
        ugpCartResource.data?.let { updateBopisAvailabilities(it) }
        // Availabilities are updated before the cart is emitted, so module subscribers reading
        // getBopisProductsAvailabilities during the emission see this cart's list.
        ugpCartObservable.onNext(ugpCartResource)
        ugpCartResource.data?.priceInfo?.let { priceInfo ->
            merchandiseTotalCostAfterDiscountsEvent.postValue(priceInfo.merchandiseCostAfterDiscount)
        }
    }

    /**
     * Adds [addCartPaymentGroup] to the checkout payments after the soft auth check.
     *
     * On success the bag is reloaded, unless [isInitialPaymentTypeSetup] is true.
     * An [AuthAeoException] closes checkout; any other error is shown.
     */
    override fun applyPromo(addCartPaymentGroup: AddCartPaymentGroup, isInitialPaymentTypeSetup: Boolean) {
        launchWithProgress {
            val result = runCatching {
                checkSoftAuth().await()
                addAltPaymentCheckoutPaymentsMSUseCase.executeCompletable(addCartPaymentGroup).await()
            }
            result.onSuccess {
                if (!isInitialPaymentTypeSetup) {
                    // loadBagLight(false) reloads in light mode without clearing the current
                    // errors.
                    loadBagLight(false)
                }
            }

            result.onFailure {
                when (it) {
                    is AuthAeoException -> closeCheckout(it)
                    else -> showError(it)
                }
            }
        }
    }

    override fun bagItemRemoved(item: Pair<String, Boolean>) {
        onBagItemRemovedObservable.onNext(item)
    }

    /**
     * Uses postValue, so it may be called from background threads; the reason reaches the screen
     * unchanged.
     */
    override fun closeCheckout(reason: Any?) {
        closeCheckoutEvent.postValue(reason)
    }

    override fun dismissErrors() {
        dismissError()
    }

    override fun dismissGlobalMessage() {
        dismissError()
    }

    /**
     * Applies the address, method and save-to-profile choice with loading shown. Success reloads
     * the bag and emits the new group; on failure loading is turned off and the error goes to
     * processEditShippingError. Unlike the internal overload above, there is no retry and no
     * analytics event.
     */
    override fun editShippingAddress(shippingAddress: ShippingAddress, shippingGroup: ShippingGroup, shippingMethod: ShipmentMethodModel?, saveToProfile: Boolean?) {
        dismissError()
        val disposable = addSubscription(applyAddressUseCase.executeSingle(ApplyAddressParams(shippingAddress, shippingGroup.id, shippingMethod, saveToProfile)))
            .doOnSubscribe { loadingObservable.onNext(true) }
            .doOnError { loadingObservable.onNext(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updatedGroup ->
                onShippingUpdated(updatedGroup)
            }, {
                loadingObservable.onNext(false)
                processEditShippingError(it, shippingAddress, shippingGroup)
            })
        compositeDisposable.add(disposable)
    }

    override fun enableCheckoutMode() {
        isCheckoutMode = true;
    }

    /**
     * Exposes afterPayCheckout read-only; see that field for the two kinds of values it carries.
     */
    val afterPayEvent: LiveData<String>
        get() = afterPayCheckout

    /**
     * Attaches [module] to this container and subscribes it to the checkout observables.
     */
    fun addModule(module: BaseModule) {
        // The order matters: container first, then onCreate, checkout mode and all subscriptions,
        // with onModuleCreated last, so every stream is subscribed before onModuleCreated runs.
        isEmpty = false
        module.setContainer(this)
        module.onCreate()
        // modules added while in checkout mode get checkout mode too
        if (isCheckoutMode) module.enableCheckoutMode()
        module.subscribeOnCart(ugpCartObservable)
        module.subscribeOnShippingUpdated(shippingGroupObservable)
        // These four streams are deduplicated, so a module only hears of real changes; the other
        // subjects also deliver repeated values.
        module.subscribeOnKeyboardVisibility(keyboardVisibilityObservable.distinctUntilChanged())
        module.subscribeOnLoading(loadingObservable.distinctUntilChanged())
        module.subscribeOnEditMode(editModeObservable.distinctUntilChanged())
        module.subscribeOnHasCannotShipItems(hasCannotShipItemsObservable.distinctUntilChanged())
        module.subscribeOnOnResume(onResumeObservable)
        // The module subscribes to four separate error subjects, one at a time, through the same
        // subscribeOnError.
        module.subscribeOnError(onErrorObservable)
        module.subscribeOnError(onPaymentGatewayErrorObservable)
        module.subscribeOnError(onThreeDSecureErrorObservable)
        module.subscribeOnError(onAdyenPayPalErrorObservable)
        module.subscribeOnCartRetry(onCartRetryObservable)
        module.subscribeOnEmailSignUp(onEmailSignUpObservable)
        module.subscribeOnAddressFilled(onAddressFilledObservable)
        module.subscribeOnGCPhoneNumberFilled(onGCPhoneNumberFilledObservable)
        module.subscribeOnAfterPayPhoneFilled(onAfterPayPhoneObservable)
        module.subscribeOnPayPalPhoneNumberFilled(onPayPalPhoneNumberFilledObservable)
        module.subscribeOnOxxoPhoneNumberFilled(onOxxoPhoneNumberObservable)
        module.subscribeOnAplazoPhoneNumberFilled(onAplazoPhoneNumberObservable)
        module.subscribeOnPlaceOrderButtonChanged(placeOrderButtonObservable)
        module.subscribeOnHasCommerceItems(onHasCommerceItemsObservable)
        module.subscribeOnCvvVerified(onCvvVerifiedObservable)
        module.subscribeOnValidateFields(onValidateFieldsObservable)
        module.subscribeOnSiteConfiguration(siteConfigurationObservable)
        module.subscribeOnCheckoutBlocked(onCheckoutBlockedObservable)
        module.subscribeOnRewardsAvailable(onRewardsAvailableObservable)
        module.subscribeOnLoyaltyId(loyaltyIdObservable)
        module.subscribeOnBagItemRemoved(onBagItemRemovedObservable)
        module.subscribeOnHasBlockingPlaceOrderErrors(hasBlockingPlaceOrderErrorsObservable)
        module.subscribeOnShippingSameAsBilling(onShippingSameAsBillingObservable)
        module.subscribeOnShippingSiteConflict(onShippingSiteConflictObservable)
        module.subscribeOnShipToMe(onShipToMeObservable)
        module.subscribeOnStoreHelper(onStoreViewModelHelperObservable)
        module.subscribeOnCvvInputRequested(cvvInputRequestedObservable)
        module.subscribeOnClearPaymentGroup(clearPaymentGroupObservable)
        module.subscribeOnCheckoutLoyaltyStatus(checkoutLoyaltyStatusObservable)
        module.subscribeOnLastShippingMethodUpdate(_lastShippingMethodsStateFlow)
        module.onModuleCreated()
    }

    /**
     * Public overload that feeds the Adyen channel directly, without tracking or trace changes.
     */
    fun handleAdyenPayPalError(error: AeoException) {
        onAdyenPayPalErrorObservable.onNext(error)
    }

    fun getSendMessageEvent() = sendMessageEvent

    fun getShowOkToolTipEvent() = showOkToolTipEvent

    fun getShowOutOfStockDialogEvent() = showOutOfStockDialogEvent

    fun getShowTermsDialogEvent() = showTermsDialogEvent

    fun getShowTooltipMxDialogEvent() = showTooltipMxDialogEvent

    fun getShowOkDialogEvent() = showOkDialogEvent

    fun getOpenCheckoutEvent() = openCheckoutEvent

    fun getShowWebDialogEvent() = showWebDialogEvent

    fun getImportContactInfoAction() = importContactInfoAction

    override fun importContactInfo(mode: Int) {
        importContactInfoAction.value = mode
    }

    fun getShowSnackBarEvent() = showSnackBarEvent

    fun getWarningEvent() = warningEvent

    fun getOpenEmptyBagEvent() = openEmptyBagEvent

    fun getScrollToEvent() = scrollToEvent

    fun getMerchandiseTotalCostAfterDiscountsEvent() = merchandiseTotalCostAfterDiscountsEvent

    fun getOpenLiveChatEvent() = openLiveChatEvent

    fun getSelectShippingAddressAction() = selectShippingAddressAction

    fun getSelectPaymentMethodAction() = selectPaymentMethodAction

    fun getOpenAfterPayWebViewAction() = openAfterPayWebViewAction

    fun getOpenAddressVerificationAction() = openAddressVerificationAction

    override fun handleShippingAddressValidationError(
        shippingAddress: ShippingAddress,
        shippingInfoError: List<AdditionalShippingAddressValidationErrorInfo>,
    ) {
        // Only the first error info is used; an empty list does nothing.
        val errorInfo = shippingInfoError.firstOrNull()
        if (errorInfo != null) {
            // Mark the first suggested address as verified
            errorInfo.args.let { if (it.isNotEmpty()) it.first().isAddressVerified = true }

            openAddressVerificationAction.value = Pair(shippingAddress, errorInfo)
        }
    }

    fun getShowDialogWithLoadingAction() = showDialogWithLoadingAction

    fun getOpenPayPalEvent() = openPayPalEvent

    /**
     * A full load that resets the cannot-ship flag; the interface overloads that follow all end in
     * the internal loadBag.
     */
    override fun loadBag(clearErrors: Boolean, cartAccessAffectedScreen: CartAccessAffectedScreen?) {
        loadBag(clearErrors, false, cartAccessAffectedScreen, resetHasShippingItems = true)
    }

    /**
     * executes [loadBag] with lightView state
     */
    override fun loadBagLight() =
        loadBag(true, true, resetHasShippingItems = true)

    /**
     * A full load that keeps current errors and calls onLoaded after the cart is delivered;
     * onLoaded is not called when the load fails.
     */
    fun loadBagWithCallback(onLoaded: () -> Unit) =
        loadBag(false, resetHasShippingItems = true, onLoaded = onLoaded)

    /**
     * Tracks opening the checkout or bag screen
     * */
    fun logBagOpenEvent() {
        val pageName = if (isCheckoutMode) "checkout_open" else "bag_open"
        analyticsManager.track(PageViewEvent(pageName, pageName))
    }

    /**
     * Starts the Adyen PayPal flow for the current email sign up request
     */
    override fun openAdyenPayPal(giftReceiptIncluded: Boolean) {
        // Requires a sign-up request. The e-mail is resolved for the auth state, the start
        // parameters are built, and they are handed to the Adyen handler if one is set; errors go
        // to handleThrowable.
        val emailSignUpRequest = onEmailSignUpObservable.value ?: return
        launch {
            compositeDisposable.add(
                getEmailInfo(emailSignUpRequest)
                    .map { email ->
                        getAdyenPayPalStartParams(emailSignUpRequest, email, giftReceiptIncluded)
                    }
                    .subscribe(
                        { params ->
                            adyenPayPalHandler?.startFlow(params)
                        },
                        {
                            handleThrowable(it)
                        }
                    )
            )
        }
    }

    /**
     * Logs if [throwable] has a [AdditionalErrorInfo]
     */
    override fun logFirebaseError(throwable: Throwable) {
        (throwable as? AeoException)?.additionalErrorInfoList?.forEach { error ->
            logFirebaseError(error)
        }
    }

    /**
     * Completes each subject listed so module subscriptions end; a lazy subject never used before
     * is created here just to be completed.
     */
    @VisibleForTesting
    override fun onCleared() {
        super.onCleared()
        ugpCartObservable.onComplete()
        shippingGroupObservable.onComplete()
        keyboardVisibilityObservable.onComplete()
        loadingObservable.onComplete()
        editModeObservable.onComplete()
        hasCannotShipItemsObservable.onComplete()
        onResumeObservable.onComplete()
        onErrorObservable.onComplete()
        onThreeDSecureErrorObservable.onComplete()
        onAdyenPayPalErrorObservable.onComplete()
        onPaymentGatewayErrorObservable.onComplete()
        onCartRetryObservable.onComplete()
        onEmailSignUpObservable.onComplete()
        onAddressFilledObservable.onComplete()
        onGCPhoneNumberFilledObservable.onComplete()
        onAfterPayPhoneObservable.onComplete()
        onPayPalPhoneNumberFilledObservable.onComplete()
        placeOrderButtonObservable.onComplete()
        onHasCommerceItemsObservable.onComplete()
        onCvvVerifiedObservable.onComplete()
        onValidateFieldsObservable.onComplete()
        siteConfigurationObservable.onComplete()
        onCheckoutBlockedObservable.onComplete()
        onRewardsAvailableObservable.onComplete()
        loyaltyIdObservable.onComplete()
        onBagItemRemovedObservable.onComplete()
        hasBlockingPlaceOrderErrorsObservable.onComplete()
        onShippingSameAsBillingObservable.onComplete()
        onShippingSiteConflictObservable.onComplete()
        onShipToMeObservable.onComplete()
        onStoreViewModelHelperObservable.onComplete()
        cvvInputRequestedObservable.onComplete()
        clearPaymentGroupObservable.onComplete()
        checkoutLoyaltyStatusObservable.onComplete()
    }

    /**
     * Emits a resume event
     */
    fun onResume() = onResumeObservable.onNext(Any())

    /**
     * tryEmit on a MutableStateFlow always succeeds; a list equal to the current one leaves
     * collectors untouched.
     */
    override fun onShippingMethodsUpdated(options: List<ShippingMethod>) {
        _lastShippingMethodsStateFlow.tryEmit(options)
    }

    override fun openAfterPay(giftReceiptIncluded: Boolean) {
        launchWithProgress(aeoDispatchers.io) {
            // Cancellation is passed on, any other failure is reported as a payment gateway error
            val result = try {
                checkSoftAuth().await()
                val isGuestFlow = !authUseCase.isAuth().await()
                // Guests use the sign-up e-mail; signed-in shoppers use the account e-mail.
                val apEmail = if (isGuestFlow) {
                    onEmailSignUpObservable.value?.email ?: ""
                } else userLoginInfoUseCase.getUserEmail().await()
                Result.success(
                    initiateAfterPayRegularOrder(
                        apEmail!!,
                        giftReceiptIncluded
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // The token is kept for checkoutAfterPayRegularOrder. The AfterPay config is set and
            // the URL posted only when the response has a redirect URL.
            result.onSuccess { response ->
                afterPayToken = response.token
                response.redirectCheckoutUrl?.let { initUrl ->
                    afterPay.initAfterPayConfig(
                        AfterPayInitDTO(
                            afterPayMin,
                            afterPayMax,
                            isProd = EnvironmentManager.getCurrentEnv(getApplication<Application>()) != ""
                        )
                    )
                    afterPayCheckout.postValue(initUrl)
                }
            }.onFailure {
                // Failures are rewrapped, sent to the gateway channel and tracked as a place-order
                // error.
                onPaymentGatewayErrorObservable.onNext(
                    addPlaceOrderKeyToError(it) as AeoException
                )
                analyticsManager.track(
                    CheckoutContainerEvent("place_order_error", null, null)
                )
            }
        }
    }

    /**
     * Does nothing without an Aplazo handler; the flow itself lives in openAplazoFlow.
     */
    override fun openAplazo(giftReceiptIncluded: Boolean) {
        aplazoHandler?.let {
            launch {
                openAplazoFlow(it, this@CheckoutContainer, giftReceiptIncluded)
            }
        }
    }

    /**
     * On the io scheduler the hard sign-in state, the stay-signed-in pair and the soft state are
     * read in turn and the profile addresses are fixed; processCheckoutOpening then runs on the
     * main thread. Example: isStaySignedIn gives (true, false) and isHard is true, so isAuth
     * becomes false and checkout opens without a soft-auth prompt.
     */
    override fun openCheckoutFragment(outOfStockItemsCount: Int) {
        // Stored on the instance as well as passed to openCheckoutForState.
        this.outOfStockItemsCount = outOfStockItemsCount
        val container = this
        val errorHandler = openCheckoutFragmentErrorHandler(container)
        authUseCase.isHard()
            .subscribeOn(Schedulers.io())
            .flatMap { readSignInState(container, it) }
            .flatMap { readSoftAuthState(container, it) }
            .flatMap { fixProfileAddresses(container, it) }
            .doOnSubscribe { showCheckoutOpeningProgress(container, it) }
            .doAfterTerminate { dismissCheckoutOpeningProgress(container) }
            .retryWhen(retryPolicyFlowable(false, true))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ openCheckoutForState(container, outOfStockItemsCount, it) },{ errorHandler(it) })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Nothing happens without a Google Pay handler. The current cart result must hold data: a
     * failed result, or a CustomException when no cart result exists yet, ends up as a gateway
     * error, while auth errors close checkout instead. isExpress picks the express or the regular
     * handler flow.
     */
    override fun openGooglePay(giftReceiptIncluded: Boolean, isExpress: Boolean) {
        googlePayHandler?.let { handler ->
            launch {
                // Cancellation is rethrown; every other failure is reported below
                val result: Result<UGPCart> = try {
                    checkSoftAuth().await()
                    val cart = ugpCartObservable.value?.let { with(ResourceKtx) { it.dataOrError() } }
                        ?: throw CustomException()
                    Result.success(cart)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.onSuccess {
                    if (isExpress) handler.startExpressFlow(it) else handler.startRegularFlow(it)
                }.onFailure { throwable ->
                    if (throwable is AuthAeoException) closeCheckout(throwable)
                    else onInitialCheckoutErrorReceived(onPaymentGatewayErrorObservable, throwable)
                }
            }
        }
    }

    /**
     * The trace starts before any check. Without a sign-up request or an Oxxo phone number the
     * coroutine returns with nothing placed. The Oxxo flow is run through placeOrderCommon by
     * turning its callbacks into a suspending call, so its outcome comes back here and is handled
     * like the other orders.
     */
    override fun openOxxo(giftReceiptIncluded: Boolean) {
        checkoutPerformanceTraces.placeOrderCompleteStartTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_OXXO)
        launch {
            // Cancellation is rethrown; every other failure is reported below
            val result: Result<Pair<UGPCart, EmailSignUpRequest>> = try {
                checkSoftAuth().await()
                val onEmailSignUpSubjectValue = onEmailSignUpObservable.value ?: return@launch
                val onOxxoPhoneNumberSubjectValue = onOxxoPhoneNumberObservable.value ?: return@launch

                val toEmail = getEmailInfo(onEmailSignUpSubjectValue).await()

                val oxxoFlowResultObservable = oxxoManager.startFlow(
                    toEmail,
                    getDeviceData(),
                    onOxxoPhoneNumberSubjectValue,
                    giftReceiptIncluded
                ).map { it as UGPCart }.asObservable()

                Result.success(
                    suspendCancellableCoroutine<Pair<UGPCart, EmailSignUpRequest>> { continuation ->
                        placeOrderCommon(
                            onEmailSignUpSubjectValue,
                            { oxxoFlowResultObservable },
                            { continuation.resume(Pair(it.first, it.second)) },
                            { continuation.resumeWithException(it) }
                        )
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess {
                onInitialCheckoutResponseReceived(it.first, it.second, giftReceiptIncluded)
            }.onFailure {
                if (it is AuthAeoException) closeCheckout(it)
                else onInitialCheckoutErrorReceived(onPaymentGatewayErrorObservable, it)
            }
        }
    }

    /**
     * Needs the cart's price info, otherwise nothing starts. The session is checked first on the
     * io dispatcher, and the Braintree initiate call is made only if that passes. A successful
     * request goes out on openPayPalEvent; AeoExceptions go to the gateway channel, other errors
     * to handleThrowable, and cancellation is rethrown at each step.
     */
    override fun openPayPal(giftReceiptIncluded: Boolean) {
        val priceInfo: PriceInfo = ugpCartObservable.value?.data?.priceInfo ?: return
        val giftCardTotal = ugpCartObservable.value?.data?.giftCardTotal
        val netTotal = ugpCartObservable.value?.data?.netTotal
        val orderSummarySavings =
            ugpCartObservable.value?.data?.orderSummarySavings

        launchWithProgress(
            aeoDispatchers.io
        ) {
            // Cancellation propagates; any other session failure ends up in the result
            val sessionCheckResult = runCatching { checkSession() }
                .onFailure { if (it is CancellationException) throw it }
            val initiateResult = if (sessionCheckResult.isSuccess) {
                runCatching {
                    payPalBraintreeMsHandler.initiate(
                        price = priceInfo,
                        freeGiftReceipt = giftReceiptIncluded,
                        netTotal = netTotal.orZero(),
                        giftCardTotal = giftCardTotal.orZero(),
                        orderSummarySavings = orderSummarySavings
                    )
                }.onFailure { if (it is CancellationException) throw it }
            } else {
                Result.failure(sessionCheckResult.exceptionOrNull()!!)
            }
            initiateResult.onSuccess { _openPayPalEvent.emit(it.value) }
            initiateResult.onFailure {
                when (it) {
                    is AeoException -> onPaymentGatewayErrorObservable.onNext(it)
                    else -> handleThrowable(it)
                }
            }
        }
    }

    /**
     * Error-to-banner pipeline used in init. Errors with nothing to show are skipped, and for
     * every other error the session is checked. If that check fails with an AeoException, hasError
     * is true and the banner gets one empty message; otherwise checkRetail cleans the full
     * messages. On the main thread the place-order trace is stopped with the messages that contain
     * a digit, and non-blocking callers also cancel the place-order and bag-list traces.
     */
    fun parseError(
        observable: Observable<AeoException>,
        isBlocking: Boolean
    ): Observable<List<String>> =
        observable.filter { error ->
            // An error with no full messages, no promo-code errors and no CVV flag has nothing
            // to show, so it is skipped.
            !(error.messagesFull.isEmpty() && error.promoCodeErrors.isEmpty() && error.cvvLengthInvalid == null)
        }.flatMapMaybe { error ->
            rxCompletable { checkSession() }
                .toSingleDefault(Pair(error, false))
                .onErrorResumeNext {
                    // A session failure that is not an AeoException still counts as no error, so
                    // the messages are shown normally.
                    Single.just(
                        Pair(
                            error,
                            it is AeoException
                        )
                    )
                }
                .flatMapMaybe {
                    checkRetail(it.first.messagesFull, it.second)
                }
        }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (messages, hasError) ->
                val priceInfoList = messages.map { s ->
                    if (s.map { c -> Character.isDigit(c) }
                            .reduce { acc, b -> acc || b }) s else null
                }.filterNotNull()
                // priceInfoList keeps only messages with at least one digit: "Total changed to
                // 19.99" is kept, "Payment declined" is not.
                if (!hasError) checkoutPerformanceTraces.placeOrderCompleteStopShowError(
                    priceInfoList
                )
                if (!isBlocking) {
                    checkoutPerformanceTraces.placeOrderCompleteCancelTrace()
                    checkoutPerformanceTraces.bagListLoadedCancelTrace()
                }
            }
            .map { (messages, hasError) ->
                if (hasError) {
                    // A session error replaces all messages with one empty string, and that list
                    // is what reaches errorEvent.
                    listOf("")
                } else messages
            }

    /**
     * Clears earlier errors, then runs the shared order pipeline with the AfterPay checkout as the
     * order source; without a sign-up request no order is placed.
     */
    override fun placeAfterPayOrder(giftReceiptIncluded: Boolean) {
        checkoutPerformanceTraces.placeOrderCompleteStartTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_AFTER_PAY)
        dismissError()
        onEmailSignUpObservable.value?.let { cachedRequest ->
            placeOrderCommon(
                cachedRequest,
                { isAuthUser -> placeAfterPayOrderSource(this, cachedRequest, giftReceiptIncluded, isAuthUser) },
                { pair -> handleAfterPayResponse(this, giftReceiptIncluded, pair) },
                { handleAfterPayError(this, it) }
            )
        }
    }

    /**
     * The bag-list trace is cancelled before the card-order trace starts; without a sign-up
     * request no order is placed.
     */
    override fun placeOrder(giftReceiptIncluded: Boolean) {
        checkoutPerformanceTraces.bagListLoadedCancelTrace()
        checkoutPerformanceTraces.placeOrderCompleteStartTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_CREDIT_CARD)
        dismissError()
        onEmailSignUpObservable.value?.let { cachedRequest ->
            placeOrderCommon(
                cachedRequest,
                { isAuthUser -> placeOrderSource(this, cachedRequest, giftReceiptIncluded, isAuthUser) },
                { pair -> handlePlaceOrderResponse(this, giftReceiptIncluded, pair) },
                { handlePlaceOrderError(this, it) }
            )
        }
    }

    /**
     * Checks out the Braintree PayPal nonce with the current loyalty id and the current cart's
     * price info, or an empty PriceInfo when no cart is loaded.
     */
    @VisibleForTesting
    internal fun placePayPalBraintreeOrder(
        email: String,
        isAgeConsent: Boolean,
        freeGiftReceipt: Boolean,
        nonce: PayPalPaymentNonce
    ): Single<UGPCart> = rxSingle {
        payPalBraintreeMsHandler.checkout(
            GetOrderRequest(
                isAgeConsent = isAgeConsent,
                email = email,
                priceInfo = ugpCartObservable.value?.data?.priceInfo ?: PriceInfo(),
                nonce = nonce,
                loyaltyId = loyaltyIdObservable.value,
                freeGiftReceipt = freeGiftReceipt
            )
        ).value
    }

    /**
     * After the soft-auth check, the order is placed with the e-mail and age consent read from the
     * sign-up subject, and the cart is paired with that request. AeoExceptions are sent to the
     * gateway channel in onErrorResumeNext while the subscriber shows only other errors, so each
     * failure is reported once.
     */
    override fun placePayPalOrder(paymentMethodNonce: PayPalPaymentNonce, freeGiftReceipt: Boolean) {
        checkoutPerformanceTraces.placeOrderCompleteStartTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_PAY_PAL)
        dismissError()
        checkSoftAuth()
            .subscribeOn(Schedulers.io())
            .flatMap { wasAuth ->
                placePayPalBraintreeOrder(
                    email = onEmailSignUpObservable.firstOrError().map { it.email }.blockingGet(),
                    isAgeConsent = onEmailSignUpObservable.firstOrError().map { it.ageConsent }.blockingGet(),
                    freeGiftReceipt = freeGiftReceipt,
                    nonce = paymentMethodNonce
                )
            }
            .zipWith(
                onEmailSignUpObservable.firstOrError(),
                { cart, nonceRequest -> Pair(cart, nonceRequest) }
            )
            .doOnSubscribe { loadingObservable.onNext(true) }
            .doOnTerminate { loadingObservable.onNext(false) }
            .onErrorResumeNext { error ->
                if (error is AeoException) onPaymentGatewayErrorObservable.onNext(error)
                Single.error<Pair<UGPCart, EmailSignUpRequest>>(error)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onPayPalOrderPlaced(it) },
                { if (it !is AeoException) showError(it) }
            )
    }

    /**
     * Signed-in shoppers go through softAuthCheck, and the event is sent when the check passes or
     * the session was already soft. Everyone else gets the event at once. No event is sent while
     * no cart is loaded.
     */
    @VisibleForTesting
    fun processCheckoutOpening(
        isAuth: Boolean,
        wasSoftAuth: Boolean,
        isHiddenAuth: Boolean,
        outOfStockItemsCount: Int
    ) {
        if (isAuth) {
            softAuthCheck(
                consumer = {
                    if (it || wasSoftAuth) sendCheckoutOpenEvent(ugpCartObservable.value?.data, outOfStockItemsCount)
                },
                isHidden = isHiddenAuth
            )
        } else {
            sendCheckoutOpenEvent(ugpCartObservable.value?.data, outOfStockItemsCount)
        }
    }

    override fun selectPaymentMethod(data: BundleAdapter) {
        selectPaymentMethodAction.value = data
    }

    override fun selectShippingAddress(data: BundleAdapter) {
        selectShippingAddressAction.value = data
    }

    @VisibleForTesting
    fun sendCheckoutOpenEvent(cart: UGPCart?, oosItemsCount: Int) {
        // A null cart returns before any event; otherwise the event carries the out-of-stock count
        // and the redesign flag.
        val value = OpenCheckoutEvent(cart ?: return, oosItemsCount, _isCheckoutRedesigned.value)
        openCheckoutEvent.value = value
    }

    /**
     * A null message is ignored.
     */
    override fun sendMessage(message: String?) {
        message?.let(sendMessageEvent::setValue)
    }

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
     * Kept both as a field, read by the AfterPay calls, and on the subject that modules observe.
     */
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
        onAddressFilledObservable.onNext(Pair(noErrors, mode))
    }

    override fun setCvvVerified(verified: Boolean) {
        onCvvVerifiedObservable.onNext(verified)
    }

    override fun setCheckoutButtonBlocked(isBlocked: Boolean) {
        onCheckoutBlockedObservable.onNext(isBlocked)
    }

    /**
     * The shopper went to the store credit card (Synchrony) pages from checkout, so no order is
     * being placed: the progress goes away and the place order button can be used again.
     */
    fun cancelOrderPlacingForSynchronyFinance() {
        dismissProgress()
        setCheckoutButtonBlocked(false)
    }

    override fun setCheckoutLoyaltyStatus(checkoutLoyaltyStatus: CheckoutLoyaltyStatus) {
        checkoutLoyaltyStatusObservable.onNext(checkoutLoyaltyStatus)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun setCart(cart: UGPCart) {
        ugpCartObservable.onNext(Resource.Success(cart))
    }

    /**
     * Each call subscribes again, so a handler given twice reports its events twice. A cart
     * rebuild reloads the bag, clearing errors when the event's value is true. A completed flow
     * finishes checkout with no e-mail preferences or shows a gateway error, and errors of the
     * result stream itself are only logged.
     */
    fun setAdyenPayPalHandler(adyenPayPalHandler: AdyenPayPalHandler) {
        this.adyenPayPalHandler = adyenPayPalHandler
        val onCartRebuildDisposable =
            adyenPayPalHandler.onCartRebuildEvent.subscribe { loadBag(clearErrors = it) }
        this.compositeDisposable.add(onCartRebuildDisposable)
        val onNativeFlowCompletedDisposable = adyenPayPalHandler.onFlowCompletedEvent.subscribe(
            { result ->
                when (result) {
                    is AdyenPayPalResult.Success -> {
                        analyticsManager.track(CheckoutContainerEvent("place_order_success", null, null))
                        checkoutFinishedEvent.value = result.ugpCart to emptyList()
                    }
                    is AdyenPayPalResult.Error -> {
                        analyticsManager.track(CheckoutContainerEvent("place_order_error", null, null))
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

    /**
     * Called with a new handler, it stores it through the property, whose setter calls back in
     * with the same instance; that second call passes the identity check and starts collecting.
     * Called directly with the handler already stored, it collects once more. Rebuild events
     * reload the bag, completed flows finish checkout or report a gateway error, and a null result
     * is ignored.
     */
    fun setAplazoHandler(handler: AplazoHandler) {
        if (aplazoHandler !== handler) {
            // The property setter comes back here once the handler is stored
            aplazoHandler = handler
            return
        }

        handler.onCartRebuildEvent.onEach {
            loadBag()
        }.launchIn(this)

        handler.onFlowCompletedEvent.onEach { result ->
            when (result) {
                is AplazoResult.Success -> {
                    analyticsManager.track(CheckoutContainerEvent("place_order_success", null, null))
                    checkoutFinishedEvent.value =
                        result.cart to emptyList()
                }
                is AplazoResult.Error -> {
                    analyticsManager.track(CheckoutContainerEvent("place_order_error", null, null))
                    onPaymentGatewayErrorObservable.onNext(result.exception)
                }
                null -> Unit
            }
        }.launchIn(this)
    }

    /**
     * Stores the handler and collects its rebuild and completion events in this view model's
     * scope; there is no identity check, so each call collects once more.
     */
    fun setGooglePayHandler(handler: GooglePayHandler) {
        googlePayHandler = handler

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

    /**
     * Only the redesign flag is kept from the config.
     */
    fun setBagAndCheckoutUIConfig(config: BagAndCheckoutUIConfig) {
        _isCheckoutRedesigned.update { config.isCheckoutRedesign }
    }

    // --------------------------------------------------------------------------------------------
    // Keyboard visibility
    // --------------------------------------------------------------------------------------------
    fun setKeyboardVisibility(keyboardVisibility: Boolean) {
        keyboardVisibilityObservable.onNext(keyboardVisibility)
    }

    /**
     * Warns only in checkout mode and for a positive count. The count is both the plural selector
     * and the format argument, so 2 gives the plural form with 2 in the text.
     */
    fun setOutOfStockItemsCount(outOfStockItemsCount: Int) {
        if (outOfStockItemsCount > 0 && isCheckoutMode) {
            val customWarningEventData = ShowMessageParams(
                getString(AE.string.out_of_stock_items_removed),
                getQuantityString(AE.plurals.out_of_stock_items_removed_from_bag, outOfStockItemsCount, outOfStockItemsCount),
                AEOGlobalMessageType.WARNING
            )
            customWarningEvent.value = customWarningEventData
        }
    }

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

    fun setThreeDSecureHandler(threeDSecureHandler: ThreeDSecureHandler) {
        if (this.threeDSecureHandler !== threeDSecureHandler) {
            // The property setter comes back here once the handler is stored
            this.threeDSecureHandler = threeDSecureHandler
            return
        }
        threeDSecureHandler.apply {
            onFlowRestartNeededEvent
                .subscribe {
                    // A card that was not authorized asks the shopper for the CVV again.
                    cvvInputRequestedObservable.onNext(it)
                }
                .also {
                    compositeDisposable.add(it)
                }
            onPaymentMethodClearingNeededEvent
                .subscribe {
                    clearPaymentGroupObservable.onNext(it)
                }
                .also {
                    compositeDisposable.add(it)
                }
            onFlowCompletedEvent
                .subscribe({
                    handleThreeDSecureResult(it)
                }, {
                    handleThreeDSecureError(it)
                }).also {
                    compositeDisposable.add(it)
                }
            onCartRebuildEvent
                .subscribe {
                    loadBag(clearErrors = it)
                }
                .also {
                    compositeDisposable.add(it)
                }
        }
    }

    override fun setViewModelStoreHelper(helper: StoreViewModelHelper) {
        onStoreViewModelHelperObservable.onNext(helper)
    }

    override fun showDialogWithLoading(request: ShowDialogRequest) {
        showDialogWithLoadingAction.value = request
    }

    /**
     * Throwables other than AeoException are wrapped in a SimpleAeoException carrying only their
     * message, so every error reaches the modules and the banner through the main channel.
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
     * Outside checkout mode installment warnings are dropped; params may be null.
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
     * The conflict text is added to the shown messages only once, and it marks blocking errors;
     * later calls do nothing while it is listed. The span is the clickable part's position in the
     * full text, so a 4-letter part at index 20 gives 20 to 24. The banner lists every message in
     * errorMessages, not only this one.
     */
    override fun showSiteConflictError(bundleAdapter: BundleAdapter) {
        val conflictTextPart = getString(AE.string.conflict_with_site_clickable_text)
        val conflictErrorText = getString(AE.string.conflict_with_site_error, conflictTextPart)
        if (errorMessages.contains(conflictErrorText)) {
            return
        }
        errorMessages.add(conflictErrorText)
        hasBlockingPlaceOrderErrorsObservable.onNext(true)
        val startPosition = conflictErrorText.indexOf(conflictTextPart)
        val endPosition = startPosition + conflictTextPart.length
        val spanMessageParam = SpanMessageParams(startPosition, endPosition)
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
                expandOnTopEnabled = true,
                isMessageClickable = true,
                spanMessageParams = spanMessageParam
        )
        errorEvent.value = errorEventData
    }

    /**
     * @param message - string res id
     * @param action  - string res id
     */
    override fun showSnackBar(message: Int, action: Int, onClickListener: View.OnClickListener, snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>) {
        // The click listener is wrapped to fire once and the callback is stored before the screen
        // receives the two resource ids.
        setSnackBarClickListenerInternal(onClickListener)
        setSnackBarCallback(snackBarCallback)
        showSnackBarEvent.value = Pair(message, action)
    }

    /**
     * Mexico sites get their own tooltip dialog, without the text, instead of the terms dialog.
     */
    override fun showTermsDialog(params: Pair<AEOSite, String>) {
        if (AEOSiteKtx.isMexico(params.first)) {
            showTooltipMxDialogEvent.call()
        } else {
            showTermsDialogEvent.value = Pair(params.first, params.second)
        }
    }

    /**
     * The title is optional; all three resources are resolved to strings before the event is sent.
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

    /**
     * Replaces the country read in init; later carts and guest sign-ups use this one.
     */
    override fun updateCheckoutShippingCountry(country: Country) {
        this.country = country
    }

    override fun validateFields() {
        onValidateFieldsObservable.onNext(Any())
    }

    override fun loadBag() {
        loadBag(false)
    }

    override fun loadBagLight(clearErrors: Boolean) {
        loadBag(clearErrors, isLight = true, resetHasShippingItems = true)
    }

    /**
     * Maps an error key to an analytics event by prefix, first match wins:
     * error.checkout.shippingAddress.undeliverable gives checkout_error_shipping,
     * error.checkout.contactInfo.x gives checkout_error_billing, error.cart.x gives
     * checkout_error_items, and anything else gives checkout_error_other. The key itself goes into
     * the bundle, and an empty key sends nothing.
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
