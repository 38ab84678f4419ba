/*
 * Shared base for product use cases that merges per-size inventory levels into product details.
 * The selected country chooses the site, the inventory repository is queried for the given
 * products, and the resource result is unwrapped into a map. The product-level overload then
 * copies each matched level onto the product's sizes. Anniversary products that are sold out or
 * coming soon skip the lookup.
 */
package com.alrevel.product_details.domain.usecase

import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.model.location_inventory.Skus
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.android.usecase.UseCase
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.utils.site.AEOSite

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

abstract class BaseGetProductUseCase<in T, out R>(
    private val siteManagementRepository: SiteManagementRepository,
    private val inventoryRepository: InventoryRepository
) :
    UseCase<T, R> {

    fun getProductInventory(productIds: List<String>): Single<Map<String, List<Skus>>> {
        return siteManagementRepository.getSelectedCountry()
            .flatMap { country ->
                val aeoSite = AEOSite.getCountryByCountryCode(country.isoCode)
                // A failed inventory request becomes an empty map instead of an error.
                inventoryRepository.getInventoryByProducts(productIds, aeoSite)
                    .observeOn(Schedulers.io())
                    .compose(RxUtils.ResourceToSingleDataTransformer<Map<String, List<Skus>>>())
                    .onErrorReturnItem(HashMap())
            }
    }

    fun getProductInventory(
        productDetails: ProductDetails,
        isAerieEnabled: Boolean,
        site: AEOSite
    ): Single<ProductDetails> {
        return if (canSkipInventoryCall(productDetails, isAerieEnabled, site)) {
            Single.just(productDetails)
        } else getProductInventory(listOf(productDetails.id))
            .map { inventory ->
                if (inventory.isEmpty()) return@map productDetails
                productDetails.copy(
                    sizes = mapInventoryStatus(
                        inventoryData = inventory.getOrDefault(productDetails.id, emptyList()),
                        sizes = productDetails.sizes)
                )
            }
    }

    // Sold-out or coming-soon anniversary products need no inventory lookup
    private fun canSkipInventoryCall(product: ProductDetails, isAerieAnniversaryEnabled: Boolean, site: AEOSite): Boolean {
        // Missing anniversary content or a disabled flag falls through to false.
        product.aerieAnniversaryContent?.let {
            if (isAerieAnniversaryEnabled) {
                val state = it.getStateForSite(site)
                if (state == AerieAnniversaryProductState.SoldOut
                    || state == AerieAnniversaryProductState.ComingSoon
                ) return true
            }
        }
        return false
    }

    /**
     * Keeps sizes in their original order but only those with a matching skuId, taking the first
     * match's inventoryLevel. For example, sizes [S, M, L] with inventory for S and L yield [S, L]
     * carrying those levels, and M is dropped.
     */
    fun mapInventoryStatus(inventoryData: List<Skus>, sizes: List<Sku>): List<Sku> {
        val result: MutableList<Sku> = mutableListOf()
        sizes.forEach { size ->
            inventoryData.firstOrNull { skus -> skus.skuId == size.id }
                ?.let {
                    result.add(
                        size.copy(inventoryLevel = it.inventoryLevel)
                    )
                }
        }
        return result
    }
}
