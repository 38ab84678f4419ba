/*
 * Order data read from JSON by Gson, with derived views over its items, payments and returns. Most
 * derived values are getters that filter commerceItems by status text or scan paymentGroups, so
 * each read recomputes from the current lists. The return-related getters go through
 * returnedItemDetails: they split, copy and sort the entries, and they attach matching RETURNED
 * commerce items onto the shared ReturnedItemsInfo objects.
 * setUpRetroChargeFeatureEnabledForInstanceCredit must run before instantCreditReturnedItems is
 * read, because that getter checks the flag it sets on each entry.
 */
package com.alrevel.android.model.response.orders

import com.alrevel.android.model.response.cart.ugp.FreeReturnLabel
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.android.model.response.cart.ugp.PromotionDiscount
import com.alrevel.android.model.response.cart.ugp.Promotions
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.Utils
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.model.response.cart.ugp.UgpOrderMSStore
import com.alrevel.domain.model.ui.VGCType
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.date.DateUtilsCore
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can build through it, which leaves absent JSON keys at these defaults, and the
 * SerializedName annotations map keys such as "ugp" or "orderClassType" onto differently named
 * properties.
 */
data class GenericOrder(
    val orderNumber: String = "",
    val orderId: String = "",
    val siteId: String? = null,
    val shippingGroups: List<ShippingGroup> = listOf(),
    val paymentGroups: List<PaymentGroup> = listOf(),
    val relationships: List<CommerceItemsRelationship> = listOf(),
    val orderDate: Date? = null,
    val orderStatus: String? = null,
    val commerceItems: List<CommerceItem> = listOf(),
    val returnedItemDetails: List<ReturnedItemDetails> = listOf(),
    val merchandiseCost: MonetaryValue? = null,
    val changeTotal: MonetaryValue? = null,
    val currencyCode: String? = null,
    val merchandiseCostAfterDiscount: MonetaryValue? = null,
    val orderTotal: MonetaryValue = MonetaryValue(),
    val orderFinalTotal: MonetaryValue? = null,
    val refundAmount: MonetaryValue? = null,
    val shippingCost: MonetaryValue? = null,
    val taxAmount: MonetaryValue? = null,
    val discountAmount: MonetaryValue? = null,
    val giftCardTotal: MonetaryValue? = null,
    val shippingAddress: ShippingAddress? = null,
    val promotionDiscounts: PromotionDiscount? = null,
    @SerializedName("returnLabelFee")
    val returnLabelFee: MonetaryValue? = null,
    @SerializedName("ugp")
    val isUgp: Boolean = false,
    @SerializedName("bopisOrder")
    val isBopisOrder: Boolean = false,
    val store: UgpOrderMSStore? = null,
    val pickupDetails: PickupDetails? = null,
    val freeReturnLabel: FreeReturnLabel? = null,
    @SerializedName("selfCancellable")
    val isSelfCancellable: Boolean = false,
    @SerializedName("editable")
    val isEditable: Boolean = false,
    val notificationEmail: String? = null,
    @SerializedName("sameDayDeliveryDeliveryInstructions")
    val sddInstructions: String? = null,
    @SerializedName("sddOrder")
    val isSddOrder: Boolean = false,
    val sddScheduleTime: Date? = null,
    val estimatedDeliveryDate: String? = null,
    val estimatedDeliveryTime: String? = null,
    @SerializedName("taxRebateEligible")
    val isTaxRebateEligible: Boolean = false,
    @SerializedName("showEdicomInvoiceDetails")
    val isShowEdicomInvoiceDetails: Boolean = false,
    val pinNumber: String? = null,
    val folioNumber: String? = null,
    val valueAddedTax: Double = 0.0,
    val lastModifiedDate: String? = null,
    val checkoutLocale: String? = null,
    @SerializedName("orderClassType")
    val orderType: String? = null,
    val originalOrder: RetroChargedOrder? = null,
    val originalOrdersList: List<RetroChargedOrder>? = null,
) : Serializable {

    // Returns a copy of the entry. For a partial return, returnByDate is cleared and only items
    // that are not retro-charged and have returnReceived are kept. For any other return, every
    // item that is not retro-charged is kept. For example, a partial return with items
    // (retro-charged), (received) and (not received) keeps only the received one.
    private fun applyRetroChargeLogic(returnedItemDetails: ReturnedItemDetails): ReturnedItemDetails {
        // Used as the filter condition, so items for which this is true are the ones kept.
        val shouldRemoveItem: (ReturnedItemsInfo) -> Boolean = { returnInfo ->
            !returnInfo.isRetroCharged && (!returnedItemDetails.isPartialReturn || returnInfo.returnReceived)
        }
        return returnedItemDetails.copy(
            returnByDate = if (returnedItemDetails.isPartialReturn) null else returnedItemDetails.returnByDate,
            items = returnedItemDetails.items.filter { shouldRemoveItem.invoke(it) }
        )
    }

    // Items match through CommerceItem.isStatusEqualsTo, so each status group below lists every
    // spelling it accepts.
    private fun getItemsByStatus(vararg statuses: String) = commerceItems.filter { it.isStatusEqualsTo(*statuses) }

    fun getOrderDateFormated(
        inputDateFormat: String = "E MMM dd HH:mm:ss zzz yyyy",
        alternativeInputDateFormat: String = "E, dd MMM yyyy HH:mm:ss zzz",
        outputDateFormat: String = "MMM. d, y"
    ): String? {
        // orderDate.toString() produces the Date format that inputDateFormat describes by default;
        // a null orderDate is passed as the text "null".
        return DateUtils.convertDateFormat(
            orderDate.toString(),
            inputDateFormat,
            alternativeInputDateFormat,
            outputDateFormat
        )
    }

    private val vgcEmailedItems: List<CommerceItem>
        get() = commerceItems.filter { it.isVirtualGC || it.vgcType == VGCType.EMAILED }

    /**
     * This method supports if the order have multiple separate partial returns,
     * If yes, it fetch each partial return as separate ReturnedItemDetails
     * */
    private fun separatePartialReturn(instantCreditItems: List<ReturnedItemDetails>): List<ReturnedItemDetails> =
        instantCreditItems.filter { it.isPartialReturn }.map {
            // Each partial return yields one new entry holding only its received items, with the
            // third and fourth fields copied and the first and fifth left null.
            ReturnedItemDetails(
                null,
                it.items.filter { returnInfo -> returnInfo.returnReceived },
                it.component3(),
                it.component4(),
                null
            )
        }

    private fun sortReturnedItemsByPriority(beingReturnedItems: List<ReturnedItemDetails>) {
        // The cast needs the caller to pass a MutableList, because the sort happens in place;
        // instantCreditReturnedItems passes a list from mutableListOf. Kotlin's sortWith is
        // stable, so each later sort becomes the main key and the earlier sorts only order ties.
        // The final order is therefore: partial returns by returnByDate descending, then
        // pre-returns by returnByDate, then instant-credit entries without returnByDate by
        // shipped-but-not-received date, and finally by DC received date.
        val sortableItems = beingReturnedItems as MutableList<ReturnedItemDetails>
        sortableItems.sortWith(DateUtilsCore.dateComparatorAscending { if (it.isInstanceCredit && !it.returnByDate.isNonNullAndNotEmpty()) it.items.firstOrNull { commerceItem -> commerceItem.returnDCReceivedDate.isNonNullAndNotEmpty() }?.returnDCReceivedDate ?: "" else "" })
        sortableItems.sortWith(DateUtilsCore.dateComparatorAscending { if (it.isInstanceCredit && !it.returnByDate.isNonNullAndNotEmpty()) it.items.firstOrNull { commerceItem -> commerceItem.returnShippedDate.isNonNullAndNotEmpty() && commerceItem.returnDCReceivedDate.isNullOrEmpty() }?.returnShippedDate ?: "" else "" })
        sortableItems.sortWith(DateUtilsCore.dateComparatorDescending { if (it.isPreReturn) it.returnByDate else "" })
        sortableItems.sortWith(DateUtilsCore.dateComparatorDescending { if (it.isPartialReturn) it.returnByDate else "" })
    }

    fun getAllPromotionsDiscounts(): List<Promotions>? {
        val promotions = promotionDiscounts?.promotions
        // Collapses both a missing and an empty promotion list to null.
        return if (promotions.isNotNullAndNotEmpty()) promotions else null
    }

    val isCreditCard: Boolean
        get() = paymentGroups.any { it.isCreditCard() }

    val isPayPal: Boolean
        get() = paymentGroups.any { it.isPayPal() }

    val isAplazo: Boolean
        get() = paymentGroups.any { it.isAplazo() }

    val isAfterPay: Boolean
        get() = paymentGroups.any { it.isAfterPay() }

    val isOxxo: Boolean
        get() = paymentGroups.any { it.isOxxo() }

    val isGooglePay: Boolean
        get() = paymentGroups.any { it.isGooglePay() }

    val isCashPayment: Boolean
        get() = paymentGroups.any { it.isCashPayment() }

    fun getCashItemsTotalValue(): Double {
        // Sums amountAuthorized over cash payment groups only, giving 0.0 when there are none; for
        // example, two cash groups of 100.0 and 50.5 give 150.5.
        return paymentGroups.filter { it.isCashPayment() }.sumOf { it.amountAuthorized }
    }

    val hasInstallments: Boolean
        get() = paymentGroups.any { it.hasInstallments }

    fun getShippingGroupIdByCommerceItem(commerceItem: CommerceItem): String {
        // Gives an empty string, not null, when no relationship names the item.
        return relationships.find { it.commerceItemId == commerceItem.id }?.shippingGroupId ?: ""
    }

    fun getShippingMethodNameByGroupId(groupId: String?): String {
        return if (!groupId.isNullOrEmpty()) {
            // A null or empty id skips the lookup, and a group that is not found also gives an
            // empty string.
            shippingGroups.find { it.id == groupId }?.shippingMethodName ?: ""
        } else ""
    }

    fun getOrderTotalFormatted(aeoSite: AEOSite, currencyCode: String?): String {
        // A missing doubleValue is formatted as zero.
        return Utils.getPriceWithFormat(
            orderTotal.doubleValue.orZero(),
            Utils.getIrrespectiveOnSiteCurrencyCode(aeoSite, currencyCode)
        )
    }

    fun getShippingMethodName(): String? {
        return shippingGroups.firstOrNull()?.shippingMethodName
    }

    fun getShippedDate(): String? {
        // Only the first commerce item is read, so this and the next method return null for an
        // order with no items.
        return commerceItems.firstOrNull()?.trackingInfo?.shippedDate
    }

    fun getEstimatedArrivalDayRange(): String? {
        return commerceItems.firstOrNull()?.trackingInfo?.estimatedArrivalDayRange
    }

    val hasVirtualGC: Boolean
        get() = commerceItems.any { it.isVirtualGC }

    val hasNotGiftCardItem: Boolean
        get() = commerceItems.any { !it.isGiftCard && !it.isVirtualGC }

    val isFirstItemShippedGiftCard: Boolean
        get() = commerceItems.firstOrNull().let { it != null && it.isStatusEqualsTo("SHIPPED") && (it.isGiftCard || it.isVirtualGC) }

    val returnedItems: List<CommerceItem>
        get() = getItemsByStatus("RETURNED", "RETURN")

    val exchangedItems: List<CommerceItem>
        get() = getItemsByStatus("EXCHANGED", "EXCHANGE")

    val purchasedItems: List<CommerceItem>
        get() = getItemsByStatus("PURCHASED", "PURCHASE")

    val deliveredItems: List<CommerceItem>
        get() = getItemsByStatus("DELIVERED")

    val emailedItems: List<CommerceItem>
        get() {
            // Builds a list with virtual or EMAILED-type gift card items first, followed by the
            // other EMAILED or DIGITALDELIVERED items. Removing the gift card items from the base
            // list first means an item that belongs to both groups appears only once.
            val baseList = getItemsByStatus("EMAILED", "DIGITALDELIVERED").toMutableList()
            val vgcList = vgcEmailedItems.toMutableList()
            baseList.removeAll(vgcEmailedItems.toSet())
            vgcList.addAll(baseList)
            return vgcList
        }

    val physicalShippedItems: List<CommerceItem>
        get() = getItemsByStatus("SHIPPED").filter { item -> !emailedItems.contains(item) }

    val cancelledItems: List<CommerceItem>
        get() = getItemsByStatus("CANCELLED", "EXPIRED")

    val shippedItems: List<CommerceItem>
        get() = getItemsByStatus("SHIPPED")

    val readyForPickupItems: List<CommerceItem>
        get() = getItemsByStatus("READYFORPICKUP", "READY_FOR_PICKUP")

    val pickedUpItems: List<CommerceItem>
        get() = getItemsByStatus("PICKEDUP", "PICKED_UP", "PICKED UP").filter { !it.isVirtualGC }

    val notReadyYetItems: List<CommerceItem>
        get() = buildList {
            // Non-BOPIS orders always get an empty list. BOPIS orders get their not-yet-ready
            // items with the emailed gift card items taken out.
            if (isBopisOrder) {
                addAll(getItemsByStatus("INITIAL", "NOTYETREADYFORPICKUP", "NOT_YET_READY_FOR_PICKUP", "BACK_ORDERED"))
            }
            removeAll(vgcEmailedItems.toSet())
        }

    val isS2DOrder: Boolean
        get() = "S2D".equals(orderType, ignoreCase = true)

    val notShippedYetItems: List<CommerceItem>
        get() = if (isBopisOrder) emptyList() else getItemsByStatus("INITIAL", "PENDING_SHIPMENT", "BACK_ORDERED", "NOTYETSHIPPED")

    val isRetroChargedOrder: Boolean
        get() = RETRO_CHARGED_ORDER_TYPE.equals(orderType, ignoreCase = true)

    fun setUpRetroChargeFeatureEnabledForInstanceCredit(isRetroChargeEnabled: Boolean) {
        // Sets the flag on the ReturnedItemDetails objects themselves, so every copy of this order
        // that shares the list sees the change.
        returnedItemDetails.forEach { details ->
            details.isRetroChargeEnabled = isRetroChargeEnabled
        }
    }

    val isInstanceCreditReturnPresent: Boolean
        get() = returnedItemDetails.any { it.isInstanceCredit }

    val instantCreditReturnedItems: List<ReturnedItemDetails>?
        get() {
            // Returns null when there are no returns at all, but an empty list when returns exist
            // and none is instant credit.
            if (returnedItemDetails.isEmpty()) return null
            val beingReturnedItems = mutableListOf<ReturnedItemDetails>()

            val commerceReturnedItems = getItemsByStatus("RETURNED")
            val instanceCreditReturns = returnedItemDetails.filter { it.isInstanceCredit }

            instanceCreditReturns.forEach { details ->
                beingReturnedItems.add(if (details.isRetroChargeEnabled) applyRetroChargeLogic(details) else details)
            }

            // applyRetroChargeLogic copies shallowly, so the item objects in the filtered copies
            // are the same objects as in the originals. Attaching the commerce item here therefore
            // also reaches the items held in beingReturnedItems.
            instanceCreditReturns.flatMap { it.items }.forEach {
                commerceReturnedItems.find { commerceItem -> commerceItem.id == it.commerceItemId }
                    ?.let { commerceItem -> it.commerceItem = commerceItem }
            }

            // The partial-return split is computed from the list after the retro-charge step and
            // then appended. Each partial return therefore appears twice: once whole and once as a
            // received-only entry.
            beingReturnedItems.addAll(separatePartialReturn(beingReturnedItems))

            sortReturnedItemsByPriority(beingReturnedItems)
            return beingReturnedItems
        }

    val retroChargedReturnedItems: List<ReturnedItemDetails>
        get() {
            if (returnedItemDetails.isEmpty()) return emptyList()

            val commerceReturnedItems = getItemsByStatus("RETURNED")
            // Takes every entry that is not instant credit, whatever its retro-charge state, and
            // links its items to the RETURNED commerce items in the same way.
            val retroChargedReturn = returnedItemDetails.filter { !it.isInstanceCredit }.toMutableList()

            retroChargedReturn.flatMap { it.items }.forEach {
                commerceReturnedItems.find { commerceItem -> commerceItem.id == it.commerceItemId }
                    ?.let { commerceItem -> it.commerceItem = commerceItem }
            }
            return retroChargedReturn
        }


    val originalRetroChargedReturnedItems: List<ReturnedItemDetails>
        get() {
            if (returnedItemDetails.isEmpty()) return emptyList()

            val originalReturnedItemDetails = mutableListOf<ReturnedItemDetails>()
            val commerceReturnedItems = getItemsByStatus("RETURNED")
            // Keeps the entries that report retro-charged, and copies each one so that it holds
            // only its retro-charged items. The commerce-item link is still applied to all items
            // of those entries.
            val instanceCreditReturns = returnedItemDetails.filter { it.isRetroCharged() }

            instanceCreditReturns.forEach { details ->
                val returnedRetroChargedItems = details.items.filter { it.isRetroCharged }
                originalReturnedItemDetails.add(details.copy(items = returnedRetroChargedItems))
            }

            instanceCreditReturns.flatMap { it.items }.forEach {
                commerceReturnedItems.find { commerceItem -> commerceItem.id == it.commerceItemId }
                    ?.let { commerceItem -> it.commerceItem = commerceItem }
            }
            return originalReturnedItemDetails
        }

    val notReturnedRetroChargedItems: List<CommerceItem>
        get() {
            if (!isRetroChargedOrder) return emptyList()
            // An item counts as returned only when it is not retro-charged, its return was
            // received and it has a DC received date. Every commerce item whose id is not in that
            // set is listed.
            val returnedItems = returnedItemDetails.flatMap { it.items }.filter { !it.isRetroCharged && it.returnReceived && it.returnDCReceivedDate != null }.map { it.commerceItemId }
            return commerceItems.filter { !returnedItems.contains(it.id) }
        }

    fun getNotReturnedRetroChargeMoneyAmount(): Double {
        if (!isRetroChargedOrder) return 0.0
        // Adds amount plus tax over every current price detail of the items that were not
        // returned. For example, details of 10.0 + 1.0 and 5.0 + 0.5 give 16.5.
        return notReturnedRetroChargedItems.flatMap {
            it.priceInfo.currentPriceDetailsSorted
        }.sumOf { it.amount + it.tax }
    }

    val isOriginalOrderWithRetroCharge: Boolean
        get() {
            // Applies only to orders that are not of the retro-charge type. It is true when some
            // returned item is retro-charged and its return has not been received.
            if (isRetroChargedOrder) return false
            val returnedItems = returnedItemDetails.flatMap { it.items }
            if (returnedItems.isEmpty()) return false

            return returnedItems.any { !it.returnReceived && it.isRetroCharged }
        }

    val isAtLeastOneReturnedItemRC: Boolean
        get() {
            if (!isRetroChargedOrder) return false
            return returnedItemDetails.flatMap { it.items }.any { it.returnReceived }
        }

    val isAllItemsReturnedToDC: Boolean
        get() {
            // Gives false when there are no returns, because all() over an empty list would
            // otherwise give true.
            if (!isRetroChargedOrder || returnedItemDetails.isEmpty()) return false
            return returnedItemDetails.flatMap { it.items }.all { it.returnReceived && it.returnDCReceivedDate != null }
        }

    val hasLoyaltyDiscount: Boolean
        get() = getAllPromotionsDiscounts()?.any { it.isExcludeSelfCancel } == true

    companion object {
        /**
         * A fixed serialVersionUID keeps Java serialization of this Serializable class stable
         * while its fields change.
         */
        private const val serialVersionUID = -5878875764379957708L
        /**
         * Matched against orderType without regard to case by isRetroChargedOrder.
         */
        const val RETRO_CHARGED_ORDER_TYPE = "retroCharge"
    }
}
