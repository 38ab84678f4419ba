/*
 * Passes a reviews request straight to the reviews repository. Nothing comes back from execute, so
 * the results must be picked up from the repository's own output.
 */
package com.alrevel.product_details.domain.usecase.product_reviews

import com.alrevel.domain.usecase.UseCase
import com.alrevel.product_details.domain.model.product_reviews.RequestReviewsDTO
import com.alrevel.product_details.domain.repository.ProductReviewsRepository
import javax.inject.Inject

class ProductReviewsUseCase @Inject constructor(
    private val repository: ProductReviewsRepository
) : UseCase<RequestReviewsDTO, Unit> {

    override fun execute(params: RequestReviewsDTO) {
        repository.requestReviews(params)
    }
}
