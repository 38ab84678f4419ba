/*
 * Turns one cart item from the cart service (CartItemMs), together with the cart's currency code
 * and warnings, into the domain CommerceItem. map fills the item field by field, and private
 * extension helpers build the nested Product, Sku, PriceInfo and its price-detail list, and the
 * applied promotions. Missing counts become 0, missing amounts 0.0, missing flags false, and a
 * missing id or brand becomes an empty string. Availability status goes through the injected
 * AvailabilityStatusMapper, and the class keeps no other state.
 */
package com.alrevel.android.model.response.cart_ms

import com.alrevel.android.model.response.cart_ms.CartItemTypeMs.GWP
import com.alrevel.android.model.response.cart_ms.CartItemTypeMs.HAZMAT
import com.alrevel.android.model.response.cart_ms.CartItemTypeMs.PGC
import com.alrevel.android.model.response.cart_ms.CartItemTypeMs.VGC
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotion
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotions
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.cart.ugp.CurrentPriceDetailsSorted
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.domain.model.response.cart.ugp.Product
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CartItemMsMapper @Inject constructor(
        private val availabilityStatusMapper: AvailabilityStatusMapper
) {

    /**
     * The same currencyCode goes into PriceInfo and its price-detail entry. When warnings is null,
     * or no warning names this item, warningKey stays null.
     */
    fun map(model: CartItemMs, currencyCode: String?, warnings: List<CartWarningMs>?): CommerceItem {
        return CommerceItem().apply {
            senderName = model.senderName
            recipientName = model.recipientName
            recipientEmail = model.recipientEmail
            recipientMobile = model.recipientMobile
            // A null promotion list gives a null appliedPromotions, but a list with no qualified
            // entries gives an AppliedPromotions holding an empty list.
            appliedPromotions = model.promotions?.let { toAppliedPromotions(it) }
            discountPercent = model.discountPercent
            product = model.getProduct()
            sku = model.getSkuModel()
            id = model.itemId ?: ""
            // An item of type HAZMAT is always hazmat, whatever the hazmat field says. For any
            // other type the field decides, and null counts as false.
            isHazmat = when {
                model.itemType == HAZMAT -> true
                else -> model.hazmat ?: false
            }
            isThirdParty = false
            deliveryDate = model.deliveryDate
            // True when the type is GWP or the gwp field is exactly true, so a null gwp on a
            // non-GWP item gives false.
            isGwp = model.itemType == GWP || model.gwp == true
            availabilityStatus = availabilityStatusMapper.map(model.availabilityStatus)
            // VGC is a virtual card and PGC a physical one, and both count as gift cards. Any
            // other type, or a null type, leaves all three flags false.
            isGiftCard = model.itemType == VGC || model.itemType == PGC
            isVirtualGC = model.itemType == VGC
            isPhysicalGC = model.itemType == PGC
            quantity = model.quantity ?: 0
            productID = model.productId
            skuID = model.sku
            priceInfo = model.getItemPriceInfo(currencyCode)
            // key of the first warning whose arguments refer to this item
            warningKey = warnings?.find { warning ->
                warning.args?.any {
                    it == model.itemId
                } == true
            }?.key
            isEditable = model.editable ?: false
            returnDescription = model.returnDescription
            isOnDemandItem = model.onDemandItem ?: false
            containerProductId = model.productStyle
            brandDisplayName = model.brand ?: ""
        }
    }

    /**
     * Each amount falls back to 0.0 when absent. For example, a null unitSalePrice gives salePrice
     * 0.0 here, while getSkuModel passes the same null on unchanged.
     */
    private fun CartItemMs.getItemPriceInfo(currency: String?) = PriceInfo(
            isDiscounted = discounted ?: false,
            amount = price.orZero(),
            rawTotalPrice = originalPrice.orZero(),
            listPrice = unitListPrice.orZero(),
            salePrice = unitSalePrice.orZero(),
            currencyCode = currency,
            currentPriceDetailsSorted = getCurrentPriceDetailsSorted(currency),
            totalDiscounts = discount.orZero()
    )

    /**
     * Always a single entry, with no adjustments and orderDiscountShare fixed at 0.0.
     */
    private fun CartItemMs.getCurrentPriceDetailsSorted(currencyCode: String?) =
            listOf(CurrentPriceDetailsSorted(
                    discounted ?: false, price.orZero(), quantity ?: 0,
                    adjustments = emptyList(),
                    currencyCode = currencyCode.orEmpty(),
                    returnValue = price.orZero(),
                    orderDiscountShare = 0.0,
                    tax = tax.orZero(),
                    detailedUnitPrice = unitListPrice.orZero()
            ))

    /**
     * With productStyle "1234-567", styleId is "1234". Without a dash, styleId is "".
     */
    private fun CartItemMs.getProduct() = Product(
            productId, displayName = productName, color = color,
            styleId = productStyle?.substringBefore("-", ""),
            productType = itemType?.name
    )

    /**
     * Unlike PriceInfo, the Sku receives the unit prices unchanged, so they can be null.
     */
    private fun CartItemMs.getSkuModel() = Sku(
            sku, size = size, salePrice = unitSalePrice, listPrice = unitListPrice
    )

    private fun Double?.orZero() = this ?: 0.0

    /**
     * Only promotions whose qualified is true are kept, and their order is preserved. A null
     * qualified counts as not qualified.
     */
    private fun toAppliedPromotions(promotions: List<PromotionMs>) =
            AppliedPromotions(promotions.filter { it.qualified ?: false }.map { toAppliedPromotion(it) })

    private fun toAppliedPromotion(model: PromotionMs) = AppliedPromotion(
            displayName = model.name,
            id = model.id
    )
}
