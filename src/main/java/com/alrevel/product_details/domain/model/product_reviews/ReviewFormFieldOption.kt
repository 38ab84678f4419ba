/*
 * Holds one selectable option of a review form field: an optional label and value, and a selected
 * flag that defaults to false.
 */
package com.alrevel.product_details.domain.model.product_reviews

data class ReviewFormFieldOption constructor(val label:String? = null,
                                             val value: String? = null,
                                             val isSelected: Boolean = false)
