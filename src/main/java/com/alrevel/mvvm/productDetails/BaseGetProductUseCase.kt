/*
 * Fetches inventory for the selected country and merges inventory levels into product sizes. The
 * list-based getProductInventory reads the selected country, maps its ISO code through AEOSite,
 * and queries the inventory repository inside rxSingle. Any error along that chain yields an empty
 * map. The ProductDetails overload calls it with one id, then uses mapInventoryStatus to copy each
 * matching size with its inventory level.
 */
package com.alrevel.mvvm.productDetails

import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.model.location_inventory.Skus
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.usecase.UseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

abstract class BaseGetProductUseCase<T, R>(
    private val siteManagementRepository: SiteManagementRepository,
    private val inventoryRepository: InventoryRepository
) :
    UseCase<T, R> {

    fun getProductInventory(productIds: List<String>): Single<Map<String, List<Skus>>> =
        siteManagementRepository.getSelectedCountry().flatMap {
            val code = AEOSite.getCountryByCountryCode(it.isoCode)
            rxSingle {
                with(ResourceKtx) {
                    // dataOrError is a ResourceKtx extension, which is why the call sits inside
                    // with(ResourceKtx).
                    inventoryRepository.getInventoryByProducts(productIds, code).dataOrError()
                }
            }
        }.onErrorReturnItem(hashMapOf())


    // Sizes without a matching inventory entry are dropped.
    fun mapInventoryStatus(
        inventoryData: List<Skus>,
        sizes: List<Sku>
    ): List<Sku> = sizes.mapNotNull {
        // Each size does a linear search: the first entry whose skuId equals the size id wins, and
        // later duplicates are ignored.
        val inventory =
            inventoryData.firstOrNull { inventory -> inventory.skuId == it.id }
                ?: return@mapNotNull null
        it.copy(inventoryStatus = inventory.inventoryLevel)
    }


    fun getProductInventory(productDetails: ProductDetails): Single<ProductDetails> =
        getProductInventory(listOf(productDetails.id)).map {
            // An empty map, including the one substituted on any error, returns productDetails
            // unchanged instead of dropping every size.
            if (it.isEmpty()) {
                return@map productDetails
            }
            // If the map is non-empty but lacks this id, the empty default drops every size.
            productDetails.copy(
                sizes = mapInventoryStatus(
                    it.getOrDefault(productDetails.id, emptyList()),
                    productDetails.sizes
                ).toMutableList()
            )
        }
}
