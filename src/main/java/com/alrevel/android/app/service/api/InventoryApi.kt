package com.alrevel.android.app.service.api

import com.alrevel.android.model.inventory_availability.Store
import com.alrevel.android.model.inventory_availability.StoresInventory
import com.alrevel.android.model.location_inventory.LocationInventory
import com.alrevel.android.model.location_inventory.Skus
import com.alrevel.android.model.response.BaseUGPResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

private const val STORE_ID = "storeId"

/**
 * Store and stock lookups on the UGP client. Lists of ids travel as one comma-separated value.
 */
interface InventoryApi {

    @GET(UgpConstants.STORE_BY_ID)
    fun getStoreById(@Path(STORE_ID) storeId: String): Call<BaseUGPResponse<Store>>

    /**
     * location is a postal code or a place name; stores come back nearest first, at most limit of
     * them within radius miles.
     */
    @GET(UgpConstants.STORES_NEARBY)
    fun getLocations(
        @Query("country") countryCode: String,
        @Query("location") location: String,
        @Query("radius") radius: Int,
        @Query("limit") limit: Int,
        @Query("brand") brand: String
    ): Call<BaseUGPResponse<StoresInventory>>

    /**
     * Stock of the given SKUs in the stores near location, or in the one store when storeId is
     * set; a null filter is left out.
     */
    @GET("inventory/v1/storesInventory")
    fun getStoresInventory(
        @Query("skuIds") skuIds: String,
        @Query("country") country: String,
        @Query("location") location: String?,
        @Query(STORE_ID) storeId: String?
    ): Call<BaseUGPResponse<StoresInventory>>

    /**
     * Online stock of each product's SKUs, keyed by product id.
     */
    @GET(UgpConstants.BY_PRODUCT_INVENTORY)
    fun getInventoryByProduct(
        @Path("site") country: String,
        @Path("productIds") productIds: String
    ): Call<BaseUGPResponse<Map<String, List<Skus>>>>

    @GET(UgpConstants.LOCATION_INVENTORY)
    fun getLocationInventory(
        @Query("skuIds") skuIds: String,
        @Query("locations") locations: String
    ): Call<BaseUGPResponse<LocationInventory>>
}
