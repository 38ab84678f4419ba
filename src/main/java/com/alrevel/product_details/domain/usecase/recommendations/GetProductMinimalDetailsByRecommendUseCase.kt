/*
 * Loads minimal product details for a list of recommendations on the IO dispatcher and pairs each
 * recommendation with its details. All ids go in one bulk request. If that request fails, each
 * recommendation maps to null rather than the whole call failing, and only failures that don't
 * match the product-not-found error key get their stack trace printed.
 */
package com.alrevel.product_details.domain.usecase.recommendations

import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.product_details.domain.model.recommendations.RecommendationProduct
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException

class GetProductMinimalDetailsByRecommendUseCase @Inject constructor(
    private val productsRepository: ProductsRepository,
    private val dispatchers: AeoDispatchers,
) : UseCaseSuspend<List<RecommendationProduct>, Map<RecommendationProduct, ProductDetails?>> {

    override suspend fun execute(params: List<RecommendationProduct>): Map<RecommendationProduct, ProductDetails?> = withContext(dispatchers.io) {
        // An empty list makes no request at all.
        if (params.isEmpty()) return@withContext emptyMap()

        val ids = params.map { it.id }
        // Cancellation is rethrown; any other failure is kept as a failed result
        val response = (try {
            Result.success(
                productsRepository.getProductsMinimal(ids)
                    .compose(RxUtils.ResourceToSingleDataTransformer())
                    .await()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        })
            .onFailure{ failure ->
                failure.takeIf{ !ErrorUtils.isMatchesErrorKeys(it, "catalog.error.product_not_found").await() }
                    ?.also { ErrorUtils.printStackTrace(it) }
            }
            .getOrNull()


        // A recommendation whose id is absent from the response, or every recommendation when the
        // request failed, maps to null; equal recommendations share one key.
        params.associateWith { recommendation ->
            response?.productDetailsList?.find { it.id == recommendation.id }
        }
    }
}
