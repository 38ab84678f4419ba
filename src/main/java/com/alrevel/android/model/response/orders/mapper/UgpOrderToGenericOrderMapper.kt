/*
 * Converts a UGP order response into a GenericOrder. map reads every field off the UgpOrder
 * through with(param), wraps each priceInfo amount in a MonetaryValue tagged with the order's
 * currency code, parses two date strings, and asks getAppliedPromotions to turn applied promotions
 * plus adjustments into a per-promotion discount list. The mapper keeps no state between calls, so
 * one reused instance can map any number of orders.
 */
package com.alrevel.android.model.response.orders.mapper

import com.alrevel.android.model.response.cart.ugp.Promotion
import com.alrevel.android.model.response.cart.ugp.PromotionDiscount
import com.alrevel.android.model.response.cart.ugp.Promotions
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.model.response.orders.UgpOrder
import com.alrevel.domain.mapper.Mapper
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.domain.model.response.cart.ugp.Adjustment
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotion
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotions
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.orZero
import dagger.Reusable
import javax.inject.Inject
import kotlin.math.abs

/**
 * Maps remote instance of [UgpOrder] to domain [GenericOrder]
 */
@Reusable
class UgpOrderToGenericOrderMapper @Inject constructor() : Mapper<UgpOrder, GenericOrder> {

    /**
     * Returns null when the raw appliedPromotions has no items, even if the filtered list is not
     * empty. Otherwise it sums adjustment totals per promotion id and sorts ascending by discount.
     * Example: promotion "A" with adjustments -5.0 and -3.0 and promotion "B" with -2.0 gives
     * entries A = -8.0 and B = -2.0, in that order. If no adjustment matches, the result is an
     * empty PromotionDiscount, not null.
     */
    private fun getAppliedPromotions(
        appliedPromotions: AppliedPromotions?,
        filteredAppliedPromotions: List<AppliedPromotion>,
        allAdjustments: List<Adjustment>
    ): PromotionDiscount? {
        // This is true both when appliedPromotions itself is null and when its items list is null
        // or empty.
        if (appliedPromotions?.items.isNullOrEmpty()) return null // early return if empty applied promotions
        // Entries are keyed by promotion id, so several adjustments for one promotion collapse
        // into one entry. The stored name and promotion details come from the latest match, while
        // the discount carries the running sum.
        val promotionsMap = hashMapOf<CharSequence, Promotions>()

        filteredAppliedPromotions.forEach { appliedPromotion ->
            val promotionId = appliedPromotion.id.orEmpty()
            // Ids that are blank or null are skipped; otherwise they would all share the
            // empty-string key and merge their discounts.
            if (promotionId.isEmpty()) return@forEach
            // Each filtered promotion is compared with every adjustment. The abs check lets both
            // negative and positive totals through and drops only totals equal to zero, including
            // missing ones that orZero turns into zero.
            allAdjustments.forEach { adjustmentItem ->
                if (promotionId == adjustmentItem.promotionId && abs(adjustmentItem.totalAdjustment.orZero()) > 0) {
                    val promotions = Promotions(
                        name = appliedPromotion.displayName,
                        discount = adjustmentItem.totalAdjustment.orZero(),
                        promotion = Promotion(
                            id = appliedPromotion.id,
                            displayName = appliedPromotion.displayName,
                            description = appliedPromotion.description,
                            type = appliedPromotion.type
                        )
                    )
                    // The previous total for this id, or 0.0 on the first match, is added to the
                    // current adjustment before the entry is replaced.
                    promotionsMap[promotionId] = promotions.copy(
                        discount = promotions.discount + (promotionsMap[promotionId]?.discount ?: 0.0)
                    )
                }
            }
        }

        // sort the items by discount value
        return PromotionDiscount(
            promotionsMap.values.sortedBy { it.discount }
        )
    }

    /**
     * refundAmount, finalTotal and tax fall back to zero through orZero; the other priceInfo
     * amounts and giftCardTotal are passed into MonetaryValue as they are.
     */
    override fun map(param: UgpOrder): GenericOrder {
        with(param) {
            val currencyCode = priceInfo.currencyCode
            // Shipping groups, payment groups and shipping-group/commerce-item relationships
            // become empty lists when their wrapper or items list is null. commerceItems and
            // returnedItemDetails are passed through unchanged.
            val onlyShippingGroups = shippingGroups?.items.orEmpty()
            val onlyPaymentGroups = paymentGroups?.items.orEmpty()
            val orderNumber = orderNumber.orEmpty()
            val onlyCommerceItems = commerceItems
            val onlyReturnedItemDetails = returnedItemDetails
            val onlyShippingGroupCommerceItemRelationships = shippingGroupCommerceItemRelationships?.items.orEmpty()
            val orderState = orderStateToDisplay
            val orderId = id.orEmpty()
            val orderSiteId = siteId
            val merchandiseCost = MonetaryValue(
                amount = priceInfo.merchandiseCost,
                currencyCode = currencyCode
            )
            val merchandiseCostAfterDiscount = MonetaryValue(
                amount = priceInfo.merchandiseCostAfterDiscount,
                currencyCode = currencyCode
            )
            val total = MonetaryValue(
                amount = priceInfo.total,
                currencyCode = currencyCode
            )
            val totalRefundAmount = MonetaryValue(
                amount = priceInfo.refundAmount.orZero(),
                currencyCode = currencyCode
            )
            val finalTotal = MonetaryValue(
                amount = priceInfo.finalTotal.orZero(),
                currencyCode = currencyCode
            )
            val totalShipping = MonetaryValue(
                amount = priceInfo.shipping,
                currencyCode = currencyCode
            )
            val totalTax = MonetaryValue(
                amount = priceInfo.tax.orZero(),
                currencyCode = currencyCode
            )
            val totalDiscount = MonetaryValue(
                amount = priceInfo.totalDiscounts,
                currencyCode = currencyCode
            )
            val totalGCAmount = MonetaryValue(
                amount = giftCardTotal,
                currencyCode = currencyCode
            )
            val totalFreeReturnLabelFeeAmount = MonetaryValue(
                amount = priceInfo.returnLabelFee,
                currencyCode = currencyCode
            )
            // These locals re-read the UgpOrder properties of the same name inside with, so they
            // hold the same values that are handed to GenericOrder.
            val isBopisOrder = isBopisOrder
            val pickupDetails = pickupDetails
            val freeReturnLabel = frl
            val selfCancellable = selfCancellable
            val editable = editable
            val notificationEmail = notificationEmail
            val sddInstructions = sddInstructions
            val isSddOrder = isSddOrder
            // sddScheduleTime is parsed with a pattern that ends in a time-zone designator, unlike
            // submittedDate's pattern, so the two strings are expected in different formats.
            val estimatedDeliveryDateSDD =
                DateUtils.convertStringToDateWithFormat(sddScheduleTime, "MM/dd/yyyy HH:mm:ss z")
            val taxRebateEligible = taxRebateEligible
            val showEdicomInvoiceDetails = showEdicomInvoiceDetails
            val folioNumber = folioNumber
            val pinNumber = pinNumber
            val estimatedDeliveryDate = estimatedDeliveryDate
            val estimatedDeliveryTime = estimatedDeliveryTime
            val valueAddedTax = valueAddedTax
            val lastModifiedDate = lastModifiedDate
            val locale = checkoutLocale
            val submittedDate = DateUtils.convertStringToDateWithFormat(submittedDate, "yyyy-MM-dd'T'HH:mm:ss")
            // Only the first shipping group supplies the address; with no shipping groups it is
            // null.
            val shippingAddress = shippingGroups?.items?.firstOrNull()?.shippingAddress
            // getFilteredAppliedPromotions and getAllAdjustments are resolved on the UgpOrder
            // receiver of with, not on this mapper.
            val appliedPromotions = getAppliedPromotions(
                appliedPromotions = appliedPromotions,
                filteredAppliedPromotions = getFilteredAppliedPromotions(),
                allAdjustments = getAllAdjustments()
            )
            val orderClassType = orderClassType
            val originalOrder = originalOrder

            // The arguments after siteId are positional, so they must follow GenericOrder's
            // constructor order. Several neighbours are MonetaryValue, so a wrong order would
            // still compile and silently swap amounts. No top-level currency code is passed; each
            // amount carries its own.
            return GenericOrder(
                orderNumber = orderNumber,
                orderId = orderId,
                siteId = orderSiteId,
                onlyShippingGroups,
                onlyPaymentGroups,
                onlyShippingGroupCommerceItemRelationships,
                submittedDate,
                orderState,
                onlyCommerceItems,
                onlyReturnedItemDetails,
                merchandiseCost,
                /* changeTotal = */ null,
                /* currencyCode = */ null,
                merchandiseCostAfterDiscount,
                total,
                finalTotal,
                totalRefundAmount,
                totalShipping,
                totalTax,
                totalDiscount,
                totalGCAmount,
                shippingAddress,
                appliedPromotions,
                totalFreeReturnLabelFeeAmount,
                true,
                isBopisOrder = isBopisOrder,
                pickupDetails = pickupDetails,
                freeReturnLabel = freeReturnLabel,
                isSelfCancellable = selfCancellable,
                isEditable = editable,
                notificationEmail = notificationEmail,
                sddInstructions = sddInstructions,
                isSddOrder = isSddOrder,
                sddScheduleTime = estimatedDeliveryDateSDD,
                estimatedDeliveryDate = estimatedDeliveryDate,
                estimatedDeliveryTime = estimatedDeliveryTime,
                isTaxRebateEligible = taxRebateEligible,
                isShowEdicomInvoiceDetails = showEdicomInvoiceDetails,
                pinNumber = pinNumber,
                folioNumber = folioNumber,
                valueAddedTax = valueAddedTax,
                lastModifiedDate = lastModifiedDate,
                checkoutLocale = locale,
                orderType = orderClassType,
                originalOrder = originalOrder
            )
        }
    }
}
