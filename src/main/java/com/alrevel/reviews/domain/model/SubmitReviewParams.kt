/*
 * Gathers the values for one review submission; height, weight, size and the rewards-member flag
 * are nullable, while sliders and photos are lists that can be empty.
 */
package com.alrevel.reviews.domain.model

import com.alrevel.reviews.data.model.FormContextParam
import com.alrevel.reviews.data.model.FormRatingParam

data class SubmitReviewParams(
    val productId: String,
    val rating: Int,
    val title: String,
    val reviewContent: String,
    val isRecommend: Boolean,
    val email: String,
    val nickname: String,
    val city: String,
    val height: FormContextParam?,
    val weight: FormContextParam?,
    val isRealRewardsMember: Boolean?,
    val size: FormContextParam?,
    val sliders: List<FormRatingParam>,
    val photos: List<String>,
)
