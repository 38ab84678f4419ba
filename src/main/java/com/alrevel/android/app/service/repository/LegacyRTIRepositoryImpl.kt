package com.alrevel.android.app.service.repository

import com.alrevel.android.api.model.products.aws.RTIAvailabilityResponse
import com.alrevel.android.api.model.products.aws.RTIInventoryData
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.domain.repository.RTIRepository
import com.alrevel.android.model.location_inventory.Skus
import com.alrevel.android.model.storeinventory.InventorySku
import com.alrevel.android.model.storeinventory.StoreInventoryResponse
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * The older real-time inventory lookups, answered by the app's inventory service: the levels of a
 * product's SKUs in a country (or of one SKU at one location), and of one SKU in several stores.
 */
class LegacyRTIRepositoryImpl(
    private val inventoryRepository: InventoryRepository
) : RTIRepository {

    override fun getProductInventory(
        productId: String,
        skuId: String?,
        inventorySiteId: String?,
        productPriceId: String?
    ): Single<RTIAvailabilityResponse> = rxSingle {
        val skus: List<Skus> = if (!skuId.isNullOrEmpty() && !inventorySiteId.isNullOrEmpty()) {
            inventoryRepository.getLocationInventory(listOf(skuId), listOf(inventorySiteId)).dataOrThrow()
                ?.locations.orEmpty().flatMap { it.skus }
        } else {
            inventoryRepository.getInventoryByProducts(listOf(productId), productPriceId ?: DEFAULT_COUNTRY).dataOrThrow()
                ?.get(productId).orEmpty().filter { skuId.isNullOrEmpty() || it.skuId == skuId }
        }
        RTIAvailabilityResponse().apply {
            rtiInventoryData = skus.map { sku ->
                RTIInventoryData().apply {
                    this.sku = sku.skuId
                    level = sku.inventoryLevel
                }
            }
        }
    }

    override fun getStoreInventory(skuId: String, yextStoreIds: List<String>): Single<StoreInventoryResponse> = rxSingle {
        val locations = inventoryRepository.getLocationInventory(listOf(skuId), yextStoreIds).dataOrThrow()?.locations.orEmpty()
        StoreInventoryResponse().apply {
            skus = listOf(InventorySku().apply {
                id = skuId
                availability = locations.map { location ->
                    InventorySku.Availability().apply {
                        this.location = location.locationId
                        level = location.skus.firstOrNull { it.skuId == skuId }?.inventoryLevel ?: 0
                    }
                }
            })
        }
    }

    private fun <T> Resource<T>.dataOrThrow(): T? {
        error?.let { throw it }
        return data
    }

    private companion object {
        const val DEFAULT_COUNTRY = "US"
    }
}
