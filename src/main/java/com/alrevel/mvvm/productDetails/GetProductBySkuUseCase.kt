/*
 * Loads one product by SKU and overlays per-size inventory levels for the currently selected
 * country. It first unwraps the browse-product details, then awaits the selected country, maps its
 * ISO code to a site, and asks the inventory repository for that product id on that site. An empty
 * inventory map leaves the product unchanged. Otherwise the product's sizes are replaced by the
 * list that mapInventoryStatus produces.
 */
package com.alrevel.mvvm.productDetails

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.model.location_inventory.Skus
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetProductBySkuUseCase @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository,
    private val inventoryRepository: InventoryRepository,
    private val browseProductRepository: BrowseProductRepository
) : UseCaseSuspend<String, ProductDetails> {

    override suspend fun execute(params: String): ProductDetails {
        val resource = browseProductRepository.getProductDetailsBySku(params)
        var browseProduct = ResourceKtx.dataOrError(resource).productDetails

        // await suspends until the Rx source emits the selected country, and its isoCode picks the
        // site used for the inventory lookup.
        val selectedCountry = siteManagementRepository.getSelectedCountry().await()
        val aeoSite = AEOSite.getCountryByCountryCode(selectedCountry.isoCode)
        val allInventories =
            inventoryRepository.getInventoryByProducts(listOf(browseProduct.id), aeoSite)

        val allInventoriesByMap: Map<String, List<Skus>> =
            ResourceKtx.dataOrDefault(allInventories, emptyMap())
        // An empty inventory result, including the emptyMap default that dataOrDefault falls back
        // to, returns the product with its original sizes and statuses.
        if (allInventoriesByMap.isEmpty()) return browseProduct

        // If the map has entries but none under this product id, getOrDefault yields an empty list
        // and every size is dropped. For example, sizes A and B with inventory only for another id
        // end up as an empty sizes list.
        browseProduct = browseProduct.copy(
            sizes = mapInventoryStatus(
                inventoryData = allInventoriesByMap.getOrDefault(browseProduct.id, emptyList()),
                browseProduct.sizes
            ).toMutableList()
        )

        return browseProduct
    }

    // Keeps only the sizes found in the inventory data, with their inventory level filled in
    private fun mapInventoryStatus(inventoryData: List<Skus>, sizes: List<Sku>): List<Sku> {
        // Sizes keep their original order. When several inventory entries share a skuId, find uses
        // the first one. For example, sizes [S1, S2, S3] with inventory only for S2 give [S2
        // carrying that inventory level].
        return sizes.mapNotNull { sku ->
            val inventoryLevel = inventoryData.find { inventory ->
                inventory.skuId == sku.id
            }
            inventoryLevel?.let {
                sku.copy(inventoryStatus = it.inventoryLevel)
            }
        }
    }
}
