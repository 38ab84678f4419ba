/*
 * Backs the checkout order summary: it holds injected AfterPay, performance-trace, dispatcher and
 * local-storage services and exposes the summary's UI state as read-only StateFlow/SharedFlow
 * views over private mutable flows, plus data-binding observables and LiveData. The main logic
 * splits a cart's promotions into a shipping list and an item list, builds a savings adapter for
 * each non-empty list, and sets the "before savings" amounts and visibility flags the layout binds
 * to.
 */
package com.alrevel.mvvm.checkout

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.AfterPay
import com.alrevel.android.manager.AfterPayExpressHandler
import com.alrevel.android.model.response.cart.ugp.DiscountType
import com.alrevel.android.model.response.cart.ugp.Promotion
import com.alrevel.android.model.response.cart.ugp.Promotions
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayResult
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.promo_discount.CelebrateTotalSavingsAdapter
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.rxSingle

/**
 * Lint's CheckResult warning about ignored return values is suppressed for the whole class.
 */
@SuppressLint("CheckResult")
@StabilityInferred(parameters = 0)
class OrderSummaryModuleViewModel : BaseModule() {

    /**
     * The injected fields are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var afterPay: AfterPay

    @Inject
    lateinit var afterPayExpressMsHandler: AfterPayExpressHandler

    @Inject
    lateinit var afterPayAvailabilityUseCase: AfterPayAvailabilityUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    /**
     * Starts as View.GONE, so the AfterPay Express entry stays hidden until something sets another
     * visibility.
     */
    val afterPayExpressVisibility = ObservableInt(View.GONE)

    private var isRREnabled = false
    private var isAppliedAecc = false
    private var site: AEOSite? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var actionType: CheckoutActionType

    val afterPayExpressCompleted = MutableLiveData<UGPCart>()
    val afterPayExpressData = SingleLiveEvent<Unit>()


    private val _aeccFooterVisibility = MutableStateFlow(false)
    val aeccFooterVisibility: StateFlow<Boolean>
        get() = _aeccFooterVisibility.asStateFlow()

    val accountCreditVisibility = ObservableBoolean(false)

    @Bindable
    var accountCreditValue: String? = null


    private val _afterpayButtonBackground = MutableStateFlow<Drawable?>(null)
    val afterpayButtonBackground: StateFlow<Drawable?>
        get() = _afterpayButtonBackground.asStateFlow()

    /**
     * Only deactivateTray writes this here, setting it to false.
     */
    private val _isTrayActive = MutableStateFlow(false)
    /**
     * Because this is a getter, it reads the backing flow declared further down at access time, so
     * that declaration order causes no initialization problem.
     */
    val afterPayMessageThreshold: StateFlow<Spannable?>
        get() = _afterPayMessageThreshold.asStateFlow()

    val afterPayVisibilityThreshold: StateFlow<Boolean?>
        get() = _afterPayVisibilityThreshold.asStateFlow()

    private val _afterPayExpressSoftUserNotAllowedEvent = MutableSharedFlow<Unit>()
    val afterPayExpressSoftUserNotAllowedEvent: SharedFlow<Unit>
        get() = _afterPayExpressSoftUserNotAllowedEvent.asSharedFlow()

    /**
     * Both flows start as null, so a collector can tell "not set yet" apart from an empty message
     * or false.
     */
    private val _afterPayMessageThreshold: MutableStateFlow<Spannable?> = MutableStateFlow(null)
    private val _afterPayVisibilityThreshold: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * These hold formatted price strings and visibility flags, and configureCelebrateTotalSavings
     * writes every one of them on each call.
     */
    private val _merchandiseBeforeSavingsAmount = MutableStateFlow("")
    private val _shippingBeforeSavingsAmount = MutableStateFlow("")
    private val _merchandiseSavingsListVisibility = MutableStateFlow(false)
    private val _shippingSavingsListVisibility = MutableStateFlow(false)
    private val _shippingBeforeSavingsVisibility = MutableStateFlow(false)
    private val _merchandiseBeforeSavingsVisibility = MutableStateFlow(false)

    /**
     * Each one is replaced with a new adapter whenever its list is non-empty.
     */
    private var merchandiseSavingsAdapter: CelebrateTotalSavingsAdapter? = null
    private var shippingSavingsAdapter: CelebrateTotalSavingsAdapter? = null

    /**
     * This is a property initializer, so it is read once, when the object is constructed.
     */
    val afterPayExpressUnavailableAction: SharedFlow<Triple<String, String, Set<String>?>> =
        afterPayUnavailableAction.asSharedFlow()

    /**
     * rxSingle runs the suspending getCart call. If the result is not AfterPayResult.GetCart, the
     * cast throws inside the coroutine and the Single completes with an error instead of a cart.
     */
    @VisibleForTesting
    internal fun getAfterPayCart(): Single<UGPCart> =
        rxSingle { (afterPayExpressMsHandler.getCart() as AfterPayResult.GetCart).value }

    @VisibleForTesting
    @SuppressLint("CheckResult")
    internal suspend fun configureCelebrateTotalSavings(
        ugpCart: UGPCart,
    ) {
        // A null promotion list counts as empty. The copy is mutable so entries can be relabeled
        // and inserted without touching the cart's own list.
        val originalPromotions = (ugpCart.allPromotionsDiscounts ?: emptyList()).toMutableList()
        // orZero turns a missing amount into 0.0, so a null savings block means no shipping
        // discount and no item discount.
        val hasSiteDiscount =
            (ugpCart.orderSummarySavings?.rawShipping.orZero()) > 0.0
        val hasAllItemsDiscount =
            (ugpCart.orderSummarySavings?.saleMarkdown.orZero()) > 0.0
        if (hasSiteDiscount) {
            // Only the first shipping-discount promotion gets the shipping label. copy keeps its
            // amount and other fields, and the relabeled entry is written back at the same index.
            originalPromotions.withIndex()
                .firstOrNull { it.value.promotion?.discountType == DiscountType.SHIPPING_DISCOUNT }
                ?.let {
                    val labeledPromotions = it.value.promotion?.copy(label = getShippingDiscountLabel())
                    val promoDiscount = it.value.copy(promotion = labeledPromotions )
                    originalPromotions[it.index] = promoDiscount
                }
        }
        if (hasAllItemsDiscount) {
            // The markdown is inserted first and negated as a discount. For example, a
            // saleMarkdown of 15.0 becomes an ITEM_DISCOUNT entry of -15.0 that heads the item
            // list, because partition keeps the original order.
            originalPromotions.add(
                index = 0,
                element = Promotions(
                    amount = -(ugpCart.orderSummarySavings?.saleMarkdown.orZero()),
                    promotion = Promotion(
                        label = getItemDiscountsLabel(),
                        discountType = DiscountType.ITEM_DISCOUNT,
                    ),
                )
            )
        }

        // The first list holds only SHIPPING_DISCOUNT entries. Everything else goes to the item
        // list, including entries whose promotion is null.
        val (siteDiscounts, itemDiscounts) = originalPromotions.partition {
            it.promotion?.discountType == DiscountType.SHIPPING_DISCOUNT
        }
        val siteId = ugpCart.siteId
        val currency = Utils.getIrrespectiveOnSiteCurrencyCode(siteId, ugpCart.priceInfo?.currencyCode)
        // The width is computed over all promotions and the same value goes to both adapters, so
        // the amount columns of the two lists match.
        val maxWidth = calculateMaxDiscountAmountWidth(originalPromotions, currency)
        // When isBopisOrder is true, the shipping list stays hidden even if shipping discounts
        // exist.
        if (siteDiscounts.isNotEmpty() && !ugpCart.isBopisOrder) {
            val adapter = CelebrateTotalSavingsAdapter(currency, maxWidth)
            adapter.update(siteDiscounts)
            shippingSavingsAdapter = adapter
            _shippingSavingsListVisibility.value = true
            // data-binding id of the shipping savings adapter
            notifyPropertyChanged(523)
            // The before-savings amount shows only when rawShipping is above zero. A cart with a
            // shipping promotion but no rawShipping still shows the list, just without that
            // amount.
            val shippingBeforeDiscount = ugpCart.orderSummarySavings?.rawShipping.orZero()
            _shippingBeforeSavingsAmount.value =
                TextPriceUtils.textPrice(shippingBeforeDiscount, currency)
            _shippingBeforeSavingsVisibility.value = shippingBeforeDiscount > 0.0
        } else {
            // Resetting to a zero price and hidden flags clears any values left over from an
            // earlier cart.
            _shippingSavingsListVisibility.value = false
            _shippingBeforeSavingsAmount.value = TextPriceUtils.textPrice(0.0, currency)
            _shippingBeforeSavingsVisibility.value = false
        }
        if (itemDiscounts.isNotEmpty()) {
            val adapter = CelebrateTotalSavingsAdapter(currency, maxWidth)
            adapter.update(itemDiscounts)
            merchandiseSavingsAdapter = adapter
            _merchandiseSavingsListVisibility.value = true
            // data-binding id of the merchandise savings adapter
            notifyPropertyChanged(277)
            // listPriceTotal is the amount shown before item savings, and it is hidden when it is
            // 0.0 or missing.
            val itemsAffectedAmount =
                ugpCart.orderSummarySavings?.listPriceTotal.orZero()
            _merchandiseBeforeSavingsAmount.value =
                TextPriceUtils.textPrice(itemsAffectedAmount, currency)
            _merchandiseBeforeSavingsVisibility.value = itemsAffectedAmount > 0.0
        } else {
            _merchandiseSavingsListVisibility.value = false
            _merchandiseBeforeSavingsAmount.value = TextPriceUtils.textPrice(0.0, currency)
            _merchandiseBeforeSavingsVisibility.value = false
        }
    }

    /**
     * The site and the two flags are read when this is called, so the pair reflects their values
     * at that moment.
     */
    fun createTermsAndConditionsPair() = createTermsAndConditionsPairUseCase.execute(
        CreateTermsAndConditionsPairParams(
            site,
            isRREnabled,
            isAppliedAecc,
        ),
    )

    /**
     * Returns true after clearing the tray state.
     */
    fun deactivateTray(): Boolean {
        _isTrayActive.value = false
        return true
    }

    /**
     * super runs first, so viewModelModeChanged reacts after the base class has switched into
     * checkout mode.
     */
    override fun enableCheckoutMode() {
        super.enableCheckoutMode()
        viewModelModeChanged()
    }
}
