/*
 * Refreshes a list of recommendation products with current price data. On the IO dispatcher, it
 * fetches minimal details (skus and color swatches) for all product ids in one repository call. It
 * then pairs each input product with its matching details and hands the pairs to the price mapper.
 * A failed fetch does not fail the use case: every product is then mapped with null details, and
 * the error is printed unless it is a product-not-found error.
 */
package com.alrevel.recommendations.domain.usecase.product_details

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.recommendations.domain.mapper.RecommendationPriceDataMapper
import com.alrevel.android.model.product_details.MultipleProductDetails
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class GetUpdatedRecommendationsUseCase @Inject constructor(
    private val browseProductRepository: BrowseProductRepository,
    private val recommendationPriceDataMapper: RecommendationPriceDataMapper,
    private val dispatchers: AeoDispatchers,
) : UseCaseSuspend<List<RecommendationProduct>, List<RecommendationProduct>> {
    override suspend fun execute(params: List<RecommendationProduct>): List<RecommendationProduct> =
        withContext(dispatchers.io) {
            // An empty input returns an empty list at once, without calling the repository.
            if (params.isEmpty()) {
                return@withContext listOf()
            }

            // Cancellation is rethrown; any other failure is kept in the result
            val productsDetailsResult = try {
                Result.success(
                    with(ResourceKtx) {
                        val productDetailsResource = browseProductRepository.getProductMinDetails(
                            params.map { it.id },
                            listOf(
                                "skus",
                                "colorSwatches",
                            ),
                        )

                        val browseMultipleProductDetails = productDetailsResource.dataOrError()

                        MultipleProductDetails(
                            browseMultipleProductDetails.productDetailsList
                                .map { it.productDetails }
                        )
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            if (productsDetailsResult.isFailure) {
                // The !! cannot throw here, because a failed Result always holds its exception.
                val productsDetailsException = productsDetailsResult.exceptionOrNull()!!
                // This suspends until the Rx key check completes. Product-not-found errors are
                // silently ignored, and any other error has its stack trace printed.
                if (!ErrorUtils.isMatchesErrorKeys(
                        productsDetailsException,
                        "catalog.error.product_not_found",
                        "error.browse.productNotFound",
                ).await()) {
                    ErrorUtils.printStackTrace(productsDetailsException)
                }
            }

            // This is null when the fetch failed, so every product below then gets null details.
            val productsDetailsResultOptional = productsDetailsResult.getOrNull()

            // Each input product becomes a key that maps to the details entry with the same id, or
            // to null. For example, inputs A and B with details returned only for A give {A:
            // detailsA, B: null}. Products that are equal to each other collapse into one key.
            recommendationPriceDataMapper.map(
                params.associateWith { rp ->
                    productsDetailsResultOptional?.productDetailsList?.find { it.id == rp.id }
                }
            )
        }
}
