/*
 * Loads a product's details by SKU and then adds its inventory through the base class's
 * getProductInventory. execute takes the flag and site from the second half of the pair and the
 * SKU from the first. The repository result goes through the RxUtils transformer, and then the
 * inventory lookup runs on the io scheduler.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.product_details.domain.model.GetProductAerieParam
import com.alrevel.product_details.domain.usecase.BaseGetProductUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetProductBySkuUseCase @Inject constructor(
    private val repository: ProductsRepository,
    siteManagementRepository: SiteManagementRepository,
    inventoryRepository: InventoryRepository
) : BaseGetProductUseCase(siteManagementRepository, inventoryRepository) {
    override fun execute(params: Pair<String, GetProductAerieParam>): Single<ProductDetails> {
        // A null flag counts as disabled and a null site as AEOSite.US. The product request and
        // the inventory lookup both get these same values.
        val isAerieEnabled = params.second?.isAerieEnabled ?: false
        val selectedAEOSite =
            params.second?.site
                ?: AEOSite.US
        return repository.getProductBySkuId(params.first, isAerieEnabled, selectedAEOSite)
            .compose(RxUtils.ResourceToSingleDataTransformer()).observeOn(Schedulers.io())
            .flatMap {
                getProductInventory(
                    it,
                    isAerieEnabled,
                    selectedAEOSite
                )
            }
    }
}
