package com.alrevel.reviews.presentation.screen.write_review.mapper

import com.alrevel.reviews.data.model.FormContextParam
import com.alrevel.reviews.data.model.FormRatingParam
import com.alrevel.reviews.domain.model.SubmitReviewParams
import com.alrevel.reviews.presentation.screen.write_review.RealRewardsState
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewState

/**
 * NONE is sent as null, so an unanswered question is not reported as "no".
 */
private fun RealRewardsState.toBoolean(): Boolean? = when (this) {
    RealRewardsState.NONE -> null
    RealRewardsState.YES -> true
    RealRewardsState.NO -> false
}

/**
 * Sliders with no selected value are left out of formRatings.
 */
internal fun WriteReviewState.toSubmitReviewParams(photos: List<String>): SubmitReviewParams {
    return SubmitReviewParams(
        productId = productId,
        rating = rating,
        title = feedbackState.title,
        content = feedbackState.content,
        isRecommend = feedbackState.isRecommend,
        userEmail = aboutUserState.email,
        userNickname = aboutUserState.nickName,
        userLocation = aboutUserState.city,
        userHeight = aboutUserState.heightState?.let {
            // Sends the selected label, not the id. An index out of range, such as -1, sends ""
            // rather than dropping the param.
            FormContextParam(
                id = it.id,
                value = it.values.getOrNull(it.selectedIndex) ?: ""
            )
        },
        userWeight = aboutUserState.weightState?.let {
            FormContextParam(
                id = it.id,
                value = it.values.getOrNull(it.selectedIndex) ?: ""
            )
        },
        isReview = realRewardsState.toBoolean(),
        fitSize = sizeState?.let { size ->
            FormContextParam(
                id = size.id,
                value = size.values.getOrNull(size.selectedIndex) ?: ""
            )
        },
        formRatings = attributesSlidersState.mapNotNull { s ->
            s.selectedValue?.let { FormRatingParam(id = s.id, rating = it.toInt()) }
        },
        photos = photos
    )
}
