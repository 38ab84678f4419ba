/*
 * Hands a request for one page of reviews to the repository's requestReviews, the same method name
 * ProductReviewsUseCase calls, here with the paged request type. No result is returned from this
 * call.
 */
package com.alrevel.product_details.domain.usecase.product_reviews

import com.alrevel.domain.usecase.UseCase
import com.alrevel.product_details.domain.model.product_reviews.RequestPagedReviewsDTO
import com.alrevel.product_details.domain.repository.ProductReviewsRepository
import javax.inject.Inject

/**
 * use case that sends request for a page of Reviews
 * */
class RequestPagedReviewsUseCase @Inject constructor(
    private val repository: ProductReviewsRepository
) : UseCase<RequestPagedReviewsDTO, Unit> {

    override fun execute(params: RequestPagedReviewsDTO) {
        repository.requestReviews(params)
    }

}
