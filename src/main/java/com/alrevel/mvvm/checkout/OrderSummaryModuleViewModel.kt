package com.alrevel.mvvm.checkout

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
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

/**
 * View model for the order summary module: totals, savings, payment availability and checkout button state.
 */
class OrderSummaryModuleViewModel : BaseModule() {

    /**
     * Field-injected: every lateinit below stays unset until the injector runs, and reading one
     * earlier throws UninitializedPropertyAccessException, so no constructor or property
     * initializer in this class may touch them.
     */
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

    @Inject
    lateinit var payPalStrategyUseCase: PayPalStrategyUseCase

    @Inject
    lateinit var oxxoAvailabilityUseCase: OxxoAvailabilityUseCase

    @Inject
    lateinit var isAplazoEnabledUseCase: IsAplazoEnabledUseCase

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

    @Inject
    lateinit var afterPay: AfterPay

    @Inject
    lateinit var afterPayExpressMsHandler: AfterPayExpressHandler

    @Inject
    lateinit var afterPayAvailabilityUseCase: AfterPayAvailabilityUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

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
     * Not injected and public, so it has to be assigned before its first read; lateinit gives no
     * default to fall back on, and an early read throws.
     */
    lateinit var configurations: Configurations
    /**
     * Not injected either; it must be set before first use, or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentModuleViewModel: PaymentModuleViewModel
    private var hasOutOfStockItems = false
    private var removedOutOfStockItemsCount = 0
    private var hasCannotShipItems = false
    private var loading = false
    /**
     * Numeric subtotal kept beside the bindable strings, which carry display text only and are not
     * meant for arithmetic.
     */
    private var subTotalAmount: Double = 0.0
    @Bindable
    var subTotal: String? = null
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
    private var hasVGCOnly = false
    private var isRREnabled = false
    private var bopisEnabled = false
    private var isVatEnabled = false
    private var isAdyenGatewayEnabled = false
    private var valueAddedTax: Double = 0.0
    private var vatRate: Double = 0.0
    private var cart: UGPCart? = null
    private var currentShippingAddress: ShippingAddressDTO? = null
    private var currentUserData: UserData? = null
    internal var isNoSavedCardsFlow: Boolean = false
    /**
     * Nullable on purpose: null stays distinct from 0.0, so an unknown charge and a zero charge
     * can be told apart.
     */
    private var tax: Double? = null
    private var shipping: Double? = null
    private var isAfterPayEnabled: Boolean = false
    /**
     * Both bounds start at 0.0, which leaves the range empty for any positive total until real
     * limits are set.
     */
    private var afterPayMin: Double = 0.0
    private var afterPayMax: Double = 0.0
    private var afterPayPhone: String? = null
    internal var shippingTax: Double? = null
    private var isAfterPayPhoneNumberValid: Boolean = false
    private var isOxxoPhoneNumberValid: Boolean = false
    private var isAplazoPhoneNumberValid: Boolean = false
    private var isGCPhoneNumberValid: Boolean = false
    private var isCheckoutMainButtonBlocked: Boolean = false
    private var shippingMethods: List<ShippingMethod>? = null
    private var site: AEOSite? = null
    private var rrMember: String? = null
    private var isShippingInfoAddedToCart: Boolean = false
    private var openCheckoutAfterLoadBag: Boolean = false
    private var isEnableEdicom: Boolean = false
    private var performPlaceOrderAfterLoadBag: Boolean = false
    private var isAfterPayExpressEnabled: Boolean = false
    internal var giftCardPinRetainer: GiftCardPinRetainerViewModel? = null
    private var isGiftCardCoverTotal: Boolean = false
    private var isPayPalPhoneNumberEnabled: Boolean = false
    private var isPayPalPhoneNumberValid: Boolean = false
    private var isInstanceCreditPhase2Enabled: Boolean = false

    private var isTaxRebateEligible: Boolean = false
    private var enteredPaymentData: AddCartPaymentGroup? = null
    internal var giftCardTotal: Double = 0.0
    private var editMode: Boolean = false
    private var emailSignUpRequest: EmailSignUpRequest? = null

    /**
     * Holding the Disposable is what lets this subscription be cancelled; replacing or dropping
     * the reference without dispose() leaves the old subscription running.
     */
    private var shippingTitleDisposable: Disposable? = null
    private var shippingGroups: ShippingGroups? = null
    private var isCvvCodeVerified: Boolean = false
    private var paymentFilled: Boolean = false
    private var isBillingAddressFilled: Boolean = false
    private var isShippingAddressFilled: Boolean = false
    private var promoDiscountAdapter: PromoDiscountAdapter? = null
    private var merchandiseSavingsAdapter: CelebrateTotalSavingsAdapter? = null
    private var shippingSavingsAdapter: CelebrateTotalSavingsAdapter? = null

    private var hasItems: Boolean = false
    private var hasErrors: Boolean = false

    // Free Shipping Calculator Members
    private var freeShippingCalculatorAnimationJob: Job? = null
    /**
     * StateFlow skips values equal to the current one, so assigning an equal state does not reach
     * collectors again; the public property below is a read-only view of it.
     */
    private val _freeShippingCalculatorState = MutableStateFlow(FreeShippingCalculatorState())
    val freeShippingCalculatorState = _freeShippingCalculatorState.asStateFlow()

    /**
     * Progress starts at 0, and collectors get that initial value straight away on subscribing.
     */
    private val _freeShippingCalculatorProgress = MutableStateFlow(0)
    internal val freeShippingCalculatorProgress = _freeShippingCalculatorProgress.asStateFlow()

    /**
     * Int visibility fields hold View.VISIBLE or View.GONE constants, while the ObservableBoolean
     * ones hold true or false, so the two kinds are not interchangeable in bindings.
     */
    val pendingChargeVisibility = ObservableInt(View.GONE)
    val discountVisibility = ObservableBoolean(true)
    val subTotalValueVisibility = ObservableInt(View.VISIBLE)
    /**
     * Starts VISIBLE, so the spinner shows from the first frame until something sets it otherwise.
     */
    val loadingSpinnerVisibility = ObservableInt(View.VISIBLE)
    val giftCardVisibility = ObservableBoolean(false)
    val accountCreditVisibility = ObservableBoolean(false)
    val discountListVisibility = ObservableInt(View.GONE)
    /**
     * Starts VISIBLE, unlike the other Int visibilities here, which start GONE.
     */
    val taxVisibility = ObservableInt(View.VISIBLE)
    val bopisVisibility = ObservableInt(View.GONE)
    val storeNameVisibility = ObservableInt(View.GONE)
    val vatVisibility = ObservableInt(View.GONE)
    val invoiceVisibility = ObservableInt(View.GONE)
    val afterPayExpressVisibility = ObservableInt(View.GONE)
    val giftReceiptVisibility = ObservableInt(View.GONE)
    val newGiftReceiptVisibility = ObservableInt(View.GONE)

    /**
     * Every payment-availability flag starts false, so no payment option or icon is shown as
     * available until it is set true.
     */
    private val _isPromoCodeVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _visaPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _masterCardPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _americanExpressPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _oxxoPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _aplazoPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _discoverPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _jcbPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _payPalIconVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private var isAppliedAecc = false

    /**
     * Kept so the listener can be cancelled; launching a new one without cancel() on the old Job
     * leaves both collecting.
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
     * One-off trigger with no payload; the Unit value carries no data.
     */
    val afterPayExpressData = SingleLiveEvent<Unit>()
    /**
     * MutableLiveData keeps its latest cart and hands it to every observer that starts observing
     * later, including after a configuration change.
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
    /**
     * Drawable flows start as transparent ColorDrawables instead of null, so collectors always get
     * a non-null value that draws nothing until a real one is set.
     */
    private val _checkoutButtonBackground: MutableStateFlow<Drawable> = MutableStateFlow(ColorDrawable(Color.TRANSPARENT))
    private val _checkoutButtonHeight: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _afterpayButtonBackground: MutableStateFlow<Drawable> = MutableStateFlow(ColorDrawable(Color.TRANSPARENT))
    private val _afterpayButtonHeight: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _subTotalTextSize: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * String flows start empty rather than null for the same reason.
     */
    private val _subTotalText: MutableStateFlow<String> = MutableStateFlow("")
    private val _icInfoIcon: MutableStateFlow<Drawable> = MutableStateFlow(ColorDrawable(Color.TRANSPARENT))
    private val _payPalThresholdIcon: MutableStateFlow<Drawable> = MutableStateFlow(ColorDrawable(Color.TRANSPARENT))
    private val _payPalThresholdText: MutableStateFlow<String> = MutableStateFlow("")
    private val _afterpayTextThresholdColor: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _regularTextColor: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _afterpayButtonIcon: MutableStateFlow<Drawable> = MutableStateFlow(ColorDrawable(Color.TRANSPARENT))
    private val _afterpaySpannableIcon: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _afterpayRedesignedIcon: MutableStateFlow<Drawable> = MutableStateFlow(ColorDrawable(Color.TRANSPARENT))
    private val _checkoutButtonText: MutableStateFlow<String> = MutableStateFlow("")
    private val _checkoutButtonCaps: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Bottomsheet Members
    private val _anchorId: MutableStateFlow<Int> = MutableStateFlow(-1)
    private val _anchorGravity: MutableStateFlow<Int> = MutableStateFlow(-1)
    private val _bagContainerVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _checkoutContainerVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _trayVisibility: MutableStateFlow<Int> = MutableStateFlow(View.GONE)
    /**
     * The tray starts collapsed, using the BottomSheetBehavior state constant.
     */
    private val _traySheetState: MutableStateFlow<Int> = MutableStateFlow(BottomSheetBehavior.STATE_COLLAPSED)
    private val _isTrayActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _termsVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val termsVisibility = _termsVisibility.asStateFlow()
    private val _keyboardVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Public and mutable despite the underscore name. A MutableSharedFlow built with no arguments
     * has no replay and no buffer: emit() suspends until every current subscriber has taken the
     * value, and with no subscribers the value is dropped.
     */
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
     * Typed as Spannable, not SpannableString, so any Spannable can be assigned; it starts as an
     * empty SpannableString.
     */
    internal val _afterPayMessageThreshold = MutableStateFlow<Spannable>(
        SpannableString("")
    )
    internal val _afterPayVisibilityThreshold = MutableStateFlow(false)

    private val _installmentsMxVisibility = MutableStateFlow(false)
    private val _installmentsMxMessage = MutableStateFlow<SpannableString>(SpannableString(""))
    private val _aplazoInstallmentsMessage = MutableStateFlow<SpannableString>(SpannableString(""))
    private val _aplazoInstallmentsVisibility = MutableStateFlow(false)
    private val _bopisRedesignedMessage = MutableStateFlow(SpannableString(""))

    private val _giftCardText = MutableStateFlow("")
    private val _estimatedShippingTitle = MutableStateFlow("")
    private val _discountTitle = MutableStateFlow("")
    private val _merchandiseTitle = MutableStateFlow("")
    private val _totalSavingsText = MutableStateFlow("")
    private val _totalBeforeSavingsAmount = MutableStateFlow("")
    private val _merchandiseAmount = MutableStateFlow("")
    private val _merchandiseBeforeSavingsAmount = MutableStateFlow("")
    private val _shippingBeforeSavingsAmount = MutableStateFlow("")
    private val _totalSavingsVisibility = MutableStateFlow(false)
    private val _merchandiseSavingsListVisibility = MutableStateFlow(false)
    private val _shippingSavingsListVisibility = MutableStateFlow(false)
    private val _shippingBeforeSavingsVisibility = MutableStateFlow(false)
    private val _merchandiseBeforeSavingsVisibility = MutableStateFlow(false)

    /**
     * Same delivery as the shared flow above: no replay, so an emission made while nothing
     * collects is lost.
     */
    internal val _freeReturnsMessageTrigger = MutableSharedFlow<Unit>()

    // Gift Card Legal Terms
    internal val _giftCardLegalTermsVisibility = MutableStateFlow(false)
    /**
     * Starts as an empty SpannableString, so the text is non-null even while the terms are hidden.
     */
    internal val _giftCardLegalTermsText = MutableStateFlow(SpannableString(""))

}
