/*
 * Holds the list of review form fields returned by a review submission response.
 */
package com.alrevel.product_details.domain.model.product_reviews

data class ProductReviewSubmissionResponse(
    val formFields: List<ReviewFormField>
)
