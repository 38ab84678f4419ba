/*
 * Pairs the colorPrdId with a success callback that receives the submission response and an error
 * callback that takes no arguments.
 */
package com.alrevel.product_details.domain.model.product_reviews

data class RequestPdpReviewsDTO(
    val colorPrdId: String,
    val onSuccess: (ProductReviewSubmissionResponse) -> (Unit),
    val onError: () -> (Unit)
)
