/*
 * Flattens the full WriteReviewState, plus photo strings supplied by the caller, into one
 * SubmitReviewParams. Optional sections (height, weight, size, rewards answer) stay null when
 * their state is absent or unanswered.
 */
package com.alrevel.reviews.presentation.screen.write_review.mapper

import com.alrevel.reviews.data.model.FormContextParam
import com.alrevel.reviews.data.model.FormRatingParam
import com.alrevel.reviews.domain.model.SubmitReviewParams
import com.alrevel.reviews.presentation.screen.write_review.RealRewardsState
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewState

/**
 * NONE becomes null, so an unanswered rewards question is sent as absent rather than as false.
 */
private fun RealRewardsState.toBoolean(): Boolean? = when (this) {
    RealRewardsState.NONE -> null
    RealRewardsState.YES -> true
    RealRewardsState.NO -> false
}

/**
 * Sliders with no selectedValue are dropped. Selected values are converted with toInt into
 * FormRatingParam ratings.
 */
internal fun WriteReviewState.toSubmitReviewParams(photos: List<String>): SubmitReviewParams {
    return SubmitReviewParams(
        productId = productId,
        rating = rating,
        title = feedbackState.title,
        reviewContent = feedbackState.content,
        isRecommend = feedbackState.isRecommend,
        email = aboutUserState.email,
        nickname = aboutUserState.nickName,
        city = aboutUserState.city,
        height = aboutUserState.heightState?.let {
            // Sends the selected label. An out-of-range selectedIndex, such as the -1 from the
            // form mapper, yields an empty string, not null.
            FormContextParam(
                id = it.id,
                value = it.labels.getOrNull(it.selectedIndex) ?: ""
            )
        },
        weight = aboutUserState.weightState?.let {
            FormContextParam(
                id = it.id,
                value = it.labels.getOrNull(it.selectedIndex) ?: ""
            )
        },
        isRealRewardsMember = realRewardsState.toBoolean(),
        size = sizeState?.let { size ->
            FormContextParam(
                id = size.id,
                value = size.labels.getOrNull(size.selectedIndex) ?: ""
            )
        },
        sliders = attributesSlidersState.mapNotNull { s ->
            s.selectedValue?.let { FormRatingParam(id = s.id, rating = it.toInt()) }
        },
        photos = photos
    )
}
