/*
 * Fetches a product by id as an RxJava Single. The suspend browse-repository call runs inside
 * rxSingle, and its result is unwrapped to the product details. Those details go to the inherited
 * getProductInventory, which supplies the final ProductDetails. The site and inventory
 * repositories are only forwarded to the base class constructor, not kept here. Nothing runs until
 * the Single is subscribed.
 */
package com.alrevel.mvvm.productDetails

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class GetProductUseCase @Inject constructor(
    siteManagementRepository: SiteManagementRepository,
    inventoryRepository: InventoryRepository,
    private val browseRepository: BrowseProductRepository
) : BaseGetProductUseCase<String, Single<ProductDetails>>(
    siteManagementRepository,
    inventoryRepository
) {

    private suspend fun getBrowseProduct(productId: String): Resource<BrowseProductDetails> {
        return browseRepository.getProductDetails(productId)
    }

    /**
     * The rxSingle block runs on Dispatchers.Default, since no context is given. observeOn then
     * moves the flatMap and everything downstream onto the io scheduler.
     */
    override fun execute(params: String): Single<ProductDetails> {
        return rxSingle {
            val data = getBrowseProduct(params)
            // This unwrapped value becomes the Single's success value, and any exception thrown in
            // the block becomes the Single's error.
            ResourceKtx.dataOrError(data).productDetails
        }.observeOn(Schedulers.io()).flatMap { productDetails ->
            getProductInventory(productDetails)
        }
    }

}
