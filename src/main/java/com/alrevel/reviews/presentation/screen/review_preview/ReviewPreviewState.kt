/*
 * Holds everything the review preview screen shows as one immutable value, from the review's text,
 * ratings, measurements and photos to the legal dialog and submission flags; as a data class,
 * changes are made with copy().
 */
package com.alrevel.reviews.presentation.screen.review_preview

import com.alrevel.android.model.brand.BrandType
import com.alrevel.reviews.presentation.screen.write_review.AttributesSlidersState
import com.alrevel.reviews.presentation.screen.write_review.LegalDialogState

/**
 * Every field has a default (rating 0, empty strings and lists, flags false), so
 * ReviewPreviewState() gives an empty starting state. Nothing here stops isSubmittingInProgress
 * and isError from both being true.
 */
data class ReviewPreviewState(
    val staticContent: ReviewPreviewStaticContent = ReviewPreviewStaticContent(),
    val brandType: BrandType = BrandType.AEO,
    val rating: Int = 0,
    val feedbackTitle: String = "",
    val feedbackContent: String = "",
    val heightValue: String = "",
    val weightValue: String = "",
    val sizeValue: String = "",
    val isRecommend: Boolean = false,
    val attributesSlidersState: List<AttributesSlidersState> = listOf(),
    val photos: List<String> = listOf(),
    val nickname: String = "",
    val city: String = "",
    val legalDialogState: LegalDialogState = LegalDialogState(),
    val isSubmittingInProgress: Boolean = false,
    val isError: Boolean = false,
)
