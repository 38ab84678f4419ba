/*
 * Loads product details with size data for a list of product ids. It fetches browse details and
 * per-product inventory as two separate Singles, zips them, and merges inventory status into each
 * product's sizes. The repository call is a suspend call, so it is bridged to Rx through rxSingle.
 * getProductInventory and mapInventoryStatus come from the base class.
 */
package com.alrevel.product_details.domain.usecase.common

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.model.location_inventory.Skus
import com.alrevel.android.model.product_details.MultipleProductDetails
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.productDetails.BaseGetProductUseCase
import com.alrevel.mvvm.productDetails.ProductDetails

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

@StabilityInferred(parameters = 0)
class GetProductsDetailsWithSizesUseCase @Inject constructor(
    siteManagementRepository: SiteManagementRepository,
    inventoryRepository: InventoryRepository,
    private val browseProductRepository: BrowseProductRepository
) : BaseGetProductUseCase<List<String>, Single<List<ProductDetails>>>(siteManagementRepository, inventoryRepository) {

    /**
     * zip waits for both Singles and fails if either fails. The output keeps the order of the
     * browse details list, not of params.
     */
    override fun execute(params: List<String>): Single<List<ProductDetails>> = Single.zip(
        fetchBrowseProductDetails(params),
        getProductInventory(params),
    ) { productDetailsList, inventorySkuHashMap ->
        mapProductDetails(detailsList = productDetailsList.productDetailsList, inventorySkus = inventorySkuHashMap)
    }

    private fun fetchBrowseProductDetails(params: List<String>): Single<MultipleProductDetails> = rxSingle {
        // Only the skus and colorSwatches fields are requested. Inside rxSingle, any thrown
        // exception becomes the Single's error.
        ResourceKtx.dataOrError(browseProductRepository.getProductMinDetails(params, listOf("skus", "colorSwatches")))
            .productDetailsList.map { it.productDetails }.let {
                MultipleProductDetails(it)
            }
    }

    /**
     * A product with no entry in the inventory map gets an empty sku list. Since execute never
     * passes sizes, each product's own sizes are used. For example, product "A" missing from
     * inventory keeps its sizes, mapped against no skus.
     */
    private fun mapProductDetails(
        detailsList: List<ProductDetails>,
        inventorySkus: Map<String, List<Skus>>,
        sizes: List<Sku>? = null
    ): List<ProductDetails> = detailsList.map { productDetails ->
        productDetails.copy(
            sizes = mapInventoryStatus(
                inventorySkus.getOrDefault(productDetails.id, emptyList()),
                sizes ?: productDetails.sizes
            ).toMutableList()
        )
    }
}
