/*
 * Refreshes store inventory for the SKUs, narrowed to the user's selected store.
 */
package com.alrevel.android.manager

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.inventory_availability.StoresInventory
import com.alrevel.android.sql.Country
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.InventoryStoreData

internal suspend fun InventoryLocationRepository.updateStoresInventoryResource(
    country: Country,
    selectedStore: InventoryStoreData,
    skuIds: List<String>,
    quantity: Int?,
    screenOwner: ScreenOwner
): Resource<StoresInventory> {
    // The location is not a parameter but the repository's cachedZipCode, read when this call
    // runs; storeId then restricts the result to the selected store, and a null response throws
    // through !!.
    return inventoryRepository.getStoresInventory(
        skuIds = skuIds,
        country = country.isoCode,
        location = cachedZipCode,
        storeId = selectedStore.storeId,
        quantity = quantity,
        screenOwner = screenOwner
    )!!
}
