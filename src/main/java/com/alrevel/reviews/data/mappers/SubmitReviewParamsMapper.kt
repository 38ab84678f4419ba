/*
 * Copies SubmitReviewParams field by field into the SubmitFormRequest model, renaming sliders to
 * ratings.
 */
package com.alrevel.reviews.data.mappers

import com.alrevel.reviews.data.model.SubmitFormRequest
import com.alrevel.reviews.domain.model.SubmitReviewParams
import com.alrevel.utils.extensions.capitalize

/**
 * A null member flag stays null; any other value passes through its toString text and then the
 * capitalize extension.
 */
internal fun SubmitReviewParams.toRequest(): SubmitFormRequest =
    SubmitFormRequest(
        productId = productId,
        rating = rating,
        title = title,
        email = email,
        nickname = nickname,
        isRealRewardsMember = isRealRewardsMember?.toString()?.capitalize(),
        size = size,
        isRecommend = isRecommend,
        reviewContent = reviewContent,
        height = height,
        weight = weight,
        ratings = sliders,
        city = city,
        photos = photos,
    )
