/*
 * Fetches store inventory for the given SKUs near a zip code, sending the country's ISO code and
 * an optional quantity, so the lookup is by location only.
 */
package com.alrevel.android.manager

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.inventory_availability.StoresInventory
import com.alrevel.android.sql.Country
import com.alrevel.android.ui.ScreenOwner

/**
 * The !! turns a null result from getStoresInventory into a NullPointerException.
 */
internal suspend fun InventoryLocationRepository.getGcpStoreInventoryResource(
    country: Country,
    skuIds: List<String>,
    zipcode: String?,
    quantity: Int?,
    screenOwner: ScreenOwner
): Resource<StoresInventory> {
    // storeId is left at its default value
    return inventoryRepository.getStoresInventory(
        skuIds = skuIds,
        country = country.isoCode,
        location = zipcode,
        quantity = quantity,
        screenOwner = screenOwner
    )!!
}
