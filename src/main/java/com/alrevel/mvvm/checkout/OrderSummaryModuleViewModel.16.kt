/*
 * Holds the display state of a checkout order summary module as observable values that a bound
 * view reads. It uses three kinds of holders side by side: data-binding properties that announce
 * changes by BR id, ObservableInt/ObservableField values, and pairs of a mutable flow with a
 * read-only view of it. One-shot signals go through SingleLiveEvent and a SharedFlow, not through
 * state. Apart from the notifying setters, no logic is declared here, and the internal flows can
 * be written from elsewhere in the module.
 */
package com.alrevel.mvvm.checkout

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.app.Resources
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.cart.ObserveCartRebuildUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.RemoveOOSItemsUseCase
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.promo_discount.CelebrateTotalSavingsAdapter
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter
import com.alrevel.mvvm.checkout.shipping_method.LoadShippingMethodsUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UpdateBagForExpressCheckoutUseCase
import com.alrevel.mvvm.usecase.bag.SaveHasUserEnteredAddressOnCheckoutUseCase
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@StabilityInferred(parameters = 0)
class OrderSummaryModuleViewModel : BaseModule() {

    /**
     * Every injected use case is lateinit, so reading one before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var saveHasUserEnteredAddressOnCheckoutUseCase: SaveHasUserEnteredAddressOnCheckoutUseCase

    @Inject
    lateinit var oxxoAvailabilityUseCase: OxxoAvailabilityUseCase

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var loadShippingMethodsUseCase: LoadShippingMethodsUseCase

    @Inject
    lateinit var shouldShowGiftCardLegalTermsUseCase: ShouldShowGiftCardLegalTermsUseCase

    @Inject
    lateinit var payPalStrategyUseCase: PayPalStrategyUseCase

    @Inject
    lateinit var removeOOSItemsUseCase: RemoveOOSItemsUseCase

    @Inject
    lateinit var observeCartRebuildUseCase: ObserveCartRebuildUseCase

    /**
     * Stays null until a list is assigned, so readers must handle the missing case rather than
     * treat null as an empty list.
     */
    internal var shippingMethods: List<ShippingMethod>? = null
    var site: AEOSite? = null

    /**
     * Raw amounts kept beside the formatted strings; null means no value has been set yet, which
     * is different from a zero charge.
     */
    var shipping: Double? = null
    var shippingTax: Double? = null

    @get: Bindable
    var shippingSavingsAdapter: CelebrateTotalSavingsAdapter? = null
        set(value) {
            // The field is assigned before the notification because bound views call the getter
            // when notified; notifying first would show the old adapter. Assigning the same
            // adapter again still notifies.
            field = value
            notifyPropertyChanged(BR.shippingSavingsAdapter)
        }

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

    /**
     * Unlike the adapter properties above, these three have no notifying setter, so assigning them
     * alone does not refresh bound views; a notifyPropertyChanged call for their BR id does that.
     */
    @Bindable
    var subTotal: String? = null

    @Bindable
    var merchandiseCost: String? = null

    @Bindable
    var merchandiseAfterDiscounts: String? = null

    /**
     * Values are View visibility constants; the spinner starts VISIBLE and the other two start
     * GONE, so the loading state shows before any data arrives.
     */
    val pendingChargeVisibility = ObservableInt(View.GONE)
    val loadingSpinnerVisibility = ObservableInt(View.VISIBLE)
    val newGiftReceiptVisibility = ObservableInt(View.GONE)

    /**
     * SpannableString lets the legal copy and the button label carry styled spans, not just plain
     * text.
     */
    val legalCopy = ObservableField<SpannableString>()

    val placeOrderButtonText = ObservableField<SpannableString>()

    val shippingTitle = ObservableField<String>()
    val storeName = ObservableField<String>()

    /**
     * A private mutable flow is exposed through asStateFlow, so collectors can read but not write.
     * Setting a value equal to the current one emits nothing; setting 0 then 8 then 8 gives
     * collectors 0 and 8 only.
     */
    private val _marginStarEnd = MutableStateFlow(0)
    val marginStarEnd: StateFlow<Int> = _marginStarEnd.asStateFlow()

    private val _marginTopBottom = MutableStateFlow(0)
    val marginTopBottom = _marginTopBottom.asStateFlow()

    private val _masterCardPaymentAvailable = MutableStateFlow(false)
    val masterCardPaymentAvailable = _masterCardPaymentAvailable.asStateFlow()

    private val _oxxoPaymentAvailable = MutableStateFlow(false)
    val oxxoPaymentAvailable = _oxxoPaymentAvailable.asStateFlow()

    private val _payPalIconVisibility = MutableStateFlow(false)
    val payPalIconVisibility = _payPalIconVisibility.asStateFlow()

    /**
     * Null means no threshold icon is set; the text beside it starts empty.
     */
    private val _payPalThresholdIcon = MutableStateFlow<Drawable?>(null)
    val payPalThresholdIcon = _payPalThresholdIcon.asStateFlow()

    private val _payPalThresholdText = MutableStateFlow("")
    val payPalThresholdText = _payPalThresholdText.asStateFlow()

    /**
     * Null here means no color has been chosen, so a consumer needs its own fallback.
     */
    private val _regularTextColor = MutableStateFlow<Int?>(null)
    val regularTextColor = _regularTextColor.asStateFlow()

    /**
     * These flows are internal rather than private, so any code in the same module can set them
     * directly; their public counterparts stay read-only.
     */
    internal val _merchandiseVisibility = MutableStateFlow(false)
    val merchandiseVisibility = _merchandiseVisibility.asStateFlow()

    internal val _shippedItemsValue = MutableStateFlow("")
    val shippedItemsValue = _shippedItemsValue.asStateFlow()

    internal val _shippedItemsVisibility = MutableStateFlow(false)
    val shippedItemsVisibility = _shippedItemsVisibility.asStateFlow()

    internal val _shippingValue = MutableStateFlow("")
    val shippingValue = _shippingValue.asStateFlow()

    internal val _shippingVisibility = MutableStateFlow(false)
    val shippingVisibility = _shippingVisibility.asStateFlow()

    internal val _shippingNotice = MutableStateFlow("")
    val shippingNotice = _shippingNotice.asStateFlow()

    internal val _shippingNoticeVisibility = MutableStateFlow(false)
    val shippingNoticeVisibility = _shippingNoticeVisibility.asStateFlow()

    internal val _merchandiseTitle = MutableStateFlow("")
    val merchandiseTitle = _merchandiseTitle.asStateFlow()

    internal val _merchandiseAmount = MutableStateFlow("")
    val merchandiseAmount = _merchandiseAmount.asStateFlow()

    private val _merchandiseBeforeSavingsAmount = MutableStateFlow("")
    val merchandiseBeforeSavingsAmount = _merchandiseBeforeSavingsAmount.asStateFlow()

    private val _shippingBeforeSavingsAmount = MutableStateFlow("")
    val shippingBeforeSavingsAmount = _shippingBeforeSavingsAmount.asStateFlow()

    private val _merchandiseSavingsListVisibility = MutableStateFlow(false)
    val merchandiseSavingsListVisibility = _merchandiseSavingsListVisibility.asStateFlow()

    private val _shippingSavingsListVisibility = MutableStateFlow(false)
    val shippingSavingsListVisibility = _shippingSavingsListVisibility.asStateFlow()

    private val _shippingBeforeSavingsVisibility = MutableStateFlow(false)
    val shippingBeforeSavingsVisibility = _shippingBeforeSavingsVisibility.asStateFlow()

    private val _merchandiseBeforeSavingsVisibility = MutableStateFlow(false)
    val merchandiseBeforeSavingsVisibility = _merchandiseBeforeSavingsVisibility.asStateFlow()

    /**
     * SingleLiveEvent carries one-shot messages, unlike the state flows, which keep their last
     * value for new collectors.
     */
    val showErrorMessageEvent: SingleLiveEvent<ShowMessageParams> = SingleLiveEvent()

    val scrollToRewardsQualifyingErrorsEvent = SingleLiveEvent<Unit>()

    val showRRMemberValidationErrorEvent = SingleLiveEvent<String>()

    /**
     * Plain Boolean flags that are not observable: changing them notifies nothing, and they stay
     * false unless some caller sets them.
     */
    var openCheckoutAfterLoadBag = false
    var performPlaceOrderAfterLoadBag = false

    /**
     * Created with no replay and no buffer, so an emit made while nothing collects is dropped; a
     * tooltip request only reaches a collector that is already active.
     */
    private val _showAplazoTooltip = MutableSharedFlow<Unit>()
    val showAplazoTooltip = _showAplazoTooltip.asSharedFlow()

    /**
     * Plain flag read on demand; nothing observes its changes.
     */
    var paymentFilled = false

    private val _newPaymentDesignVisibility = MutableStateFlow(false)
    val newPaymentDesignVisibility = _newPaymentDesignVisibility.asStateFlow()

    private val _oldPaymentDesignVisibility = MutableStateFlow(false)
    val oldPaymentDesignVisibility = _oldPaymentDesignVisibility.asStateFlow()

    /**
     * Held as state, not as an event, so it stays true for every new collector until someone sets
     * it back to false.
     */
    private val _shouldNavigateToCheckout = MutableStateFlow(false)
    val shouldNavigateToCheckout = _shouldNavigateToCheckout.asStateFlow()

    /**
     * Declared together and exposed through the getter-based properties below.
     */
    private val _storePickupItemsValue = MutableStateFlow("")
    private val _storePickupItemsVisibility = MutableStateFlow(false)
    private val _storePickupValue = MutableStateFlow("")
    private val _storePickupVisibility = MutableStateFlow(false)
    private val _subTotalText = MutableStateFlow("")
    private val _subTotalTextSize = MutableStateFlow(0)
    private val _subtotalMarginTop = MutableStateFlow(0)
    private val _summaryRedesignVisibility = MutableStateFlow(false)
    private val _totalBeforeSavingsAmount = MutableStateFlow("")
    private val _totalSavingsText = MutableStateFlow("")
    private val _totalSavingsVisibility = MutableStateFlow(false)
    /**
     * Holds BottomSheetBehavior state constants and starts collapsed; trayVisibility holds a View
     * visibility Int rather than a Boolean.
     */
    private val _traySheetState = MutableStateFlow(BottomSheetBehavior.STATE_COLLAPSED)
    private val _trayVisibility = MutableStateFlow(View.GONE)
    private val _visaPaymentAvailable = MutableStateFlow(false)

    /**
     * These getters call asStateFlow on every access, so each read yields a new read-only wrapper
     * over the same state, unlike the properties above that build one wrapper once.
     */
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

    /**
     * Values are BottomSheetBehavior state constants such as STATE_COLLAPSED, not arbitrary
     * integers.
     */
    val traySheetState: StateFlow<Int>
        get() = _traySheetState.asStateFlow()

    val trayVisibility: StateFlow<Int>
        get() = _trayVisibility.asStateFlow()

    val visaPaymentAvailable: StateFlow<Boolean>
        get() = _visaPaymentAvailable.asStateFlow()

}
