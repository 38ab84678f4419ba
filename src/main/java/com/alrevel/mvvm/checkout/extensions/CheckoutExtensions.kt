/*
 * Turns cart items into availability records, one per item in the same order, and skips gift
 * cards. The result is a new mutable list, and an empty input gives an empty list.
 */
package com.alrevel.mvvm.checkout.extensions

import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.utils.extensions.orZero

// Gift cards (physical or virtual) are left out of the availability list.
fun List<BaseCommerceItem>.mapToAvailabilityList(): List<CommerceItemAvailability> {
    val availabilityList = arrayListOf<CommerceItemAvailability>()
    forEach { item ->
        val inventoryItem = item as CommerceItem
        // Items that are both physical and virtual gift cards also fail this test, so only items
        // with both flags false get a record.
        val nonInventoryItem: CommerceItemAvailability? = if (!inventoryItem.isPhysicalGC && !inventoryItem.isVirtualGC) {
            CommerceItemAvailability(
                id = inventoryItem.id,
                skuId = inventoryItem.skuID.orEmpty(),
                status = inventoryItem.sku?.inventoryStatus.orZero(),
                quantity = inventoryItem.quantity,
                virtualGC = inventoryItem.vgcType,
                physicalGC = inventoryItem.isPhysicalGC
            )
        } else null
        if (nonInventoryItem != null) availabilityList.add(nonInventoryItem)
    }
    return availabilityList
}
