/*
 * Defines the rows of the bag list as a sealed hierarchy, so a `when` over headers, sub-headers,
 * the divider and product items can be exhaustive. `Item` carries the display, pricing, stock and
 * delivery fields for one bag entry, with `DeliveryParams` grouping its shipping-related flags.
 * The lambdas in `Item`'s companion sort any `BagUIItem` by stock state or reservation
 * eligibility, so a mixed list can be filtered directly.
 */
package com.alrevel.mvvm.checkout.bag_list.model

import com.alrevel.domain.model.response.cart.ugp.AppliedPromotion
import com.alrevel.domain.model.response.cart.ugp.ProductDemandInfo

sealed class BagUIItem {

    /**
     * Both counts default to null, so a header can be built before either count is known.
     */
    data class Header(
        val activeItemsCount: Int? = null,
        val oosItemsCount: Int? = null
    ) : BagUIItem()

    data class OosSubHeader(
        val message: OosMessage,
        val oosType: OosItemType,
        val hasMultipleOos: Boolean
    ) : BagUIItem()

    data class FreeReturnSubHeader(
        val message: String = "",
        val cta: String = "",
    ) : BagUIItem()

    data class ReservationMessageSubHeader(
        val message: String = "",
    ) : BagUIItem()

    /**
     * Divider carries no data, so it is a single object and every divider reference is the same
     * instance.
     */
    object Divider : BagUIItem()

    /**
     * quantity, canBeShipped and errorMessage are var, so they can change in place; such changes
     * also change equals and hashCode, which are built from the constructor properties.
     */
    data class Item(
        val id: String,
        val displayName: String?,
        val productID: String?,
        val skuID: String?,
        var quantity: Int,
        val discountPercent: Int?,
        val isOnDemandItem: Boolean,
        val gwpPromotionItems: List<AppliedPromotion>?,
        val isGwp: Boolean,
        val hasDiscount: Boolean,
        val totalPrice: String?,
        val priceFormatted: String?,
        val totalDiscountedPrice: String?,
        val discountFormatted: String?,
        val priceLabel: String,
        val giftCardTo: String,
        val giftCardFrom: String?,
        val isGiftCard: Boolean,
        val imageUrl: String,
        val isEditable: Boolean,
        val isAvailable: Boolean,
        var canBeShipped: Boolean,
        val deliveryParams: DeliveryParams,
        val productDemandInfo: ProductDemandInfo?,
        val isFullOOS: Boolean,
        val isPartiallyOOS: Boolean,
        val isFavoriteItem: Boolean,
        val warningMessage: String?,
        val isLowInventory: Boolean,
        val returnDescription: String?,
        var errorMessage: String?,
        val color: String?,
        val classID: String?,
        val size: String?,
        val styleID: String?
    ) : BagUIItem() {

        /**
         * deliveryDate is the only var here, so it can be filled in after the other delivery flags
         * are set.
         */
        data class DeliveryParams(
            val isPhysicalGC: Boolean,
            val isVirtualGC: Boolean,
            val isHazmat: Boolean,
            val isThirdParty: Boolean,
            val skuID: String?,
            val recipientEmail: String?,
            var deliveryDate: String?
        )

        companion object {
            /**
             * Each predicate returns false for any row that is not an `Item`. This one tests
             * isAvailable, unlike the next two, which read separate full and partial flags, so an
             * item can match one without the others.
             */
            val oosPredicate: (BagUIItem) -> Boolean = { item ->
                item is Item && !item.isAvailable
            }
            val fullOosPredicate: (BagUIItem) -> Boolean = { item ->
                item is Item && item.isFullOOS
            }
            val partialOosPredicate: (BagUIItem) -> Boolean = { item ->
                item is Item && item.isPartiallyOOS
            }

            // Available, non-gift-card items other than one specific product can be reserved.
            val addReservationPredicate: (BagUIItem) -> Boolean = { item ->
                item is Item && item.isAvailable && !item.isGiftCard && item.productID != "4750_5625_109"
            }
        }
    }
}
