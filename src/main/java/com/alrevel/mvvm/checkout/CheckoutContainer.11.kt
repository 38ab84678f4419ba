/*
 * A checkout view model that holds injected use cases and managers and exposes the channels
 * through which checkout screen parts talk to each other: single-shot events, RxJava
 * BehaviorSubjects and a SharedFlow. Callers push values in through methods such as
 * importContactInfo, handleShippingAddressValidationError and handleAdyenPayPalError, and
 * observers of the matching getter or subject receive them. Shared state lives in the subjects and
 * in a few plain mutable flags that notify no one when changed.
 */
package com.alrevel.mvvm.checkout

import android.view.View
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.PlaceOrderUseCase
import com.alrevel.android.manager.PayPalBraintreeHandler
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.model.response.braintree_paypal.PayPalBraintreeRequest
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.checkout.domain.cart.usecase.GetDirectCartUseCase
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.cart.GetResourceCartUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.LoadProductDemandsIfNeededUseCase
import com.alrevel.mvvm.checkout.event.WebDialogEvent
import com.alrevel.mvvm.checkout.events.OpenCheckoutEvent
import com.alrevel.mvvm.common.model.ShowToolTipEvent
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.FixAddressesUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit

/**
 * Extends the base Android view model and implements IModule, so the override methods below
 * satisfy one of these supertypes.
 */
class CheckoutContainer :
    BaseAndroidViewModel(),
    IModule {

    /**
     * Every lateinit injected field must be set by injection before first use; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getResourceCartUseCase: GetResourceCartUseCase

    @Inject
    lateinit var getDirectCartUseCase: GetDirectCartUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase

    @Inject
    lateinit var isStaySingedInEnabledUseCase: IsStaySingedInEnabledUseCase

    @Inject
    lateinit var fixAddressesUseCase: FixAddressesUseCase

    @Inject
    lateinit var payPalBraintreeMsHandler: PayPalBraintreeHandler

    @Inject
    lateinit var placeOrderUseCase: PlaceOrderUseCase

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var oxxoManager: OxxoManager

    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    /**
     * A plain property: changing it notifies no observer, so readers see only its current value.
     */
    var isCheckoutMode: Boolean = false

    /**
     * Starts true, so code reading it before anything assigns it treats the checkout as empty.
     */
    var isEmpty: Boolean = true

    /**
     * Nullable and unset by default; readers must handle null before attaching it to a Snackbar.
     */
    var snackBarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>? = null

    var snackBarClickListener: View.OnClickListener? = null

    /**
     * Created on first access by lazy, which by default is synchronized, so all callers share one
     * instance. A BehaviorSubject replays its latest value to each new subscriber, but with no
     * initial value a subscriber gets nothing until the first onNext.
     */
    val hasBlockingPlaceOrderErrorsObservable: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.create<Boolean>()
    }

    /**
     * Internal, so only code in the same module can read or push payment gateway errors here.
     */
    internal val onPaymentGatewayErrorObservable: BehaviorSubject<AeoException> by lazy {
        BehaviorSubject.create<AeoException>()
    }

    val onShippingSameAsBillingObservable: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.create<Boolean>()
    }

    /**
     * Forwards the error unchanged through onNext to the subject returned by
     * getOnAdyenPayPalErrorObservable, so only that subject's subscribers see it.
     */
    fun handleAdyenPayPalError(error: AeoException) {
        getOnAdyenPayPalErrorObservable().onNext(error)
    }

    /**
     * Each getter returns the event object itself rather than a read-only view, so any holder of
     * it can also set values.
     */
    private val sendMessageEvent = SingleLiveEvent<String>()
    fun getSendMessageEvent() = sendMessageEvent

    private val showOkToolTipEvent = SingleLiveEvent<ShowToolTipEvent>()
    fun getShowOkToolTipEvent() = showOkToolTipEvent

    private val showOutOfStockDialogEvent = SingleLiveEvent<Unit>()
    fun getShowOutOfStockDialogEvent() = showOutOfStockDialogEvent

    private val showTermsDialogEvent = SingleLiveEvent<Pair<AEOSite, String>>()
    fun getShowTermsDialogEvent() = showTermsDialogEvent

    private val showTooltipMxDialogEvent = SingleLiveEvent<Unit>()
    fun getShowTooltipMxDialogEvent() = showTooltipMxDialogEvent

    private val showOkDialogEvent = SingleLiveEvent<String>()
    fun getShowOkDialogEvent() = showOkDialogEvent

    private val openCheckoutEvent = SingleLiveEvent<OpenCheckoutEvent>()
    fun getOpenCheckoutEvent() = openCheckoutEvent

    private val showWebDialogEvent = SingleLiveEvent<WebDialogEvent>()
    fun getShowWebDialogEvent() = showWebDialogEvent

    private val importContactInfoAction = SingleLiveEvent<Int>()
    fun getImportContactInfoAction() = importContactInfoAction

    /**
     * Passes mode through unchanged; observers of getImportContactInfoAction decide what each
     * value means.
     */
    override fun importContactInfo(mode: Int) {
        importContactInfoAction.value = mode
    }

    private val showSnackBarEvent = SingleLiveEvent<Pair<Int, Int>>()
    fun getShowSnackBarEvent() = showSnackBarEvent

    private val warningEvent = SingleLiveEvent<ShowMessageParams>()
    fun getWarningEvent() = warningEvent

    private val openEmptyBagEvent = SingleLiveEvent<Unit>()
    fun getOpenEmptyBagEvent() = openEmptyBagEvent

    private val scrollToEvent = SingleLiveEvent<CheckoutModuleType>()
    fun getScrollToEvent() = scrollToEvent

    private val merchandiseTotalCostAfterDiscountsEvent = SingleLiveEvent<Double>()
    fun getMerchandiseTotalCostAfterDiscountsEvent() = merchandiseTotalCostAfterDiscountsEvent

    private val openLiveChatEvent = SingleLiveEvent<Support.LiveChat>()
    fun getOpenLiveChatEvent() = openLiveChatEvent

    private val selectShippingAddressAction = SingleLiveEvent<BundleAdapter>()
    fun getSelectShippingAddressAction() = selectShippingAddressAction

    private val selectPaymentMethodAction = SingleLiveEvent<BundleAdapter>()
    fun getSelectPaymentMethodAction() = selectPaymentMethodAction

    private val openAfterPayWebViewAction = SingleLiveEvent<BundleAdapter>()
    fun getOpenAfterPayWebViewAction() = openAfterPayWebViewAction

    private val openAddressVerificationAction = SingleLiveEvent<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>>()
    fun getOpenAddressVerificationAction() = openAddressVerificationAction

    /**
     * Only the first error in the list is used; any later ones are ignored.
     */
    override fun handleShippingAddressValidationError(
        shippingAddress: ShippingAddress,
        shippingInfoError: List<AdditionalShippingAddressValidationErrorInfo>,
    ) {
        // An empty list gives null here, so nothing is emitted and no verification screen is
        // requested.
        val errorInfo = shippingInfoError.firstOrNull()
        if (errorInfo != null) {
            // Mark the first suggested address as verified
            errorInfo.args.let { if (it.isNotEmpty()) it.first().addressVerified = true }

            // Example: for errors [e1, e2] where e1.args is [a, b], a is flagged verified, b and
            // e2 stay untouched, and observers get Pair(shippingAddress, e1). If e1.args is empty,
            // the pair is still emitted with no address flagged.
            openAddressVerificationAction.value = Pair(shippingAddress, errorInfo)
        }
    }

    private val showDialogWithLoadingAction = SingleLiveEvent<ShowDialogRequest>()
    fun getShowDialogWithLoadingAction() = showDialogWithLoadingAction

    /**
     * A default MutableSharedFlow has no replay, so collectors receive only values emitted after
     * they start collecting. Exposing it as MutableSharedFlow lets the checkout flow emit through
     * this property.
     */
    private val openPayPalEvent: MutableSharedFlow<PayPalBraintreeRequest> = MutableSharedFlow()
    /**
     * With no buffer, emit suspends until every current collector has taken the value; with no
     * collectors the value is dropped at once.
     */
    fun getOpenPayPalEvent() = openPayPalEvent

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    /**
     * Holds the latest shipping group so late subscribers start from the current one instead of
     * waiting for a change.
     */
    val shippingGroupObservable: BehaviorSubject<ShippingGroup> by lazy {
        BehaviorSubject.create<ShippingGroup>()
    }

    /**
     * Pairs a Boolean with an Int; subscribers joining late receive the last pair sent.
     */
    val onAddressFilledObservable: BehaviorSubject<Pair<Boolean, Int>> by lazy {
        BehaviorSubject.create<Pair<Boolean, Int>>()
    }

    /**
     * Typed Any, so the emitted value carries no data a subscriber can rely on beyond the signal
     * itself.
     */
    val onValidateFieldsObservable: BehaviorSubject<Any> by lazy {
        BehaviorSubject.create<Any>()
    }

    @Inject
    lateinit var loadProductDemandsIfNeededUseCase: LoadProductDemandsIfNeededUseCase

    /**
     * Delegates to the three-argument overload, always passing false as its second argument and
     * passing the other two through unchanged.
     */
    override fun loadBag(clearErrors: Boolean, cartAccessAffectedScreen: CartAccessAffectedScreen?) {
        loadBag(clearErrors, false, cartAccessAffectedScreen)
    }
}
