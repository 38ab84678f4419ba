/*
 * Holds one labelled context value of a review, every field optional.
 */
package com.alrevel.product_details.domain.model.product_reviews

data class ReviewContextDataValue(
    val id: String? =null,
    var value: String?=null,
    val valueLabel: String?=null,
    val dimensionLabel: String? =null
)
