/*
 * Flat request built by toRequest; only the member flag, size, height and weight are nullable, and
 * lists may be empty.
 */
package com.alrevel.reviews.data.model

data class SubmitFormRequest(
    val productId: String,
    val rating: Int,
    val title: String,
    val email: String,
    val nickname: String,
    val isRealRewardsMember: String?,
    val size: FormContextParam?,
    val isRecommend: Boolean,
    val reviewContent: String,
    val height: FormContextParam?,
    val weight: FormContextParam?,
    val ratings: List<FormRatingParam>,
    val city: String,
    val photos: List<String>,
)
