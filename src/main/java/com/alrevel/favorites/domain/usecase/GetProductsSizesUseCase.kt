/*
 * Fetches the sizes of one product and merges them with that product's inventory. The size request
 * and the inventory request are built as two Singles, and zip joins them so that
 * mapInventoryStatus from the base use case gets both lists at once.
 */
package com.alrevel.favorites.domain.usecase

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.domain.repository.InventoryRepository
import com.alrevel.android.model.product_details.ProductSizes
import com.alrevel.android.model.product_details.Sizes
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.productDetails.BaseGetProductUseCase
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class GetProductsSizesUseCase @Inject constructor(
    siteManagementRepository: SiteManagementRepository,
    inventoryRepository: InventoryRepository,
    private val browseProductsRepository: BrowseProductRepository,
) : BaseGetProductUseCase<String, Single<List<Sku>>>(
    siteManagementRepository = siteManagementRepository,
    inventoryRepository = inventoryRepository
) {

    override fun execute(params: String): Single<List<Sku>> {
        // rxSingle runs the suspend repository call only when the returned Single is subscribed;
        // the single id is sent as a one-element list.
        val apiProductsSize = rxSingle {
            browseProductsRepository
                .getProductSizes(listOf(params))
                .dataOrError()
                .run {
                    // Wraps the skus in a one-element list so the zip lambda can treat sizes like
                    // a list of products.
                    listOf(ProductSizes(Sizes(skus = this.skus)))
                }
        }
        val productInventory = getProductInventory(listOf(params))
        // zip emits only after both Singles succeed, and an error from either one fails the whole
        // result.
        return Single.zip(apiProductsSize, productInventory, { productsSize, productsInventory ->

            val skus = productsInventory[params] ?: listOf()
           // Entries with null sizes or skus add nothing, so missing size data gives an empty sku
           // list rather than null.
           val skuList = productsSize
               .map { it.sizes?.skus ?: listOf() }
                .flatten()
            mapInventoryStatus(skus, skuList)

        })
    }
}
