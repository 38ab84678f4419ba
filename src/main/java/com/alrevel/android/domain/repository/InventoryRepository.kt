/*
 * Declares suspend inventory lookups for SKUs by store or location, and for whole products. Each
 * result is wrapped in a Resource.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.inventory_availability.StoresInventory
import com.alrevel.android.model.location_inventory.LocationInventory
import com.alrevel.android.model.location_inventory.Skus
import com.alrevel.android.ui.ScreenOwner

interface InventoryRepository {
    /**
     * Unlike the other two calls, the Resource itself is nullable here, so callers must handle
     * null. quantity has no default and must always be passed, even as null.
     */
    suspend fun getStoresInventory(
        skuIds: List<String>,
        country: String,
        location: String? = null,
        storeId: String? = null,
        quantity: Int?,
        screenOwner: ScreenOwner,
    ): Resource<StoresInventory>?

    suspend fun getLocationInventory(skuIds: List<String>, locations: List<String>): Resource<LocationInventory>

    /**
     * The Resource holds a map from String keys to lists of Skus.
     */
    suspend fun getInventoryByProducts(productIds: List<String>, country: String): Resource<Map<String, List<Skus>>>
}
