/*
 * Declares three review requests, taking plain, paged or PDP parameters; each returns Unit, so no
 * reviews come back from the calls themselves.
 */
package com.alrevel.product_details.domain.repository

import com.alrevel.product_details.domain.model.product_reviews.RequestPagedReviewsDTO
import com.alrevel.product_details.domain.model.product_reviews.RequestPdpReviewsDTO
import com.alrevel.product_details.domain.model.product_reviews.RequestReviewsDTO

interface ProductReviewsRepository {
    fun requestReviews(requestReviewsDTO: RequestReviewsDTO)
    fun requestReviews(requestReviewsDTO: RequestPagedReviewsDTO)
    fun loadReviewsForPDP(loadPdpReviewsDTO: RequestPdpReviewsDTO)
}
