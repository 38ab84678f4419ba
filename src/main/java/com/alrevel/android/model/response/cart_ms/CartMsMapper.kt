/*
 * Converts a cart-service response (CartMs) into the app's UGPCart model. map builds the result by
 * calling one private helper per field, and most helpers read the summary's applied promotions and
 * applied coupons again rather than sharing a cached list. Qualified promotions feed both
 * appliedPromotions and promotionDiscounts, while coupons are joined to promotions by matching a
 * promotion's discountCode against the coupon id. Line items go to CartItemMsMapper, and the site
 * id is read from local storage on every call. Shipping and payment groups are always left as
 * fresh empty objects.
 */
package com.alrevel.android.model.response.cart_ms

import com.alrevel.android.model.response.cart.ugp.CommerceItems
import com.alrevel.android.model.response.cart.ugp.DiscountType
import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.model.response.cart.ugp.OrderSummarySavings
import com.alrevel.android.model.response.cart.ugp.PaymentGroups
import com.alrevel.android.model.response.cart.ugp.Promotion
import com.alrevel.android.model.response.cart.ugp.PromotionDiscount
import com.alrevel.android.model.response.cart.ugp.Promotions
import com.alrevel.android.model.response.cart.ugp.ShippingGroups
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.UserPromotion
import com.alrevel.android.model.response.cart.ugp.UserPromotions
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.mapper.Mapper
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotion
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotions
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.extensions.orZero
import dagger.Reusable
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

@Reusable
class CartMsMapper @Inject constructor(
    private val itemMapper: CartItemMsMapper,
    private val aeoLocalStorage: AeoLocalStorage
) : Mapper<CartMs, UGPCart> {

    /**
     * These are the exact discountType strings matched in map(PromotionMs). Matching is plain
     * case-sensitive equality, so any other spelling yields a null discount type.
     */
    companion object {
        private const val ORDER_DISCOUNT_TYPE = "Order Discount"
        private const val ITEM_DISCOUNT_TYPE = "Item Discount"
        private const val SHIPPING_DISCOUNT_TYPE = "Shipping Discount"
    }

    /**
     * A missing summary or flags object never fails the mapping. Numbers fall back to zero through
     * orZero and booleans fall back to false. hasOnDemandItem is true when at least one item has
     * onDemandItem == true; for example, items with [null, true] give true, while a null items
     * list gives false.
     */
    override fun map(param: CartMs): UGPCart {
        return UGPCart(
            appliedCoupons = getAppliedCoupons(params = param),
            priceInfo = getCartPriceInfo(param),
            siteId = getSiteId(),
            appliedPromotions = getAppliedPromotions(param),
            shippingGroups = ShippingGroups(),
            commerceItems = getCommerceItems(param),
            paymentGroups = PaymentGroups(),
            promotionDiscounts = getPromotionDiscounts(param),
            userPromotions = getUserPromotions(param),
            giftCardTotal = param.summary?.giftCardTotal.orZero(),
            netTotal = param.summary?.netTotal.orZero(),
            remainingBalance = param.summary?.netTotal.orZero(),
            isBopisOrder = param.flags?.isBopis ?: false,
            isAfterPayEligible = param.flags?.afterPayEligible ?: false,
            afterpayEligibilityDetails = param.flags?.afterPayEligibilityDetails,
            isAfterPayExpressEligible = param.flags?.afterPayExpressEligible
                ?: false,
            spendAmountForFreeShipping = param.summary?.amountUntilFreeShipping?.toString(),
            freeShippingThreshold = param.summary?.freeShippingThreshold?.toString(),
            freeReturnLabel = map(param.summary?.freeReturnLabel),
            id = param.id.orEmpty(),
            profileId = param.profileId,
            orderSummarySavings = getOrderSummarySavings(param.summary),
            hasShipTo = param.flags?.hasShipTo ?: false,
            hasPickup = param.flags?.hasPickup ?: false,
            hasVirtual = param.flags?.hasVirtual ?: false,
            hasCharity = param.flags?.hasCharity ?: false,
            creditSavingsAmount = param.summary?.creditSavingsAmount,
            hasOnDemandItem = param.items?.any { it.onDemandItem ?: false } ?: false
        )
    }

    // Reads the stored site configuration, falling back to the US site
    private fun getSiteId(): String {
        // firstOrNull takes at most the first value the flow emits. If the flow completes without
        // emitting, or emits null, the US site id is used.
        return aeoLocalStorage.callPreferencesBlocking {
            aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()
                ?: AEOSite.US.siteId
        }
    }

    /**
     * With a null summary, every orZero field becomes zero, but shippingTax, tax and the shipping
     * and pickup cost and name fields stay null.
     */
    private fun getCartPriceInfo(cartMs: CartMs): PriceInfo {
        // The merchandise cost after discount comes from subtotalMinusDiscount, while the
        // merchandise cost comes from the raw subtotal.
        return PriceInfo(
            totalDiscounts = cartMs.summary?.discount.orZero(),
            _merchandiseCostAfterDiscount = cartMs.summary?.subtotalMinusDiscount.orZero(),
            total = cartMs.summary?.total.orZero(),
            finalTotal = cartMs.summary?.finalTotal.orZero(),
            refundAmount = cartMs.summary?.totalRefund.orZero(),
            shipping = cartMs.summary?.shipping.orZero(),
            shippingTax = cartMs.summary?.shippingTax,
            tax = cartMs.summary?.tax,
            currencyCode = cartMs.currencyCode,
            merchandiseCost = cartMs.summary?.subtotal.orZero(),
            shippingItemsCost = cartMs.summary?.shippingItemsCost,
            pickupCost = cartMs.summary?.pickupCost,
            pickupStoreName = cartMs.summary?.pickupStoreName,
            pickupItemsCost = cartMs.summary?.pickupItemsCost,
        )
    }

    /**
     * The label is visible only when the service sent one; otherwise every field is null and
     * freeReturnLabel is false.
     */
    private fun map(model: FreeReturnLabelMs?): FreeReturnLabel {
        return model?.let { returnLabel ->
            FreeReturnLabel(
                freeReturnLabelMsg = returnLabel.message,
                freeReturnLabelImageUrl = returnLabel.imageUrl,
                freeReturnLabel = true,
                freeReturnLabelCode = returnLabel.code
            )
        } ?: FreeReturnLabel(null, null, false, null)
    }

    /**
     * A null summary or a null list both become an empty list, so the joins below need no null
     * checks.
     */
    private fun getMSAppliedPromotions(param: CartMs): List<PromotionMs> {
        return param.summary?.appliedPromotions.orEmpty()
    }

    private fun getMSAppliedCoupons(param: CartMs): List<AppliedCouponMs> {
        return param.summary?.appliedCoupons.orEmpty()
    }

    private fun getAppliedPromotions(param: CartMs): AppliedPromotions {
        // Only promotions with qualified == true are kept; a null qualified counts as not
        // qualified.
        val qualifiedPromotions =
            getMSAppliedPromotions(param).filter { it.qualified == true }.map { toAppliedPromotion(it) }
        return AppliedPromotions(items = qualifiedPromotions)
    }

    private fun getUserPromotions(cartMs: CartMs): UserPromotions {
        val couponMsList = getMSAppliedCoupons(cartMs)
        // There is one UserPromotion for each coupon, in coupon order. Candidates are the
        // promotions whose discountCode equals the coupon id, and the first candidate whose name
        // equals the coupon's promotionName is chosen. For example, coupon id "A" with
        // promotionName "P" against promotions {A, "Q"} and {A, "P"} selects the second. If
        // nothing matches, null is passed on.
        val promotions = couponMsList.map { appliedCouponMs ->
            val relatedPromotions = getMSAppliedPromotions(cartMs).filter {
                it.discountCode == appliedCouponMs.id
            }

            val relatedPromotion =
                relatedPromotions.firstOrNull { it.name == appliedCouponMs.promotionName }

            createUserPromotion(appliedCouponMs, relatedPromotion)
        }
        return UserPromotions(promotions = promotions)
    }

    private fun getPromotionDiscounts(param: CartMs): PromotionDiscount {
        // This uses the same qualified filter as getAppliedPromotions, so the two lists hold the
        // same promotions in the same order.
        val qualifiedPromotions =
            getMSAppliedPromotions(param).filter { it.qualified == true }.map { toPromotions(it) }
        return PromotionDiscount(qualifiedPromotions)
    }


    private fun getCommerceItems(param: CartMs): CommerceItems {
        // Every item receives the cart-level currency code and warnings. A null items list
        // produces empty CommerceItems.
        val items = param.items.orEmpty().map {
            itemMapper.map(it, param.currencyCode, param.warnings)
        }
        return CommerceItems(items = items)
    }

    private fun getAppliedCoupons(params: CartMs): Map<String, List<String>> {
        // Each coupon id maps to the ids of the promotions whose discountCode equals it, and
        // promotions without an id are dropped. For example, coupon "A" with matching promotions
        // of ids 1 and 2 gives "A" to [1, 2]. associate keeps the last entry for a repeated key,
        // so coupons sharing an id, including null ids mapped through orEmpty, collapse into one
        // entry.
        return getMSAppliedCoupons(params).associate {
            val key = it.id.orEmpty()
            val map = getMSAppliedPromotions(params).filter { promo ->
                promo.discountCode == key
            }.mapNotNull { promo ->
                promo.id
            }
            key to map
        }
    }

    private fun getOrderSummarySavings(summaryMs: OrderSummaryMs?): OrderSummarySavings {
        val savings = summaryMs?.orderSummarySavings
        return OrderSummarySavings(
            discounts = savings?.discounts.orZero(),
            listPriceTotal = savings?.listPriceTotal.orZero(),
            rawShipping = savings?.rawShipping.orZero(),
            saleMarkdown = savings?.saleMarkdown.orZero(),
            savings = savings?.savings.orZero(),
            subTotalBeforeDiscount = savings?.subTotalBeforeDiscount.orZero() + summaryMs?.shipping.orZero()
        )
    }

    private fun toAppliedPromotion(model: PromotionMs): AppliedPromotion {
        return AppliedPromotion(
            displayName = model.name,
            id = model.id,
        )
    }

    private fun toPromotions(model: PromotionMs): Promotions {
        return Promotions(
            name = model.name,
            discount = model.discount.orZero(),
            promotion = map(model)
        )
    }

    /**
     * This is used only through toPromotions, which means only qualified promotions reach it.
     */
    private fun map(model: PromotionMs): Promotion {
        return Promotion(
            discountType = when (model.discountType) {
                ITEM_DISCOUNT_TYPE -> DiscountType.ITEM_DISCOUNT
                ORDER_DISCOUNT_TYPE -> DiscountType.ORDER_DISCOUNT
                SHIPPING_DISCOUNT_TYPE -> DiscountType.SHIPPING_DISCOUNT
                else -> null
            },
            id = model.id,
            displayName = model.name
        )
    }

    /**
     * isQualified is true only when a matching promotion exists and its qualified flag is true.
     * The display name comes from the coupon's promotionName, not from the promotion, and the id
     * falls back to empty when no promotion matched.
     */
    private fun createUserPromotion(
        coupon: AppliedCouponMs,
        relatedPromotion: PromotionMs?,
    ): UserPromotion {

        return UserPromotion(
            isQualified = relatedPromotion?.qualified == true,
            couponId = coupon.id,
            message = coupon.message,
            promotion = Promotion(
                id = relatedPromotion?.id.orEmpty(),
                displayName = coupon.promotionName
            ),
        )
    }
}
