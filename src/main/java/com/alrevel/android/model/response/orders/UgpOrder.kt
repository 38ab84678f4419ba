/*
 * Describes one order as read from JSON by Gson. Most fields are optional and default to null,
 * false, zero or an empty list. The two helpers work only on data the order already holds. One
 * gathers the price adjustments from every item and from the order itself. The other returns the
 * applied promotions with duplicates removed.
 */
package com.alrevel.android.model.response.orders

import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.model.response.cart.ugp.PaymentGroups
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.android.model.response.cart.ugp.ShippingGroups
import com.alrevel.domain.model.response.cart.ugp.Adjustment
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotion
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotions
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.google.gson.annotations.SerializedName

/**
 * Class represents order details.
 */
class UgpOrder(
    val priceInfo: PriceInfo = PriceInfo(),
    val stateAsString: String? = null,
    val siteId: String? = null,
    val orderNumber: String? = null,
    val id: String? = null,
    val submittedDate: String? = null,
    val orderStateToDisplay: String? = null,
    val shippingGroups: ShippingGroups? = null,
    val shippingGroupCommerceItemRelationships: ShippingGroupCommerceItemRelationships? = null,
    val paymentGroups: PaymentGroups? = null,
    val commerceItems: List<CommerceItem> = emptyList(),
    val returnedItemDetails: List<ReturnedItemDetails> = emptyList(),
    val appliedPromotions: AppliedPromotions? = null,
    val giftCardTotal: Double = 0.0,
    @SerializedName("bopisOrder") val isBopisOrder: Boolean = false,
    val pickupDetails: PickupDetails? = null,
    val frl: FreeReturnLabel? = null,
    val selfCancellable: Boolean = false,
    val editable: Boolean = false,
    val notificationEmail : String? = null,
    @SerializedName("sameDayDeliveryDeliveryInstructions") val sddInstructions : String? = null,
    @SerializedName("sddOrder") val isSddOrder: Boolean = false,
    val sddScheduleTime : String? = null,
    val estimatedDeliveryDate: String? = null,
    val estimatedDeliveryTime: String? = null,
    val taxRebateEligible: Boolean = false,
    val showEdicomInvoiceDetails: Boolean = false,
    val pinNumber: String? = null,
    val folioNumber: String? = null,
    val checkoutLocale: String? = null,
    val valueAddedTax: Double = 0.0,
    val lastModifiedDate: String? = null,
    val orderClassType: String? = null,
    val originalOrder: RetroChargedOrder? = null
) {
    // Returns a new list and leaves the order unchanged. Each item's adjustments come first, in
    // item order. For example, items with 1 and 2 adjustments plus 1 order-level adjustment give 4
    // entries.
    fun getAllAdjustments(): List<Adjustment> {
        // This buffer collects only the item-level adjustments. The order-level ones are added
        // afterwards.
        val list = mutableListOf<Adjustment>()
        commerceItems.forEach { list.addAll(it.priceInfo.adjustments) }
        // The plus operator builds a fresh list, so the order-level adjustments come last.
        // Duplicates are kept.
        return list + priceInfo.adjustments
    }

    // Compares promotions with equals and keeps the first of each, in their original order.
    fun getFilteredAppliedPromotions(): List<AppliedPromotion> {
        // Yields an empty list when appliedPromotions or its items are null, so callers never get
        // null.
        return appliedPromotions?.items?.distinct() ?: emptyList()
    }
}
