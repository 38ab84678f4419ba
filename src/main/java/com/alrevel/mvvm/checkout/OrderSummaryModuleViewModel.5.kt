/*
 * Holds the display state for an order summary tray (sizes, drawables, colors, strings and a promo
 * discount list) as StateFlows and data-binding observables. Two configuration methods write to
 * the same flows, one with the "_new" bag resources and one with the "_old" ones, so whichever
 * runs last decides what is shown. Discount setup builds a PromoDiscountAdapter from the cart and
 * then notifies binding. Suspend helpers read static content keys and fall back to local strings.
 * Two CompletableSubjects are merged so callers can wait until both have completed.
 */
package com.alrevel.mvvm.checkout

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingAddressDTO
import com.alrevel.android.utils.AfterPayUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class OrderSummaryModuleViewModel : BaseModule() {

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Starts hidden and is switched only by configureRegularDiscounts, which sets VISIBLE or GONE
     * on every call.
     */
    private val discountListVisibility = ObservableInt(View.GONE)

    /**
     * Stays null until a cart with discounts arrives. When a later cart has none, the old adapter
     * is kept while the list is hidden.
     */
    private var promoDiscountAdapter: PromoDiscountAdapter? = null

    private var site: AEOSite? = null

    private var shippingMethods: List<ShippingMethod>? = null

    private val subTotalDrawable: ObservableField<Drawable> = ObservableField()

    /**
     * These hold zero or null until one of the two tray configuration methods runs.
     */
    private val _checkoutButtonTopMargin: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _checkoutButtonHeight: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _afterpayButtonBackground: MutableStateFlow<Drawable?> = MutableStateFlow(null)
    private val _afterpayButtonHeight: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _subTotalTextSize: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Internal rather than private so tests can read the subtotal label.
     */
    @VisibleForTesting
    internal val _subTotalText: MutableStateFlow<String> = MutableStateFlow("")
    private val _icInfoIcon: MutableStateFlow<Drawable?> = MutableStateFlow(null)
    private val _payPalThresholdIcon: MutableStateFlow<Drawable?> = MutableStateFlow(null)
    private val _payPalThresholdText: MutableStateFlow<String> = MutableStateFlow("")
    private val _afterpayTextThresholdColor: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _regularTextColor: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _afterpayButtonIcon: MutableStateFlow<Drawable?> = MutableStateFlow(null)
    private val _afterpayRedesignedIcon: MutableStateFlow<Drawable?> = MutableStateFlow(null)
    private val _checkoutButtonText: MutableStateFlow<String> = MutableStateFlow("")
    private val _checkoutButtonCaps: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * A CompletableSubject keeps its terminal state, so subscribers that arrive after completion
     * still see it complete.
     */
    private val configUpdated: CompletableSubject = CompletableSubject.create()
    private val savedCardsChecked: CompletableSubject = CompletableSubject.create()

    /**
     * Fills the flows with the "_new" dimensions, drawables, strings and colors.
     */
    private fun configBagTrayView() {
        subTotalDrawable.set(
            if (AEOSiteKtx.isMexico(site)) {
                null
            } else {
                getDrawable(R.drawable.ic_info_new)
            },
        )
        _checkoutButtonHeight.value = getDimenPixel(R.dimen.bag_checkout_button_height_new)
        _checkoutButtonTopMargin.value = getDimenPixel(R.dimen.bag_checkout_button_top_margin_new)
        _afterpayButtonHeight.value = getDimenPixel(R.dimen.bag_afterpay_button_height_new)
        _afterpayButtonBackground.value = (getDrawable(R.drawable.button_afterpay_bg_new))
        _subTotalTextSize.value = getDimenPixel(R.dimen.bag_checkout_subtotal_size_new)
        _subTotalText.value = getString(R.string.sub_total_new)
        _icInfoIcon.value = getDrawable(R.drawable.ic_info_new)
        _payPalThresholdIcon.value = getDrawable(R.drawable.ic_paypal_new)
        _payPalThresholdText.value = getString(R.string.bag_paypal_available_at_checkout)
        _afterpayTextThresholdColor.value = getColor(R.color.gray_66)
        _regularTextColor.value = getColor(R.color.bag_redesign_gray_color)
        // Copies the icon value held at call time. Later changes to _afterpayRedesignedIcon are
        // not picked up here.
        _afterpayButtonIcon.value = _afterpayRedesignedIcon.value
        // The button text comes from a suspend lookup, so it is set asynchronously and the
        // previous text stays until the coroutine finishes. The caps flag below is set right away.
        launch {
            _checkoutButtonText.value = getCheckoutButtonText()
        }
        _checkoutButtonCaps.value = false
    }

    /**
     * Fills the same flows with the "_old" resources. It leaves _afterpayButtonIcon as it was, and
     * it sets the checkout text synchronously from a local string.
     */
    private fun configCheckoutTrayView() {
        subTotalDrawable.set(
            if (AEOSiteKtx.isMexico(site)) {
                null
            } else {
                getDrawable(R.drawable.ic_info)
            },
        )
        _checkoutButtonHeight.value = getDimenPixel(R.dimen.bag_checkout_button_height_old)
        _checkoutButtonTopMargin.value = getDimenPixel(R.dimen.bag_checkout_button_top_margin_old)
        _afterpayButtonHeight.value = getDimenPixel(R.dimen.bag_afterpay_button_height_old)
        _afterpayButtonBackground.value = getDrawable(R.drawable.button_afterpay_bg)
        _payPalThresholdIcon.value = getDrawable(R.drawable.ic_paypal)
        _payPalThresholdText.value = getString(R.string.available_in_checkout)
        _subTotalTextSize.value = getDimenPixel(R.dimen.bag_checkout_subtotal_size_old)
        _subTotalText.value = getString(R.string.subTotal)
        _icInfoIcon.value = getDrawable(R.drawable.ic_info)
        _afterpayTextThresholdColor.value = getColor(R.color.black)
        _regularTextColor.value = getColor(R.color.black)
        _checkoutButtonText.value = getString(R.string.title_checkout)
        _checkoutButtonCaps.value = true
    }

    /**
     * The list is shown only when the cart has promotion discounts and isDiscountsPresent also
     * agrees. For example, two discounts with isDiscountsPresent false give GONE and build no
     * adapter.
     */
    private fun configureRegularDiscounts(ugpCart: UGPCart) {
        val discounts = ugpCart.allPromotionsDiscounts.orEmpty()
        val hasDiscounts = discounts.isNotEmpty() && isDiscountsPresent(ugpCart)
        discountListVisibility.set(if (hasDiscounts) View.VISIBLE else View.GONE)
        if (hasDiscounts) {
            // The currency code comes from the cart's site id together with its price currency.
            promoDiscountAdapter = PromoDiscountAdapter(
                Utils.getIrrespectiveOnSiteCurrencyCode(
                    ugpCart.siteId,
                    ugpCart.priceInfo?.currencyCode,
                ),
            ).also { adapter ->
                adapter.updateIsRedesigned(!isCheckoutMode())
                // A new adapter is created each time before notifying, so the binding picks up the
                // new instance.
                adapter.update(discounts)
            }
            // data-binding field id of the discount adapter
            notifyPropertyChanged(403)
        }
    }

    /**
     * Returns the first method with a matching id. It returns null when no methods are stored or
     * none match.
     */
    private fun findShippingMethodById(id: String): ShippingMethod? {
        return shippingMethods?.find {
            it.shipmentMethodId == id
        }
    }

    internal suspend fun getAfterPayMessage(): String {
        // The fallback puts the two local strings on separate lines.
        val defaultText = String.format(
            "%1\$s\n%2\$s",
            getString(R.string.bag_afterpay_message_new),
            getString(R.string.by),
        )
        // Turning "%s" into "%.2f" lets the caller format an amount to two decimals, so 12.5
        // becomes "12.50". This also applies to the fallback text.
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.payment.afterPay.timeline.widget.message.inThreshold",
            defaultText,
        ).await().replace("%s", "%.2f")
    }

    /**
     * Fills the fetched message positionally, with the minimum amount first and the maximum
     * second.
     */
    internal suspend fun getAfterPayNotMetMessageThreshold(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "checkout.payment.disabledTitle.afterPay.outOfThreshold",
        ).await().format(
            configurations.afterPayMinimumAmountString,
            configurations.afterPayMaximumAmountString,
        )
    }

    /**
     * Wraps the fetched or default text in a SpannableString so callers can add spans.
     */
    private suspend fun getAfterpayButtonText(): SpannableString {
        val default = getString(R.string.afterpay_checkout_button)
        return SpannableString.valueOf(
            getStaticContentUseCase.getText(
                "checkout.sectionFooter.title.order.afterPay",
                default,
            ),
        )
    }

    private suspend fun getAplazoButtonText(): SpannableString {
        val default = getString(R.string.aplazo_to_place_order)
        return SpannableString.valueOf(
            getStaticContentUseCase.getText(
                "checkout.sectionFooter.title.aplazo.order.place",
                default,
            ),
        )
    }

    /**
     * Checkout mode maps to the Checkout screen. Every other case gets a new Bag instance on each
     * call.
     */
    private fun getCartUpdateAffectedScreen(): CartAccessAffectedScreen {
        return when (isCheckoutMode()) {
            true -> CartAccessAffectedScreen.Checkout
            else -> CartAccessAffectedScreen.Bag()
        }
    }

    /**
     * The merged Completable completes only after both subjects complete. It errors if either
     * subject errors.
     */
    private fun getConfigsAreFetched(): Completable {
        return configUpdated.mergeWith(savedCardsChecked)
    }

    /**
     * Falls back to the local discounts label when the key yields no content.
     */
    internal suspend fun getDiscountLabelText(): String {
        return getStaticContentUseCase.createStaticMessageSafe(
            "cart.order_summary_row.discountsTitle",
            getString(R.string.label_discounts),
        ).await()
    }

    // Addresses outside the US land area only get standard shipping methods
    private fun getEligibleShippingMethods(shippingMethods: List<ShippingMethod>, shippingAddress: ShippingAddressDTO?): List<ShippingMethod> {
        // For example, given a standard and an express method with an address outside the US land
        // area, only the standard one is returned.
        return if (AfterPayUtils.isOutOfUSLandAddress(shippingAddress)) {
            shippingMethods.filter { shippingMethod -> shippingMethod.isStandardShippingMethod() }
        } else {
            shippingMethods
        }
    }
}
