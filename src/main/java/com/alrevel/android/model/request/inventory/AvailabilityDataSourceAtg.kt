/*
 * Supplies store inventory for several SKUs by delegating to the injected inventory API. It hands
 * back the Retrofit call without executing it, so the caller chooses whether to run it
 * synchronously or asynchronously.
 */
package com.alrevel.android.model.request.inventory

import com.alrevel.android.app.service.api.InventoryApi
import com.alrevel.android.manager.availability.AvailabilityRemoteDataSource
import com.alrevel.android.model.inventory_availability.StoresInventory
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.utils.extensions.joinByComma
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

@Singleton
class AvailabilityDataSourceAtg @Inject constructor(private val api: InventoryApi) :
    AvailabilityRemoteDataSource {

    override fun getStoresInventory(
        skuIds: List<String>,
        country: String,
        location: String?,
        storeId: String?,
        quantity: Int?,
    ): Call<BaseUGPResponse<StoresInventory>> {
        // The SKU list becomes a single argument through joinByComma, while country, location and
        // store id pass through unchanged.
        return api.getStoresInventory(skuIds.joinByComma(), country, location, storeId)
    }
}
