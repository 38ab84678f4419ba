/*
 * Enriches recommendations with product details and sizes. Both lists are requested in parallel on
 * the io scheduler for the recommendation ids, and zip waits for both. Prices are then rewritten
 * through RecommendationPriceDataMapper, and each priced recommendation is paired with its
 * matching details and sizes. If either request fails, the whole Single fails.
 */
package com.alrevel.product_details.domain.usecase.recommendations.find_bikini

import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.android.usecase.UseCase
import com.alrevel.android.utils.RxUtils
import com.alrevel.product_details.domain.model.recommendations.DetailedRecommendedProduct
import com.alrevel.product_details.domain.model.recommendations.RecommendationProduct
import com.alrevel.product_details.domain.usecase.recommendations.RecommendationPriceDataMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetProductDetailsByRecommendUseCase @Inject constructor(
    var productsRepository: ProductsRepository,
    private val recommendationPriceDataMapper: RecommendationPriceDataMapper
) :
    UseCase<List<RecommendationProduct>, Single<List<DetailedRecommendedProduct>>> {
    override fun execute(
        params: List<RecommendationProduct>
    ): Single<List<DetailedRecommendedProduct>> {

        // Empty input returns an empty list at once, without calling the repository.
        if (params.isEmpty()) return Single.just(listOf())

        val requestSizeDetails = params.map { it.id }
        val productDetailsListSingle =
            productsRepository.getProductsMinimal(requestSizeDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(RxUtils.ResourceToSingleDataTransformer())

        val productSizesListSingle = productsRepository.getMultipleProductsSizes(requestSizeDetails)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .compose(RxUtils.ResourceToSingleDataTransformer())

        return Single.zip(
            productDetailsListSingle,
            productSizesListSingle
        ) { productDetailsList, productSizesList ->
            val recommendationProductMap = LinkedHashMap<RecommendationProduct, ProductDetails?>()
            params.forEach { recommendationProduct ->
                recommendationProductMap[recommendationProduct] =
                    productDetailsList.productDetailsList.find { product -> product.id == recommendationProduct.id }
            }
            val mappedPriceList = recommendationPriceDataMapper.map(recommendationProductMap)
            // Details are looked up by id again, and sizes are matched on sizes.productId; a
            // missing match becomes null in DetailedRecommendedProduct. Each lookup is a linear
            // search, so the cost grows with the number of recommendations times the number of
            // fetched products.
            mappedPriceList.map {  recommendationProduct ->
                DetailedRecommendedProduct(
                    recommendationProduct, productDetailsList.productDetailsList.find { product -> product.id == recommendationProduct.id },
                    productSizesList.find { productSizes -> productSizes.sizes?.productId == recommendationProduct.id }
                )
            }
        }
            .subscribeOn(Schedulers.io())
    }
}
