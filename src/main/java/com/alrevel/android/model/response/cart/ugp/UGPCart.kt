/*
 * Holds a cart or order response that Gson fills from JSON, with some keys renamed through
 * SerializedName, and derives checkout state from those raw fields on each read. Computed
 * properties scan commerceItems, paymentGroups and promotionDiscounts every time they are
 * accessed, and store no results. Payment type is resolved by matching payment group names through
 * one private lookup, and credit card is the fallback. The class implements Serializable, and the
 * fields marked ExcludeField come after the JSON-mapped ones.
 */
package com.alrevel.android.model.response.cart.ugp

import androidx.annotation.Keep
import com.alrevel.android.model.response.cart_ms.AfterpayEligibility
import com.alrevel.android.model.response.checkout.CheckoutAction
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotions
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.domain.utils.ExcludeField
import com.alrevel.mvvm.checkout.CheckoutActionType
import com.alrevel.utils.extensions.orZero
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops shrinkers from removing or renaming the class and its fields, and Gson's reflection
 * depends on those field names.
 */
@Keep
data class UGPCart(

    val orderNumber: String = "",
    val appliedCoupons: Map<String, List<String>>? = null,
    val priceInfo: PriceInfo? = null,
    val siteId: String? = null,
    @SerializedName("hasOnDemandItem")
    val hasOnDemandItem: Boolean = false,
    val appliedPromotions: AppliedPromotions? = null,
    val shippingGroups: ShippingGroups = ShippingGroups(),
    @SerializedName("commerceItems")
    val commerceItems: CommerceItems = CommerceItems(),
    val paymentGroups: PaymentGroups? = null,
    val promotionDiscounts: PromotionDiscount? = null,
    val userPromotions: UserPromotions? = null,
    val giftCardTotal: Double = 0.0,
    val remainingBalance: Double = 0.0,
    val netTotal: Double = 0.0,
    @SerializedName("bopisOrder")
    val isBopisOrder: Boolean = false,
    @SerializedName("afterPayEligible")
    val isAfterPayEligible: Boolean = false,
    val afterpayEligibilityDetails: AfterpayEligibility? = null,
    @SerializedName("afterPayExpressEligible")
    val isAfterPayExpressEligible: Boolean = false,
    val pickupDetails: PickupDetails? = null,
    val notificationEmail: String? = null,
    val loyaltyId: String? = null,
    val spendAmountForFreeShipping: String? = null,
    val freeShippingThreshold: String? = null,
    @SerializedName("frl")
    val freeReturnLabel: FreeReturnLabel? = null,
    @SerializedName("selfCancellable")
    val isSelfCancellable: Boolean = false,
    @SerializedName("editable")
    val isEditable: Boolean = false,
    val id: String = "",
    val profileId: String? = null,
    val valueAddedTax: Double = 0.0,
    @SerializedName("taxRebateEligible")
    val isTaxRebateEligible: Boolean = false,
    val action: CheckoutAction? = null,
    val orderSummarySavings: OrderSummarySavings? = null,

    @ExcludeField
    var isLight: Boolean = false,
    @ExcludeField
    val hasShipTo: Boolean = false,
    @ExcludeField
    val hasPickup: Boolean = false,
    @ExcludeField
    val hasVirtual: Boolean = false,
    @ExcludeField
    val hasCharity: Boolean = false,
    @ExcludeField
    val creditSavingsAmount: Double? = null,
    @ExcludeField
    val totalPoints: Int = 0,
    @ExcludeField
    val resultCode: String? = null,
    @ExcludeField
    val url: String? = null,
    @ExcludeField
    val loanId: String? = null,
    @ExcludeField
    val loanToken: String? = null,

    ) : Serializable {

    // Depends only on priceInfo being present, so a response without priceInfo counts as invalid
    // whatever its other fields hold.
    val isValid: Boolean
        get() = priceInfo != null

    // Prefers the first group that has a shipping address, otherwise the first group at all, and
    // is null only when the list is empty.
    val shippingGroup: ShippingGroup?
        get() = shippingGroups.items.firstOrNull { it.shippingAddress != null }
            ?: shippingGroups.items.firstOrNull()

    /**
     * Checks [CommerceItem.isGiftCard] on the cart items
     * */
    val hasGiftCard: Boolean
        get() = commerceItems.items.any {
            it.isGiftCard
        }

    /**
     * The [hasOnlyGiftCardItems] property checks if the cart
     * contains only Gift Card items by filtering out Gift With Purchase (GWP) items and ensuring
     * that the remaining items are Gift Cards.
     * */
    val hasOnlyGiftCardItems: Boolean
        get() = commerceItems.items
            .filter { !it.isGwp }
            .let { items ->
                if (items.isEmpty()) {
                    // If the cart is empty or every item is GWP, this is true, so an empty cart
                    // counts as gift-card-only.
                    return@let true
                } else {
                    return@let items.all {
                        it.isGiftCard
                    }
                }
            }

    val hasVirtualGC: Boolean
        get() = commerceItems.items.any { it.isVirtualGC }

    val isGiftCardApplied: Boolean
        get() = giftCardTotal > 0.0

    // orZero turns a null total into 0, so with giftCardTotal 25.0 and no priceInfo this is true,
    // and with a total of 10.0 it is false.
    val isGiftCardCoverTotal: Boolean
        get() = isGiftCardApplied && priceInfo?.total.orZero() <= 0.0

    // Compares the item's status string with the enum's value, so an item with a null status never
    // counts as out of stock.
    val hasOOSItems: Boolean
        get() = commerceItems.items.any { InStockStatus.OUT_OF_STOCK.value == it.availabilityStatus }

    // all() is true on an empty list, so an empty cart reports true here.
    val hasVGCOnly: Boolean
        get() = commerceItems.items.all { it.isVirtualGC }

    // False when promotionDiscounts is null or has no promotions, because allPromotionsDiscounts
    // turns an empty list into null.
    val hasLoyaltyDiscount: Boolean
        get() = allPromotionsDiscounts?.any { it.isExcludeSelfCancel } ?: false

    val creditCardPaymentGroup: PaymentGroup?
        get() = getPaymentGroupWithType("creditCard")

    // Each of these payment properties yields its action type only when a matching payment group
    // exists, and null otherwise.
    val oxxoPaymentType: CheckoutActionType?
        get() = getPaymentGroupWithType("oxxo")?.let { CheckoutActionType.OXXO }

    val afterPayPaymentType: CheckoutActionType?
        get() = getPaymentGroupWithType("afterPay")
            ?.let { CheckoutActionType.AFTER_PAY }

    val payPalPaymentType: CheckoutActionType?
        get() = getPaymentGroupWithType("payPal")?.let { CheckoutActionType.PAYPAL }

    val googlePayPaymentType: CheckoutActionType?
        get() = getPaymentGroupWithType("googlepay")
            ?.let { CheckoutActionType.GOOGLE_PAY }

    val aplazoPaymentType: CheckoutActionType?
        get() = getPaymentGroupWithType("aplazo")?.let { CheckoutActionType.APLAZO }

    val commerceItemCount: Int
        get() {
            // An empty cart returns 0 without building a CartCount.
            val items = commerceItems.items.takeIf { it.isNotEmpty() } ?: return 0
            return CartCount(items.map { CartCountItem(it) }).cartCount
        }

    // The order sets precedence: a cart with both payPal and afterPay groups reports PAYPAL, and a
    // cart with no match reports CREDIT_CARD.
    val paymentType: CheckoutActionType
        get() = payPalPaymentType ?: afterPayPaymentType ?: oxxoPaymentType ?: googlePayPaymentType
        ?: aplazoPaymentType ?: CheckoutActionType.CREDIT_CARD

    // A group matches when any of three fields equals the name, and the first match in list order
    // wins; the comparison is case-sensitive, so "googlepay" does not match "googlePay".
    private fun getPaymentGroupWithType(paymentGroupType: String): PaymentGroup? {
        return paymentGroups?.items?.firstOrNull {
            paymentGroupType == it.paymentGroupClassType
                    || paymentGroupType == it.paymentTypeVariation
                    || paymentGroupType == it.sourceType
        }
    }

    // Adds up the amounts of groups where isGiftCardIC() is true, and gives 0.0 when there are no
    // payment groups or none qualify.
    val instanceCreditTotal: Double
        get() = paymentGroups?.items
            ?.filter { it.isGiftCardIC() }
            ?.sumOf { it.amount }
            ?: 0.0

    // An empty list becomes null, so callers only have one "no promotions" case to handle.
    val allPromotionsDiscounts: List<Promotions>?
        get() = promotionDiscounts?.promotions?.takeIf { it.isNotEmpty() }

    // Checks only paymentGroupClassType, so a group with "giftCard" only in paymentTypeVariation
    // appears in giftCardCardPaymentGroup but leaves this false.
    val isGiftCardAppliedToCart: Boolean
        get() = paymentGroups?.items?.any { "giftCard" == it.paymentGroupClassType } ?: false

    // Null when paymentGroups or its items are null, and an empty list when no group matches.
    val giftCardCardPaymentGroup :List<PaymentGroup>?
        get() = paymentGroups?.items?.filter { "giftCard" == it.paymentGroupClassType || "giftCard" == it.paymentTypeVariation }
}
