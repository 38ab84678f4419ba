/*
 * Builds the size list for one product id by running a size lookup and an inventory lookup as two
 * Singles and zipping them once both succeed. The size lookup's resource wrapper is unwrapped to
 * plain data first. The inventory result is a map read by the same id, and both lists are then
 * passed to the inherited mapInventoryStatus.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.productDetails.BaseGetProductUseCase

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetProductsSizesUseCase @Inject constructor(
    siteManagementRepository: SiteManagementRepository,
    inventoryRepository: InventoryRepository,
    private val productsRepository: ProductsRepository
) : BaseGetProductUseCase<String, Single<List<Sku>>>(siteManagementRepository, inventoryRepository) {

    override fun execute(params: String): Single<List<Sku>> {
        val searchProductsSizes = productsRepository.getMultipleProductsSizes(listOf(params)).compose(RxUtils.ResourceToSingleDataTransformer())
        val getProductsSizes = getProductInventory(listOf(params))
        return Single.zip(searchProductsSizes, getProductsSizes, BiFunction { productSizes, inventorySkus ->
            val skus = inventorySkus.getOrDefault(params, emptyList())
            val sizes: MutableList<Sku?> = ArrayList<Sku?>()
            for (size in productSizes) {
                // Products whose sizes or skus are null add nothing, so a response without sizes
                // leaves the list empty.
                sizes.addAll(size.sizes?.skus ?: emptyList())
            }
            mapInventoryStatus(skus, sizes)
        })
    }
}
