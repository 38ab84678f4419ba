/*
 * Holds the display state of the order summary module used in the bag and in checkout, and picks
 * which view that summary anchors to. Injected use cases sit in lateinit fields set by injection.
 * Most UI values live in private MutableStateFlows, and each is exposed as a read-only StateFlow,
 * so only this class can change them while observers always get the latest value. Flags that data
 * binding reads directly are ObservableInt or ObservableBoolean fields instead. One-shot signals
 * go out through SharedFlows or a SingleLiveEvent, kept apart from the StateFlow state.
 */
package com.alrevel.mvvm.checkout

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.decorator.LinearSpacesItemDecoration
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingAddressDTO
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.bopis.usecase.BopisCheckoutUseCase
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.bag.FreeShippingCalculatorState
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMessageByTotalUseCase
import com.alrevel.mvvm.checkout.tax.GetTaxVisibilityUseCase
import com.alrevel.mvvm.checkout.usecase.GetGiftCardLegalTermsConfigUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import com.alrevel.mvvm.shipping.ApplyAddressUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.bag.GetHasUserEnteredAddressOnCheckoutUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Extends BaseModule. The StateFlow-backed values can change only inside this class, because every
 * MutableStateFlow here is private. The public Observable fields and plain vars, by contrast, can
 * be set by any caller.
 */
class OrderSummaryModuleViewModel : BaseModule() {

    /**
     * Every lateinit use case below is filled by injection. Reading one before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var applyAddressUseCase: ApplyAddressUseCase
    @Inject
    lateinit var getInstallmentsMessageByTotalUseCase: GetInstallmentsMessageByTotalUseCase
    @Inject
    lateinit var bopisCheckoutUseCase: BopisCheckoutUseCase
    @Inject
    lateinit var checkoutDeletePaymentUseCase: DeleteCreditCardMSPaymentsUseCase
    @Inject
    lateinit var authUseCase: AuthUseCase
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase
    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase
    @Inject
    lateinit var getCartUseCase: GetCartUseCase
    @Inject
    lateinit var createTaxToolTipContentUseCase: CreateTaxToolTipContentUseCase
    @Inject
    lateinit var getHasUserEnteredAddressOnCheckoutUseCase: GetHasUserEnteredAddressOnCheckoutUseCase
    @Inject
    lateinit var getGiftCardLegalTermsConfigUseCase: GetGiftCardLegalTermsConfigUseCase
    @Inject
    lateinit var getTaxVisibilityUseCase: GetTaxVisibilityUseCase
    @Inject
    lateinit var createTermsAndConditionsPairUseCase: CreateTermsAndConditionsPairUseCase

    /**
     * Stays null until a shipping address is stored here. Because it is internal, code elsewhere
     * in the same module can read and replace it, so null must be handled at each read.
     */
    internal var currentShippingAddress: ShippingAddressDTO? = null

    var bopisEnabled: Boolean = false

    /**
     * Must be assigned before it is first read, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configurations: Configurations

    val bopisMessage: ObservableField<String>

    @Bindable
    var discount: String? = null

    private val _anchorId: MutableStateFlow<Int>

    private val _anchorGravity: MutableStateFlow<Int>

    private val _checkoutWithLabelVisibility: MutableStateFlow<Boolean>
    private val _checkoutButtonText: MutableStateFlow<String>
    private val _checkoutButtonCaps: MutableStateFlow<Boolean>

    private val _discountTitle: MutableStateFlow<String>
    private val _estimatedShippingTitle: MutableStateFlow<String>

    /**
     * The bopis and Afterpay Express rows start hidden (GONE), the discount row starts visible,
     * and the discount list starts GONE. Binding rereads each of these when its set is called with
     * a changed value.
     */
    val bopisVisibility = ObservableInt(View.GONE)
    val afterPayExpressVisibility = ObservableInt(View.GONE)
    val discountVisibility = ObservableBoolean(true)
    val discountListVisibility = ObservableInt(View.GONE)

    private val _giftCardText: MutableStateFlow<String>
    private val _checkoutContainerVisibility: MutableStateFlow<Boolean>
    private val _bagContainerVisibility: MutableStateFlow<Boolean>

    val contentDescription: ObservableField<String>
    private val _checkoutButtonTopMargin: MutableStateFlow<Int>
    private val _checkoutButtonBackground: MutableStateFlow<Drawable>
    private val _checkoutButtonHeight: MutableStateFlow<Int>

    private val _afterpayButtonHeight: MutableStateFlow<Int>
    private val _afterpayButtonIcon: MutableStateFlow<Drawable>
    private val _afterpayTextThresholdColor: MutableStateFlow<Int>

    private val _emailedItemsValue: MutableStateFlow<String>
    private val _emailedItemsVisibility: MutableStateFlow<Boolean>

    private val _aplazoInstallmentsMessage: MutableStateFlow<SpannableString>
    private val _aplazoInstallmentsVisibility: MutableStateFlow<Boolean>
    private val _bopisRedesignedMessage: MutableStateFlow<SpannableString>

    private val _discoverPaymentAvailable: MutableStateFlow<Boolean>
    private val _aplazoPaymentAvailable: MutableStateFlow<Boolean>
    private val _americanExpressPaymentAvailable: MutableStateFlow<Boolean>

    /**
     * Built once at construction, unlike the getter-backed flows further down, so every read
     * returns the same read-only instance.
     */
    val freeShippingCalculatorState: StateFlow<FreeShippingCalculatorState> = _freeShippingCalculatorState.asStateFlow()

    val freeShippingCalculatorProgress: StateFlow<Int>  = _freeShippingCalculatorProgress.asStateFlow()

    /**
     * No replay and no buffer, so an emission made while nothing is collecting is lost. emit
     * suspends until every active collector has taken the value.
     */
    private val _freeReturnsMessageTrigger = MutableSharedFlow<Unit>()

    /**
     * Each read wraps the same flow in a new read-only view. Collectors cannot emit through it.
     */
    val freeReturnsMessageTrigger: SharedFlow<Unit>
        get() = _freeReturnsMessageTrigger.asSharedFlow()

    /**
     * Carries a pair of Doubles to observers through the read-only LiveData below. Callers cannot
     * post to it from outside.
     */
    private val _giftCardEvent = SingleLiveEvent<Pair<Double, Double>>()

    val giftCardEvent: LiveData<Pair<Double, Double>>
        get() = _giftCardEvent

    /**
     * A replay of 1 keeps the last emission and hands it to any collector that subscribes later. A
     * screen that starts collecting after the cart was rebuilt still gets the signal, but every
     * new collector receives it again.
     */
    private val _cartRebuildedAfterGuestTokenExpiredEvent = MutableSharedFlow<Unit>(1)
    val cartRebuildedAfterGuestTokenExpiredEvent: SharedFlow<Unit>
        get() = _cartRebuildedAfterGuestTokenExpiredEvent.asSharedFlow()

    /**
     * Every getter from here on calls asStateFlow on each read. The wrappers differ, but all of
     * them show the current value of the same private flow, so collecting any of them gives the
     * same data.
     */
    val afterpayButtonHeight: StateFlow<Int>
        get() = _afterpayButtonHeight.asStateFlow()

    val afterpayButtonIcon: StateFlow<Drawable>
        get() = _afterpayButtonIcon.asStateFlow()

    val afterpayTextThresholdColor: StateFlow<Int>
        get() = _afterpayTextThresholdColor.asStateFlow()

    val americanExpressPaymentAvailable: StateFlow<Boolean>
        get() = _americanExpressPaymentAvailable.asStateFlow()

    val anchorGravity: StateFlow<Int>
        get() = _anchorGravity.asStateFlow()

    val anchorId: StateFlow<Int>
        get() = _anchorId.asStateFlow()

    val aplazoInstallmentsMessage: StateFlow<SpannableString>
        get() = _aplazoInstallmentsMessage.asStateFlow()

    val aplazoInstallmentsVisibility: StateFlow<Boolean>
        get() = _aplazoInstallmentsVisibility.asStateFlow()

    val aplazoPaymentAvailable: StateFlow<Boolean>
        get() = _aplazoPaymentAvailable.asStateFlow()

    val bagContainerVisibility: StateFlow<Boolean>
        get() = _bagContainerVisibility.asStateFlow()

    val bopisRedesignedMessage: StateFlow<SpannableString>
        get() = _bopisRedesignedMessage.asStateFlow()

    /**
     * A new decoration is built on every read, with vertical spacing taken from the
     * celebrate_total_savings_item_margin dimension. Adding the result to a RecyclerView on each
     * rebind without removing the old one would stack the spacing.
     */
    @get:Bindable
    val celebrateTotalSavingsSpaceItemDecoration: LinearSpacesItemDecoration
        get() = LinearSpacesItemDecoration(
            getDimenPixel(R.dimen.celebrate_total_savings_item_margin),
            isHorizontal = false
        )

    val checkoutButtonBackground: StateFlow<Drawable>
        get() = _checkoutButtonBackground.asStateFlow()

    val checkoutButtonCaps: StateFlow<Boolean>
        get() = _checkoutButtonCaps.asStateFlow()

    val checkoutButtonHeight: StateFlow<Int>
        get() = _checkoutButtonHeight.asStateFlow()

    val checkoutButtonText: StateFlow<String>
        get() = _checkoutButtonText.asStateFlow()

    val checkoutButtonTopMargin: StateFlow<Int>
        get() = _checkoutButtonTopMargin.asStateFlow()

    val checkoutContainerVisibility: StateFlow<Boolean>
        get() = _checkoutContainerVisibility.asStateFlow()

    val checkoutWithLabelVisibility: StateFlow<Boolean>
        get() = _checkoutWithLabelVisibility.asStateFlow()

    // View the order summary is anchored to: the total box in checkout, otherwise the visible button
    @get:Bindable
    val containerId: Int
        get() {
            // Checkout mode is checked first, so the total box is returned even while the Afterpay
            // Express button is visible. For example, in checkout with Afterpay VISIBLE, the
            // result is still stub_order_total_box.
            if (isCheckoutMode()) {
                return R.id.stub_order_total_box
            }
            // Only VISIBLE counts here. Outside checkout, Afterpay set to GONE or INVISIBLE falls
            // through to the order button. Since this is a computed @Bindable getter, a bound view
            // sees the new id only after a notification follows a change to the mode or to
            // afterPayExpressVisibility.
            if (afterPayExpressVisibility.get() == View.VISIBLE) {
                return R.id.afterpay_button
            }
            return R.id.order_button
        }

    val discountTitle: StateFlow<String>
        get() = _discountTitle.asStateFlow()

    val discoverPaymentAvailable: StateFlow<Boolean>
        get() = _discoverPaymentAvailable.asStateFlow()

    val emailedItemsValue: StateFlow<String>
        get() = _emailedItemsValue.asStateFlow()

    val emailedItemsVisibility: StateFlow<Boolean>
        get() = _emailedItemsVisibility.asStateFlow()

    val estimatedShippingTitle: StateFlow<String>
        get() = _estimatedShippingTitle.asStateFlow()

    /**
     * The gift card legal terms are exposed as a SpannableString, so any styling or click spans in
     * the text reach the view intact.
     */
    val giftCardLegalTermsText: StateFlow<SpannableString>
        get() = _giftCardLegalTermsText.asStateFlow()

    val giftCardLegalTermsVisibility: StateFlow<Boolean>
        get() = _giftCardLegalTermsVisibility.asStateFlow()

    val giftCardText: StateFlow<String>
        get() = _giftCardText.asStateFlow()

    val icInfoIcon: StateFlow<Drawable>
        get() = _icInfoIcon.asStateFlow()

    /**
     * The installments message is a SpannableString, like the Aplazo and bopis messages above. Its
     * visibility is exposed separately through instalmentsMxVisibility.
     */
    val installmentsMxMessage: StateFlow<SpannableString>
        get() = _installmentsMxMessage.asStateFlow()

    val instalmentsMxVisibility: StateFlow<Boolean>
        get() = _installmentsMxVisibility.asStateFlow()

    /**
     * A payment-availability flag like the Discover, Aplazo and American Express flags. Observers
     * only read it; the value changes only inside this class.
     */
    val jcbPaymentAvailable: StateFlow<Boolean>
        get() = _jcbPaymentAvailable.asStateFlow()
}
