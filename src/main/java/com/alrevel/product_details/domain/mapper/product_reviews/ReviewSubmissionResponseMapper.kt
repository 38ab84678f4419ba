/*
 * Converts a review submission response into ProductReviewSubmissionResponse by mapping each form
 * field through the injected ProductReviewFormFieldsMapper.
 */
package com.alrevel.product_details.domain.mapper.product_reviews

import com.alrevel.domain.mapper.Mapper
import com.alrevel.product_details.domain.model.product_reviews.ProductReviewSubmissionResponse
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionResponse
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ReviewSubmissionResponseMapper @Inject constructor(
    private val formFieldsMapper: ProductReviewFormFieldsMapper,
) : Mapper<ReviewSubmissionResponse, ProductReviewSubmissionResponse> {
    /**
     * Only the form fields are carried over, in the SDK's order; an empty list gives an empty
     * result list.
     */
    override fun map(param: ReviewSubmissionResponse): ProductReviewSubmissionResponse {
        return param.let {
            ProductReviewSubmissionResponse(
                it.formFields.map { field -> formFieldsMapper.map(field) }
            )
        }
    }
}
