/*
 * Declares a remote store inventory lookup for SKU ids in a country, returning a Retrofit Call
 * that the caller must execute or enqueue.
 */
package com.alrevel.android.manager.availability

import com.alrevel.android.model.inventory_availability.StoresInventory
import com.alrevel.android.model.response.BaseUGPResponse

import retrofit2.Call

interface AvailabilityRemoteDataSource {

    fun getStoresInventory(
        skuIds: List<String>,
        country: String,
        location: String? = null,
        storeId: String? = null,
        quantity: Int?
    ):Call<BaseUGPResponse<StoresInventory>>

}
