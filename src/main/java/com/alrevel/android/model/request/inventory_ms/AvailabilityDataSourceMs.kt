package com.alrevel.android.model.request.inventory_ms

import com.alrevel.android.app.network.ugpMapResponse
import com.alrevel.android.app.service.api.InventoryApiMs
import com.alrevel.android.manager.availability.AvailabilityRemoteDataSource
import com.alrevel.android.model.inventory_availability.StoresInventory
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.inventory_ms.StoreInventoryDomainMsMapper
import com.alrevel.android.utils.extensions.joinByComma
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

/**
 * Store availability from the inventory microservice. Its JSON:API stores are mapped to the same
 * StoresInventory the ATG source gives, the document meta (e.g. bestStoreAvailable) included.
 */
@Singleton
class AvailabilityDataSourceMs @Inject constructor(
    private val api: InventoryApiMs,
    private val storeInventoryDomainMsMapper: StoreInventoryDomainMsMapper,
) : AvailabilityRemoteDataSource {

    override fun getStoresInventory(
        skuIds: List<String>,
        country: String,
        location: String?,
        storeId: String?,
        quantity: Int?,
    ): Call<BaseUGPResponse<StoresInventory>> =
        api.getStoresInventory(skuIds.joinByComma(), country, location, storeId, quantity)
            .ugpMapResponse(storeInventoryDomainMsMapper::map)
}
