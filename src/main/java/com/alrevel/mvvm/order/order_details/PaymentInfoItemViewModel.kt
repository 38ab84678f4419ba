/*
 * Builds the display state for one payment row of an order's details screen from a PaymentGroup,
 * with an optional shipping address and flags. Every value is held in a private MutableStateFlow
 * and exposed read-only for the view to collect. The init block runs once: setupPaymentItem picks
 * an instant-credit or standard dispatch, and exactly one add*Item method fills the card text,
 * icon, row height and margins. The credit-card, PayPal and alt-payment paths then go through
 * resolveAndHandleBillingAddress, which decides whether the billing address fields are filled and
 * shown.
 */
package com.alrevel.mvvm.order.order_details

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import com.ae.ae.R
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.Utils
import com.alrevel.orders.data.models.OxxoDisplayInfo
import com.alrevel.utils.MeasureUtils
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Takes all input through the constructor and only reads it afterwards; the one exception is
 * resolveAndHandleBillingAddress, which can rewrite the names on the payment group's own
 * BillingAddress.
 */
class PaymentInfoItemViewModel(
    private val context: Context,
    private val paymentGroupItem: PaymentGroup,
    private val shippingAddress: ShippingAddress? = null,
    private val isS2DOrder: Boolean = false,
    private val oxxoDisplayInfo: OxxoDisplayInfo? = null
) : BaseObservable() {

    private val _paymentNameText = MutableStateFlow("")
    val paymentNameText = _paymentNameText.asStateFlow()

    private val _paymentStreet1Text = MutableStateFlow("")
    val paymentStreet1Text = _paymentStreet1Text.asStateFlow()

    private val _paymentStreet2Text = MutableStateFlow("")
    val paymentStreet2Text = _paymentStreet2Text.asStateFlow()

    private val _paymentNeighborhoodText = MutableStateFlow("")
    val paymentNeighborhoodText = _paymentNeighborhoodText.asStateFlow()

    private val _paymentCityText = MutableStateFlow("")
    val paymentCityText = _paymentCityText.asStateFlow()

    private val _paymentCountryText = MutableStateFlow("")
    val paymentCountryText = _paymentCountryText.asStateFlow()

    private val _ccImageMarginStart = MutableStateFlow(0)
    val ccImageMarginStart = _ccImageMarginStart.asStateFlow()

    private val _ccImageWidth = MutableStateFlow(0)
    val ccImageWidth = _ccImageWidth.asStateFlow()

    private val _ccImageRes = MutableStateFlow(0)
    val ccImageRes = _ccImageRes.asStateFlow()

    /**
     * Holds either ViewGroup.LayoutParams.WRAP_CONTENT or a fixed pixel height; only the two
     * gift-card paths set a fixed height, from SPECIFIC_ITEM_HEIGHT.
     */
    private val _isItemHeight = MutableStateFlow(ViewGroup.LayoutParams.WRAP_CONTENT)
    val isItemHeight = _isItemHeight.asStateFlow()

    private val _remainingBalanceTextVisibility = MutableStateFlow(false)
    val remainingBalanceTextVisibility = _remainingBalanceTextVisibility.asStateFlow()

    private val _paymentStreet2Visibility = MutableStateFlow(false)
    val paymentStreet2Visibility = _paymentStreet2Visibility.asStateFlow()

    private val _paymentNeighborhoodVisibility = MutableStateFlow(false)
    val paymentNeighborhoodVisibility = _paymentNeighborhoodVisibility.asStateFlow()

    /**
     * Starts at true, so any path that never writes it (the instant-credit gift-card path) leaves
     * the billing address section visible.
     */
    private val _billingAddressVisibility = MutableStateFlow(true)
    val billingAddressVisibility = _billingAddressVisibility.asStateFlow()

    private val _cardTypeText = MutableStateFlow("")
    val cardTypeText = _cardTypeText.asStateFlow()

    /**
     * Initialised from context.resources, so the context must already be usable when the view
     * model is constructed.
     */
    private val _cardTypeTopMargin =
        MutableStateFlow(MeasureUtils.getPixelFromDips(CARD_TYPE_DETAIL_TOP_MARGIN_DEFAULT, context.resources))
    val cardTypeTopMargin = _cardTypeTopMargin.asStateFlow()

    private val _remainingBalanceText = MutableStateFlow("")
    val remainingBalanceText = _remainingBalanceText.asStateFlow()

    /**
     * Runs after every property initialiser above it, so all the flows exist before
     * setupPaymentItem writes to them.
     */
    init {
        setupPaymentItem()
        _ccImageWidth.value = MeasureUtils.getPixelFromDips(IMAGE_WIDTH_DEFAULT, context.resources)
        _ccImageMarginStart.value =
            MeasureUtils.getPixelFromDips(IMAGE_MARGIN_START_DEFAULT, context.resources)
    }

    /**
     * The isInstantCreditPhase2Enabled flag only chooses which type checks run; each branch of the
     * two dispatchers calls exactly one add*Item method.
     */
    internal fun setupPaymentItem() {
        if (paymentGroupItem.isInstantCreditPhase2Enabled) {
            processInstantCreditPayment()
        } else {
            processStandardPayment()
        }
    }

    private fun processInstantCreditPayment() {
        // The first matching case wins; a group that passes none of the checks is shown as a
        // credit card.
        when {
            paymentGroupItem.isGiftCardIC() -> addGiftCardICItem()
            paymentGroupItem.isNotICGiftCardType() -> addGiftCardItem()
            paymentGroupItem.isCashPayment() -> addCashItem()
            else -> addCreditCardItem()
        }
    }

    private fun processStandardPayment() {
        // Order matters: a group that passes more than one check takes the earlier case, for
        // example cash app before gift card. Anything unmatched falls back to the credit-card
        // layout.
        when {
            paymentGroupItem.isCashApp() -> addCashAppItem()
            paymentGroupItem.isGiftCard() -> addGiftCardItem()
            paymentGroupItem.isPayPal() -> addPayPalItem()
            paymentGroupItem.isCashPayment() -> addCashItem()
            paymentGroupItem.isAfterPay() -> addAfterPayItem()
            paymentGroupItem.isOxxo() -> addOxxoItem()
            paymentGroupItem.isAplazo() -> addAplazoItem()
            paymentGroupItem.isAltPayments() -> addAltPaymentsItem()
            else -> addCreditCardItem()
        }
    }

    @VisibleForTesting
    internal fun addCreditCardItem() {
        _cardTypeTopMargin.value =
            MeasureUtils.getPixelFromDips(CARD_TYPE_DETAIL_TOP_MARGIN_DEFAULT, context.resources)
        _isItemHeight.value = ViewGroup.LayoutParams.WRAP_CONTENT
        // When cardIcon is null, ccImageRes keeps its current value, which is 0 on first setup.
        paymentGroupItem.cardIcon?.let {
            _ccImageRes.value = it
        }

        val creditCardNumber = paymentGroupItem.creditCardNumber
        if (creditCardNumber.isNonNullAndNotEmpty()) {
            // Only the last four characters are shown. For example, "4111111111111234" gives
            // substring(12) = "1234" for the credit_card_ending string, while a two-character
            // number such as "12" falls back to paymentGroupClassType.
            _cardTypeText.value = if (creditCardNumber?.length.orZero() >= CARD_ENDING_LENGTH) {
                context.getString(
                    R.string.credit_card_ending,
                    creditCardNumber?.substring(creditCardNumber.length - CARD_ENDING_LENGTH)?.lowercase(Locale.ROOT)
                )
            } else {
                paymentGroupItem.paymentGroupClassType
            }
        } else {
            _cardTypeText.value = paymentGroupItem.paymentGroupClassType
        }
        // Address handling comes last, after the card text is set, and it alone decides billing
        // visibility for this path.
        resolveAndHandleBillingAddress()
    }

    @VisibleForTesting
    internal fun addOxxoItem() {
        _cardTypeTopMargin.value =
            MeasureUtils.getPixelFromDips(CARD_TYPE_DETAIL_TOP_MARGIN_DEFAULT, context.resources)
        _isItemHeight.value = ViewGroup.LayoutParams.WRAP_CONTENT
        _ccImageRes.value = R.drawable.oxxo
        // A missing oxxoDisplayInfo leaves the card text empty instead of failing.
        _cardTypeText.value = oxxoDisplayInfo?.paymentDetailsText ?: ""
        _billingAddressVisibility.value = false
    }

    @VisibleForTesting
    internal fun addAplazoItem() {
        _cardTypeTopMargin.value =
            MeasureUtils.getPixelFromDips(CARD_TYPE_DETAIL_TOP_MARGIN_DEFAULT, context.resources)
        _isItemHeight.value = ViewGroup.LayoutParams.WRAP_CONTENT
        _ccImageRes.value = R.drawable.aplazo_payment
        _cardTypeText.value = context.getString(R.string.aplazo)
        _billingAddressVisibility.value = false
    }

    @VisibleForTesting
    internal fun addAfterPayItem() {
        _cardTypeTopMargin.value =
            MeasureUtils.getPixelFromDips(CARD_TYPE_DETAIL_TOP_MARGIN_DEFAULT, context.resources)
        _isItemHeight.value = ViewGroup.LayoutParams.WRAP_CONTENT
        _ccImageRes.value = R.drawable.ic_afterpay_active_checkout
        _cardTypeText.value = context.getString(R.string.afterpay)
        _billingAddressVisibility.value = false
    }

    @VisibleForTesting
    internal fun addPayPalItem() {
        _isItemHeight.value = ViewGroup.LayoutParams.WRAP_CONTENT
        _ccImageRes.value = R.drawable.ic_paypal
        _cardTypeText.value = paymentGroupItem.payerEmail.orEmpty()
        // PayPal uses the smaller 14dp top margin instead of the 18dp default used by the other
        // card rows.
        _cardTypeTopMargin.value = MeasureUtils.getPixelFromDips(
            CARD_TYPE_DETAIL_TOP_MARGIN_PAYPAL,
            context.resources
        )
        resolveAndHandleBillingAddress()
    }

    @VisibleForTesting
    internal fun addGiftCardItem() {
        _isItemHeight.value =
            MeasureUtils.getPixelFromDips(SPECIFIC_ITEM_HEIGHT, context.resources)
        _cardTypeTopMargin.value =
            MeasureUtils.getPixelFromDips(CARD_TYPE_DETAIL_TOP_MARGIN_DEFAULT, context.resources)
        // The generic gift-card drawable is used only when the group supplies no icon.
        _ccImageRes.value = paymentGroupItem.cardIcon ?: R.drawable.gc

        val giftCardNumber = paymentGroupItem.giftCardNumber
        if (giftCardNumber.isNonNullAndNotEmpty()) {
            // Unlike the credit-card path, the whole gift card number is passed to the string, not
            // just its last four characters.
            _cardTypeText.value = context.getString(
                R.string.gift_card_ending,
                giftCardNumber?.lowercase(Locale.ROOT)
            )
        } else {
            _cardTypeText.value = context.getString(R.string.gift_card)
        }

        _remainingBalanceTextVisibility.value = true
        // The balance is formatted with the device's default locale, so 12.5 becomes "12.50", or
        // "12,50" in locales that use a decimal comma.
        _remainingBalanceText.value = context.getString(
            R.string.remaining_balance_order, String.format(
                Locale.getDefault(),
                "%.2f", paymentGroupItem.remainingBalance
            )
        )
        _billingAddressVisibility.value = false
    }

    /**
     * Applies proper style and formats cash information to the view
     */
    @VisibleForTesting
    internal fun addCashItem() {
        _isItemHeight.value = ViewGroup.LayoutParams.WRAP_CONTENT
        _cardTypeTopMargin.value =
            MeasureUtils.getPixelFromDips(CARD_TYPE_DETAIL_TOP_MARGIN_DEFAULT, context.resources)
        _ccImageRes.value = R.drawable.ic_cash_payment
        _cardTypeText.value = context.getString(R.string.orders_instore_payment_info_cash)
        _ccImageWidth.value = MeasureUtils.getPixelFromDips(IMAGE_WIDTH_CASH_APP, context.resources)
        _ccImageMarginStart.value = MeasureUtils.getPixelFromDips(IMAGE_MARGIN_START_DEFAULT, context.resources)
        _billingAddressVisibility.value = false
    }

    @VisibleForTesting
    internal fun addCashAppItem() {
        _isItemHeight.value = ViewGroup.LayoutParams.WRAP_CONTENT
        _ccImageRes.value = R.drawable.ic_cash_app_pay
        _ccImageWidth.value = MeasureUtils.getPixelFromDips(IMAGE_WIDTH_CASH_APP, context.resources)
        _ccImageMarginStart.value = MeasureUtils.getPixelFromDips(IMAGE_MARGIN_START_CASH_APP, context.resources)
        _cardTypeTopMargin.value =
            MeasureUtils.getPixelFromDips(CARD_TYPE_DETAIL_TOP_MARGIN_DEFAULT, context.resources)
        // Uses the phone number from the group's billing address, which may be null, together with
        // the default locale. The "($1) $2-$3" argument is a three-group replacement pattern
        // handed to Utils.getPhoneNumberFormat.
        _cardTypeText.value = Utils.getPhoneNumberFormat(
            paymentGroupItem.billingAddress?.phoneNumber,
            Locale.getDefault(),
            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL,
            "($1) $2-$3"
        )
        _billingAddressVisibility.value = false
    }

    @VisibleForTesting
    internal fun addGiftCardICItem() {
        _isItemHeight.value =
            MeasureUtils.getPixelFromDips(SPECIFIC_ITEM_HEIGHT, context.resources)
        _ccImageRes.value = paymentGroupItem.cardIcon ?: R.drawable.gc
        // Shows the amount authorized as account credit, formatted to two decimals in the default
        // locale. No top margin or billing visibility is written here, so both keep their previous
        // values.
        _cardTypeText.value = context.getString(
            R.string.account_credit_amount,
            String.format(Locale.getDefault(), "%.2f", paymentGroupItem.amountAuthorized)
        )
        _remainingBalanceTextVisibility.value = true
        _remainingBalanceText.value = context.getString(
            R.string.remaining_balance_order, String.format(
                Locale.getDefault(),
                "%.2f", paymentGroupItem.remainingBalance
            )
        )
    }

    private fun resolveAndHandleBillingAddress() {
        // These payment kinds never show a billing address, whatever address data they carry.
        val isNotApplicableForShipping = listOf(
            paymentGroupItem.isAfterPay(),
            paymentGroupItem.isPayPal(),
            paymentGroupItem.isOxxo(),
            paymentGroupItem.isGooglePay(),
            paymentGroupItem.isAplazo()
        ).any { it }
        // Missing addresses are replaced by empty objects so the checks below run without null
        // handling. An empty billing address then fails the isEmpty check and stays hidden.
        val billingAddress = paymentGroupItem.billingAddress ?: BillingAddress()
        val shippingAddress = shippingAddress ?: ShippingAddress()
        // When isSimilar reports a match, the shipping names replace the billing names. If the
        // group had its own BillingAddress, that same object is modified.
        if (billingAddress.isSimilar(shippingAddress, false)) {
            billingAddress.firstName = shippingAddress.firstName
            billingAddress.lastName = shippingAddress.lastName
        }
        // The address is shown only when the payment kind allows it, the address has content and
        // the order is not an S2D order.
        val shouldDisplayBillingAddress = !isNotApplicableForShipping && !billingAddress.isEmpty() && !isS2DOrder
        handleBillingAddress(shouldDisplayBillingAddress, billingAddress)
    }

    @VisibleForTesting
    internal fun handleBillingAddress(
        showAddress: Boolean,
        address: BillingAddress,
    ) {
        // In the hidden branch the text flows keep whatever values they already had; only the
        // visibility flags are cleared.
        if (showAddress) {
            // Null and empty name parts are dropped before joining, so a null first name and "Doe"
            // give "Doe" with no leading space.
            _paymentNameText.value =
                listOfNotNull(
                    address.firstName,
                    address.lastName
                ).filter { it.isNotEmpty() }.joinToString(" ")
            _paymentStreet1Text.value = address.address1.orEmpty()
            // A second street line equal to "UNDEFINED", in any letter case, is treated as absent
            // and hidden.
            if (address.address2.isNonNullAndNotEmpty() && !address.address2.equals(
                    "UNDEFINED",
                    true
                )
            ) {
                _paymentStreet2Text.value = address.address2.orEmpty()
                _paymentStreet2Visibility.value = true
            } else {
                _paymentStreet2Text.value = ""
                _paymentStreet2Visibility.value = false
            }
            if (address.neighborhood.isNonNullAndNotEmpty()) {
                _paymentNeighborhoodText.value = address.neighborhood.orEmpty()
                _paymentNeighborhoodVisibility.value = true
            } else {
                _paymentNeighborhoodText.value = ""
                _paymentNeighborhoodVisibility.value = false
            }
            // Joins only the non-empty parts: city "Austin", state "TX" and an empty postal code
            // give "Austin, TX".
            _paymentCityText.value =
                listOfNotNull(
                    address.city,
                    address.stateCode,
                    address.postalCode
                ).filter { it.isNotEmpty() }.joinToString(", ")
            // A null country code is passed to CountryUtils as an empty string.
            _paymentCountryText.value =
                CountryUtils.getCountryNameByCountryCode(address.countryCode.orEmpty())
            _billingAddressVisibility.value = true
        } else {
            _paymentStreet2Visibility.value = false
            _paymentNeighborhoodVisibility.value = false
            _billingAddressVisibility.value = false
        }
    }

    @VisibleForTesting
    internal fun addAltPaymentsItem() {
        _cardTypeTopMargin.value =
            MeasureUtils.getPixelFromDips(CARD_TYPE_DETAIL_TOP_MARGIN_DEFAULT, context.resources)
        _isItemHeight.value = ViewGroup.LayoutParams.WRAP_CONTENT
        // Only the applepay source type sets an icon; other alt-payment sources leave ccImageRes
        // unchanged.
        if(paymentGroupItem.sourceType.equalsAnyIgnoreCase("applepay")){
            _ccImageRes.value = R.drawable.ic_apple_pay
        }
        val paymentInfoText = paymentGroupItem.creditCardNumber
        if (paymentInfoText.isNonNullAndNotEmpty()){
            // Uses the same four-character ending rule as the credit-card path, but falls back to
            // sourceType, or an empty string, instead of the class type.
            _cardTypeText.value = if (paymentInfoText?.length.orZero() >= CARD_ENDING_LENGTH) {
            context.getString(
                R.string.credit_card_ending,
                paymentInfoText?.substring(paymentInfoText.length - CARD_ENDING_LENGTH)?.lowercase(Locale.ROOT)
            )
        } else {
            paymentGroupItem.sourceType.orEmpty()
        }
        }else{
            _cardTypeText.value = paymentGroupItem.sourceType.orEmpty()
        }

        resolveAndHandleBillingAddress()
    }

    /**
     * The float values are dp amounts that MeasureUtils.getPixelFromDips converts to pixels with
     * the context's resources at the point of use.
     */
    companion object {
        /**
         * Number of trailing characters kept from a card number, for both credit-card and
         * alt-payment rows.
         */
        private const val CARD_ENDING_LENGTH = 4
        private const val CARD_TYPE_DETAIL_TOP_MARGIN_DEFAULT = 18f
        private const val CARD_TYPE_DETAIL_TOP_MARGIN_PAYPAL = 14f
        const val SPECIFIC_ITEM_HEIGHT = 65f
        const val IMAGE_WIDTH_DEFAULT = 38f
        const val IMAGE_WIDTH_CASH_APP = 48f
        const val IMAGE_MARGIN_START_DEFAULT = 32f
        const val IMAGE_MARGIN_START_CASH_APP = 24f
    }
}
