/*
 * Declares the data operations behind writing a review: loading a product's form data, and sending
 * review parameters as a final submission or as a preview.
 */
package com.alrevel.reviews.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.reviews.domain.model.SubmitReviewParams
import com.alrevel.reviews.domain.model.WriteReviewFormData

interface WriteReviewRepository {
    suspend fun fetchFormData(productId: String): Resource<WriteReviewFormData>
    suspend fun submitReview(params: SubmitReviewParams): Resource<Unit>
    suspend fun submitPreview(params: SubmitReviewParams): Resource<Unit>
}
