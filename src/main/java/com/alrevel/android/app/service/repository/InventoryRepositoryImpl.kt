/*
 * Fetches inventory data and wraps each answer in a Resource. Each of the three lookups builds its
 * call and joins any list arguments with joinByComma. It then awaits the Retrofit response inside
 * DataFetcher.execute and converts the outcome with the toResource extension from ResourceKtx.
 * Stores inventory is requested through AvailabilityDataSourceMs instead of InventoryApi.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.service.api.InventoryApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.model.inventory_availability.StoresInventory
import com.alrevel.android.model.location_inventory.LocationInventory
import com.alrevel.android.model.location_inventory.Skus
import com.alrevel.android.model.request.inventory_ms.AvailabilityDataSourceMs
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.utils.extensions.joinByComma

import retrofit2.awaitResponse

class InventoryRepositoryImpl(
  private val api: InventoryApi,
  private val availabilityDataSourceMs: AvailabilityDataSourceMs,
  private val dataFetcher: DataFetcher
) : InventoryRepository {

  override suspend fun getInventoryByProducts(
    productIds: List<String>,
    country: String
  ): Resource<Map<String, List<Skus>>> {
    // The Call object is created here, before execute runs, unlike getLocationInventory, which
    // creates it inside the fetch block.
    val response = api.getInventoryByProduct(country, productIds.joinByComma())
    return with(ResourceKtx) {
      // with(ResourceKtx) puts its toResource extension in scope for the fetcher's result.
      dataFetcher.execute { response.awaitResponse() }.toResource()
    }
  }

  override suspend fun getLocationInventory(
    skuIds: List<String>,
    locations: List<String>
  ): Resource<LocationInventory> {
    val skuIdsString = skuIds.joinByComma()
    val locationsString = locations.joinByComma()
    // The call is created inside the fetch block
    return with(ResourceKtx) {
      dataFetcher.execute { api.getLocationInventory(skuIdsString, locationsString).awaitResponse() }.toResource()
    }
  }

  override suspend fun getStoresInventory(
    skuIds: List<String>,
    country: String,
    location: String?,
    storeId: String?,
    quantity: Int?,
    screenOwner: ScreenOwner
  ): Resource<StoresInventory> {
    // screenOwner is not passed on, while location, storeId and quantity go through unchanged,
    // nulls included.
    val response =
      availabilityDataSourceMs.getStoresInventory(
        skuIds,
        country,
        location,
        storeId,
        quantity
      )
    return with(ResourceKtx) {
      dataFetcher.execute { response.awaitResponse() }.toResource()
    }
  }
}
