/*
 * Id and integer rating pair; ratings holds one per slider.
 */
package com.alrevel.reviews.data.model

data class FormRatingParam(
    val id: String,
    val rating: Int,
)
