/*
 * Holds the display state for a checkout order summary module and nothing else: most fields are
 * private MutableStateFlows or ObservableFields seeded with defaults from resource lookups at
 * construction, plus one-shot event holders (SingleLiveEvent and buffered MutableSharedFlows) and
 * a few plain mutable fields. Only summaryTitleVisibility, termsVisibility and
 * afterPayExpressUnavailableAction are exposed, as read-only views of their backing flows. Kotlin
 * runs property initializers and the init block in the order they are written, so every field
 * above the injection call is built before injection and the fields after it are built afterwards.
 * The one method reacts to an auth error by checking login state through callbacks from BaseModule
 * and either re-running a soft auth check or printing the error.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.loyalty.CheckoutLoyaltyStatus
import com.alrevel.mvvm.checkout.loyalty.Unknown
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.subjects.CompletableSubject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.Pair
import kotlin.Triple

/**
 * Extends BaseModule, which supplies the resource helpers (getString, getDimenPixel, getDrawable,
 * getColor) and the loginCheck and softAuthCheck callbacks used below.
 */
@StabilityInferred(parameters = 0)
class OrderSummaryModuleViewModel(application: Application) :
    BaseModule(application) {

    /**
     * Nullable and null until assigned; the accessors are the default ones, so nothing in this
     * class raises a binding change when the value is set.
     */
    @Bindable
    var subTotal: String? = null

    /**
     * Visibility State Flows
     */
    private val _isPromoCodeVisible: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    /**
     * The payment availability flags differ only in their starting values: this one and the next
     * two start true, and the four after them start false.
     */
    private val _visaPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(value = true)
    private val _masterCardPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(value = true)
    private val _americanExpressPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(value = true)
    private val _oxxoPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    private val _aplazoPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    private val _discoverPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    private val _jcbPaymentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    /**
     * Starts true, so the icon is shown until this flow is set to false.
     */
    private val _payPalIconVisibility: MutableStateFlow<Boolean> = MutableStateFlow(value = true)

    /**
     * ObservableFields built with no argument hold null until set; only placeOrderButtonText and
     * shippingTitle get a value here.
     */
    private val taxTitle: ObservableField<String> = ObservableField()
    private val taxIcon: ObservableField<Drawable> = ObservableField()
    private val contentDescription: ObservableField<String> = ObservableField()
    /**
     * The string is resolved once at construction and wrapped in a SpannableString, so spans can
     * be applied to the button label later without swapping the field type.
     */
    private val placeOrderButtonText = ObservableField<SpannableString>(SpannableString(getString(R.string.place_order_text)))
    private val bopisMessage: ObservableField<String> = ObservableField()
    private val shippingTitle: ObservableField<String> = ObservableField(getString(R.string.order_label_shipping))
    private val storeName: ObservableField<String> = ObservableField()

    private val vatText: ObservableField<String> = ObservableField()
    private val legalCopy: ObservableField<SpannableString> = ObservableField()
    private val invoiceText: ObservableField<SpannableString> = ObservableField()
    private val subTotalDrawable: ObservableField<Drawable> = ObservableField()

    /**
     * Both ObservableBooleans start false.
     */
    private val giftReceipt: ObservableBoolean = ObservableBoolean()
    private val giftReceiptSwitchState: ObservableBoolean = ObservableBoolean()
    private val afterPayExpressData: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Declared as MutableLiveData but holding a SingleLiveEvent, so calls through this reference
     * get whatever behavior SingleLiveEvent overrides, even though the declared type does not show
     * it.
     */
    private val afterPayExpressCompleted: MutableLiveData<UGPCart> = SingleLiveEvent()
    private val termsAndConditions: ObservableField<SpannableString> = ObservableField()

    /**
     * Both feature flags start false.
     */
    private val _isCheckoutRedesigned: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    private val _isCelebrateTotalSavingsEnabled: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    private val _summaryTitleVisibility: MutableStateFlow<Boolean> = MutableStateFlow(value = true)
    /**
     * Read-only view; collectors see the current value at once and then each change made through
     * the private flow.
     */
    val summaryTitleVisibility: StateFlow<Boolean> = _summaryTitleVisibility.asStateFlow()

    private val _summaryRedesignVisibility: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    // Margin State Flows
    private val _marginStarEnd: MutableStateFlow<Int> = MutableStateFlow(getDimenPixel(R.dimen.bag_margin_start_end_old))
    /**
     * The margin, size and height defaults come from dimension resources whose names end in _old,
     * and they are resolved to pixels once at construction.
     */
    private val _marginTopBottom: MutableStateFlow<Int> = MutableStateFlow(getDimenPixel(R.dimen.bag_margin_top_bottom_old))
    private val _subtotalMarginTop: MutableStateFlow<Int> = MutableStateFlow(getDimenPixel(R.dimen.bag_margin_subtotal_old))

    private val _checkoutButtonTopMargin: MutableStateFlow<Int> = MutableStateFlow(getDimenPixel(R.dimen.bag_checkout_button_top_margin_old))
    /**
     * Seeded with the drawable returned by getPlaceOrderBackgroundDisabled, so the button starts
     * with that background until the flow is given another drawable.
     */
    private val _checkoutButtonBackground: MutableStateFlow<Drawable> = MutableStateFlow(getPlaceOrderBackgroundDisabled())
    private val _checkoutButtonHeight: MutableStateFlow<Int> = MutableStateFlow(getDimenPixel(R.dimen.bag_checkout_button_height_old))

    private val _afterpayButtonBackground: MutableStateFlow<Drawable> = MutableStateFlow(getDrawable(R.drawable.button_afterpay_bg))
    private val _afterpayButtonHeight: MutableStateFlow<Int> = MutableStateFlow(getDimenPixel(R.dimen.bag_afterpay_button_height_old))

    // Font Size State Flow
    private val _subTotalTextSize: MutableStateFlow<Int> = MutableStateFlow(getDimenPixel(R.dimen.bag_checkout_subtotal_size_old))

    // Text Content State Flows
    private val _subTotalText: MutableStateFlow<String> = MutableStateFlow(getString(R.string.subTotal))
    private val _icInfoIcon: MutableStateFlow<Drawable> = MutableStateFlow(getDrawable(R.drawable.ic_info))
    private val _payPalThresholdIcon: MutableStateFlow<Drawable> = MutableStateFlow(getDrawable(R.drawable.ic_paypal))
    private val _payPalThresholdText: MutableStateFlow<String> = MutableStateFlow(getString(R.string.available_in_checkout))
    /**
     * Both color flows hold resolved color ints, not resource IDs.
     */
    private val _afterpayTextThresholdColor: MutableStateFlow<Int> = MutableStateFlow(getColor(R.color.black))
    private val _regularTextColor: MutableStateFlow<Int> = MutableStateFlow(getColor(R.color.black))
    private val _afterpayButtonIcon: MutableStateFlow<Drawable> = MutableStateFlow(getDrawable(R.drawable.ic_afterpay_full_updated))

    /**
     * Unlike the neighboring icon flows, this one stores a drawable resource ID as an Int rather
     * than a Drawable, so whoever reads it must resolve the resource.
     */
    private val _afterpaySpannableIcon: MutableStateFlow<Int> = MutableStateFlow(R.drawable.ic_afterpay_span_updated)

    private val _afterpayRedesignedIcon: MutableStateFlow<Drawable> = MutableStateFlow(getDrawable(R.drawable.ic_afterpay_full_updated))

    private val _checkoutButtonText: MutableStateFlow<String> = MutableStateFlow(getString(R.string.title_checkout))
    /**
     * Starts true, paired with the checkout button text above.
     */
    private val _checkoutButtonCaps: MutableStateFlow<Boolean> = MutableStateFlow(true)

    // Layout State Flows
    private val _anchorId: MutableStateFlow<Int> = MutableStateFlow(R.id.stub_button_container)
    /**
     * Anchor defaults: the view ID of the button container stub, centered.
     */
    private val _anchorGravity: MutableStateFlow<Int> = MutableStateFlow(Gravity.CENTER)
    private val _bagContainerVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _checkoutContainerVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _trayVisibility: MutableStateFlow<Int> = MutableStateFlow(8)
    /**
     * The tray starts consistent across its three flows: BottomSheetBehavior.STATE_HIDDEN here and
     * inactive on the next line.
     */
    private val _traySheetState: MutableStateFlow<Int> = MutableStateFlow(BottomSheetBehavior.STATE_HIDDEN)
    private val _isTrayActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _termsVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts false, so the terms stay hidden until the private flow is set to true.
     */
    val termsVisibility: StateFlow<Boolean> = _termsVisibility.asStateFlow()

    // Layout State Flows for Soft User Authentication
    private val _keyboardVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * No replay and one extra buffer slot: while a collector is present, tryEmit can queue one
     * value without suspending, but with no collectors emissions are dropped rather than stored.
     */
    private val _afterPayExpressSoftUserNotAllowedEvent: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    private val _merchandiseVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Each section below pairs a nullable or empty value flow with a Boolean visibility flow; all
     * values start null or empty and all visibilities start false.
     */
    private val _emailedItemsValue: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _emailedItemsVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _shippedItemsValue: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _shippedItemsVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _shippingValue: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _shippingVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _shippingNotice: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _shippingNoticeVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _storePickupItemsValue: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _storePickupItemsVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _storePickupValue: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _storePickupVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _afterPayMessageThreshold: MutableStateFlow<Spannable?> = MutableStateFlow(null)
    private val _afterPayVisibilityThreshold: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _installmentsMxVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * These message flows start as empty SpannableStrings instead of null, so their type stays
     * non-null.
     */
    private val _installmentsMxMessage: MutableStateFlow<SpannableString> = MutableStateFlow(SpannableString(""))
    private val _aplazoInstallmentsMessage: MutableStateFlow<SpannableString> = MutableStateFlow(SpannableString(""))
    private val _aplazoInstallmentsVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _bopisRedesignedMessage: MutableStateFlow<SpannableString> = MutableStateFlow(SpannableString(""))
    private val _giftCardText: MutableStateFlow<String> = MutableStateFlow(getString(R.string.gift_cards_label_title))
    private val _estimatedShippingTitle: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _discountTitle: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _merchandiseTitle: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _totalSavingsText: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Amounts are kept as strings with a default of "0.0", so no arithmetic is done on them here.
     */
    private val _totalBeforeSavingsAmount: MutableStateFlow<String> = MutableStateFlow("0.0")
    private val _merchandiseAmount: MutableStateFlow<String> = MutableStateFlow("0.0")
    private val _merchandiseBeforeSavingsAmount: MutableStateFlow<String> = MutableStateFlow("0.0")
    private val _shippingBeforeSavingsAmount: MutableStateFlow<String> = MutableStateFlow("0.0")
    private val _totalSavingsVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _merchandiseSavingsListVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _shippingSavingsListVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _shippingBeforeSavingsVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _merchandiseBeforeSavingsVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * replay = 1 keeps the last emission, so a collector that subscribes after the trigger fires
     * still receives it once, and each later collector receives it too.
     */
    private val _freeReturnsMessageTrigger: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)
    private val _giftCardLegalTermsVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _giftCardLegalTermsText: MutableStateFlow<SpannableString> = MutableStateFlow(SpannableString(""))

    // Shared Flows for Events
    private val showErrorMessageEvent: SingleLiveEvent<ShowMessageParams> = SingleLiveEvent()

    private val scrollToRewardsQualifyingErrorsEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    private val showRRMemberValidationErrorEvent: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Carries a pair of Doubles per event; nothing shown here gives the two values a meaning.
     */
    private val _giftCardEvent = SingleLiveEvent<Pair<Double, Double>>()

    /**
     * Same buffering as the soft-user event: one queued value while collected, dropped when nobody
     * collects.
     */
    private val _cartRebuildedAfterGuestTokenExpiredEvent:
            MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    private val _showAplazoTooltip: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    private val _afterPayExpressUnavailableAction:
            MutableSharedFlow<Triple<String, String, Set<String>>> = MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * Public read-only view; each emission carries two strings and a set of strings.
     */
    val afterPayExpressUnavailableAction = _afterPayExpressUnavailableAction.asSharedFlow()

    /**
     * Defaults to CREDIT_CARD and an empty item list until assigned.
     */
    private var actionType: CheckoutActionType = CheckoutActionType.CREDIT_CARD
    private var commerceItems: List<CommerceItem> = emptyList()

    /**
     * The three URL and notice strings start empty and stay empty until assigned.
     */
    protected var termsOfUseUrl: String = ""

    protected var privacyNotices: String = ""

    protected var aeoLoyaltyTermsUrl: String = ""
    private var isShippingAddressSameAsBilling = true
    /**
     * Starts as Unknown.
     */
    private var loyaltyStatus: CheckoutLoyaltyStatus = Unknown

    /**
     * A CompletableSubject completes at most once: later onComplete calls are ignored, and a
     * subscriber that arrives after completion is told at once. That makes it usable as a one-time
     * gate, such as waiting for a config update or a saved-cards check.
     */
    private val configUpdated: CompletableSubject = CompletableSubject.create()
    private val savedCardsChecked: CompletableSubject = CompletableSubject.create()

    init {
        // Injection runs only at this point, so no initializer above can rely on injected members,
        // while the fields declared below are created after injection.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * The payment design, footer, label and navigation flags all start false.
     */
    private val _aeccFooterVisibility: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    private val _newPaymentDesignVisibility: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    private val _oldPaymentDesignVisibility: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    private val _checkoutWithLabelVisibility: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    private val _shouldNavigateToCheckout: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    /**
     * Starts as an empty string; internal, so other code in the same module can read and set it.
     */
    internal var currencyCode: String = ""

    /**
     * Define entry point authentification flow
     */
    private fun afterPayExpressAuthErrorFlow(throwable: Throwable) {
        // The result comes through the callback: loginCheck passes a Boolean, and the branch
        // chosen decides whether the throwable is used at all.
        loginCheck { isLoggedIn ->
            if (isLoggedIn) {
                // logged in: re-validate the soft token, the result is ignored
                softAuthCheck { }
            } else {
                // Only the logged-out branch uses the throwable, printing it through ErrorUtils.
                ErrorUtils.printStackTrace(throwable)
            }
        }
    }
}
