/*
 * Works out a pickup status for each cart item. Gift-card flags are checked first; otherwise the
 * status comes from the store's in-stock metric for the item's SKU, adjusted by whether the store
 * can have it ready and which days it is closed. skuToTypeList is computed once, at construction.
 * The other methods recompute statuses on demand from the same item list and store data.
 */
package com.alrevel.mvvm

import androidx.annotation.VisibleForTesting

import com.alrevel.android.model.inventory_availability.InStockCode
import com.alrevel.android.model.inventory_availability.toInStockCode
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.domain.model.ui.VGCType
import com.alrevel.mvvm.BopisStatusType.*
import com.alrevel.mvvm.bopis.ItemBopisStatusType

data class BopisStatusTypeAggregator(
    private val storeData: InventoryStoreData,
    private val itemAvailabilityList: List<CommerceItemAvailability>
) {
    /**
     * Each triple holds the item's id, its status, and the in-stock date looked up by skuId.
     */
    val skuToTypeList = itemAvailabilityList.map {
        Triple(it.id, getBopisStatusType(it), storeData.getInStockDateValue(it.skuId, "MM/dd/yyyy"))
    }

    @VisibleForTesting
    fun getBopisStatusType(commerceItemAvailability: CommerceItemAvailability): BopisStatusType {
        // Gift cards return before any inventory lookup, so their status never depends on store
        // stock.
        if (commerceItemAvailability.physicalGC)
            return PGC
        if (commerceItemAvailability.virtualGC == VGCType.EMAILED)
            return EMAILED
        if (commerceItemAvailability.virtualGC == VGCType.TEXTED)
            return TEXTED

        val inventoryCode = storeData.getInStockMetric(commerceItemAvailability.skuId).toInStockCode()
        return getBopisStatusType(inventoryCode)
    }

    // One entry per unit of quantity, ordered by status
    fun getStoreAvailabilityMultipleStatuses(): List<ItemBopisStatusType> {
        return itemAvailabilityList
            .flatMap {
                val itemBopisStatusType = ItemBopisStatusType(it.skuId, getBopisStatusType(it))
                // For example, quantity 3 gives three references to one ItemBopisStatusType, and
                // quantity 0 gives none. sortedBy is stable, so items with the same status keep
                // their cart order.
                List(it.quantity) {
                    itemBopisStatusType
                }
            }
            .sortedBy { it.statusType.ordinal }
    }

    /**
     * Returns the first matching item's status, and OUT_OF_STOCK when no item has this SKU.
     */
    fun storeAvailabilityStatus(skuId: String): BopisStatusType =
        itemAvailabilityList.firstOrNull { it.skuId == skuId }
            ?.let { getBopisStatusType(it) }
            ?: BopisStatusType.OUT_OF_STOCK

    fun getBopisStatusType(inventoryCode: InStockCode): BopisStatusType {
        return when (inventoryCode) {
            // Being ready today, or ready today within hours, both give TODAY here, never
            // TODAY_WITHIN_HOURS. Otherwise, if the store is closed tomorrow, the status moves to
            // DAY_AFTER_TOMORROW.
            InStockCode.TODAY -> {
                when {
                    storeData.isReadyForPickupToday() -> TODAY
                    storeData.isReadyForPickupTodayWithinHours() -> TODAY
                    storeData.isStoreClosedTomorrow() -> DAY_AFTER_TOMORROW
                    else -> TOMORROW
                }
            }
            InStockCode.TOMORROW -> {
                when {
                    // For example, closed tomorrow but open the day after gives
                    // DAY_AFTER_TOMORROW, and closed on both days gives DATE.
                    !storeData.isStoreClosedTomorrow() -> TOMORROW
                    !storeData.isStoreClosedDayAfterTomorrow() -> DAY_AFTER_TOMORROW
                    else -> DATE
                }
            }
            InStockCode.DATE,
            InStockCode.NON_BOPIS_IN_STOCK,
            InStockCode.NON_BOPIS_LOW_STOCK -> DATE
            InStockCode.UNAVAILABLE -> OUT_OF_STOCK
            InStockCode.TODAY_WITHIN_2_HOURS -> TODAY_WITHIN_HOURS
        }
    }
}
