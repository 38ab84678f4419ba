/*
 * Carries a colorPrdId plus callbacks that receive either the review response or an error message.
 */
package com.alrevel.product_details.domain.model.product_reviews

data class RequestReviewsDTO(
    val colorPrdId : String,
    val onSuccess: (ProductReviewResponse) -> Unit,
    val onError: (String) -> Unit
)
