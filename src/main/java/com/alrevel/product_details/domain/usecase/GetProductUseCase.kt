/*
 * Loads one product by id and then fills in its inventory through the base class. execute reads
 * the aerie flag and site from the optional parameter, fetches details from ProductsRepository,
 * unwraps the resource wrapper, and moves to the IO scheduler before the inventory step.
 */
package com.alrevel.product_details.domain.usecase

import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.product_details.domain.model.GetProductAerieParam

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetProductUseCase @Inject constructor(
    private val repository: ProductsRepository,
    siteManagementRepository: SiteManagementRepository,
    inventoryRepository: InventoryRepository
) : BaseGetProductUseCase<Pair<String, GetProductAerieParam?>, Single<ProductDetails>>(
    siteManagementRepository, inventoryRepository
) {
    override fun execute(params: Pair<String, GetProductAerieParam?>): Single<ProductDetails> {
        val id = params.first
        // A null second parameter means the flag is off and the site is US; for example,
        // Pair("123", null) fetches with false and AEOSite.US.
        val isAerieEnabled = params.second?.isAerieEnabled ?: false
        val site = params.second?.site ?: AEOSite.US
        return getProduct(id, isAerieEnabled, site)
            .observeOn(Schedulers.io())
            .flatMap { getProductInventory(it, isAerieEnabled, site) }
    }

    private fun getProduct(
        params: String,
        isAerieEnabled: Boolean,
        site: AEOSite
    ): Single<ProductDetails> {
        // The same flag and site passed here are reused afterwards for the inventory skip check.
        return repository.getProductById(params, isAerieEnabled, site)
            .compose(RxUtils.ResourceToSingleDataTransformer())
    }
}
