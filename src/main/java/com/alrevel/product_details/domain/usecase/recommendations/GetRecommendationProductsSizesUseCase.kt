/*
 * Fetches size SKUs for a list of recommendations and returns the input list unchanged together
 * with a map from product id to its SKUs. The bulk size request is subscribed and observed on the
 * IO scheduler. Its resource is unwrapped to data before the mapping step.
 */
package com.alrevel.product_details.domain.usecase.recommendations

import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.android.usecase.UseCase
import com.alrevel.android.utils.RxUtils
import com.alrevel.product_details.domain.model.recommendations.RecommendationProduct
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetRecommendationProductsSizesUseCase @Inject constructor(private val repository: ProductsRepository) :
    UseCase<List<RecommendationProduct>, Single<Pair<List<RecommendationProduct>, Map<String, List<Sku>>>>> {

    override fun execute(params: List<RecommendationProduct>): Single<Pair<List<RecommendationProduct>, Map<String, List<Sku>>>> {


        return if (params.isEmpty())
            Single.just(Pair(emptyList(), emptyMap()))
        else {
            val pdpProductIds = params.map { it.id }
            repository.getMultipleProductsSizes(pdpProductIds)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(RxUtils.ResourceToSingleDataTransformer())
                .map { products ->

                    val skusMap = products.mapNotNull {
                        // Products with no sizes are dropped, as are sizes whose productId matches
                        // no input recommendation; if two entries share an id, toMap keeps the
                        // last.
                        it.sizes
                    }.mapNotNull { sizes ->
                         params.find { it.id == sizes.productId }?.id?.let {
                             it to sizes.skus
                         }
                    }.toMap()

                    Pair(params, skusMap)
                }
        }
    }
}
