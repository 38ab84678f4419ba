/*
 * Read-only helpers over WriteReviewState that gate submission and look up per-field errors in
 * errorState.fieldErrors by FormField. removeError builds a new map without the field and does not
 * change the state, so the caller must store the result.
 */
package com.alrevel.reviews.presentation.screen.write_review.extensions

import com.alrevel.reviews.presentation.screen.write_review.ErrorMessage
import com.alrevel.reviews.presentation.screen.write_review.FormField
import com.alrevel.reviews.presentation.screen.write_review.RealRewardsState
import com.alrevel.reviews.presentation.screen.write_review.WriteReviewState

/**
 * Check if required fields are filled
 */
fun WriteReviewState.isRequiredFieldsFilled(): Boolean {
    // Rating must be above zero. The rewards answer is needed only while its section is enabled,
    // so NONE passes when the section is hidden.
    return rating > 0 &&
            feedbackState.title.isNotEmpty() &&
            aboutUserState.nickName.isNotEmpty() &&
            aboutUserState.email.isNotEmpty() &&
            (!isRealRewardsSectionEnabled || realRewardsState != RealRewardsState.NONE)
}

fun WriteReviewState.hasError(field: FormField): Boolean {
    return errorState.fieldErrors.containsKey(field)
}

fun WriteReviewState.getErrorMessage(field: FormField): String? {
    return errorState.fieldErrors[field]?.message
}

fun WriteReviewState.isRemoteError(field: FormField): Boolean {
    // Returns false both when the field has no error and when its error is another ErrorMessage
    // type.
    return errorState.fieldErrors[field] is ErrorMessage.RemoteErrorMessage
}

fun WriteReviewState.removeError(field: FormField): Map<FormField, ErrorMessage> {
    return errorState.fieldErrors - field
}
