/*
 * Forwards a PDP reviews request to the reviews repository. Execution returns nothing, so callers
 * must observe the loaded reviews wherever the repository publishes them, not from this call.
 */
package com.alrevel.product_details.domain.usecase.product_reviews

import com.alrevel.domain.usecase.UseCase
import com.alrevel.product_details.domain.model.product_reviews.RequestPdpReviewsDTO
import com.alrevel.product_details.domain.repository.ProductReviewsRepository
import javax.inject.Inject

/**
 * Loads the Reviews for PDP
 * */
class LoadPdpReviewsUseCase @Inject constructor(
    private val repository: ProductReviewsRepository
) : UseCase<RequestPdpReviewsDTO, Unit> {

    override fun execute(params: RequestPdpReviewsDTO) {
        repository.loadReviewsForPDP(params)
    }
}
