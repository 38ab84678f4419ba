package com.alrevel.android.app.service.api

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.inventory_ms.StoreInventoryDomain
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Store availability from the inventory microservice, answered as a JSON:API document of
 * aeo-store resources with their addresses and inventories included.
 */
interface InventoryApiMs {

    /**
     * A null location, storeId or quantity is left out of the URL.
     */
    @GET(UgpConstants.MS_AVAILABILITY)
    fun getStoresInventory(
        @Query("skuIds") skuIds: String,
        @Query("country") country: String,
        @Query("location") location: String?,
        @Query("storeId") storeId: String?,
        @Query("quantity") quantity: Int?,
        @Header("accept") accept: String = "application/vnd.api+json",
    ): Call<BaseUGPResponse<List<StoreInventoryDomain>>>
}
