/*
 * Pairs a store inventory with the list of stores built from it by createInventoryStoreDataList,
 * so callers keep the raw inventory beside the derived store list.
 */
package com.alrevel.android.manager

import com.alrevel.android.model.inventory_availability.StoresInventory
import com.alrevel.android.ui.model.InventoryStoreData

private suspend fun InventoryLocationRepository.createStoresInventoryPair(
    inventory: StoresInventory?,
    zipcode: String,
    storesList: List<InventoryStoreData>,
    cachedKey: String,
    isUserSelectedStore: Boolean
): Pair<StoresInventory, List<InventoryStoreData>> {
    // A null inventory throws NullPointerException here, before any store list is built.
    val nonNullInventory: StoresInventory = inventory!!
    val visibleStores: List<InventoryStoreData> = createInventoryStoreDataList(
        storesInventory = nonNullInventory,
        zipcode = zipcode,
        storesList = storesList,
        cachedKey = cachedKey,
        isUserSelectedStore = isUserSelectedStore
    )
    // First holds the inventory as passed in, second the stores derived from it.
    return Pair(nonNullInventory, visibleStores)
}
