/*
 * Sealed hierarchy of review-writing failures, all extending AeoException.
 */
package com.alrevel.reviews.domain.model

import com.alrevel.android.app.service.error.AeoException

sealed class WriteReviewError : AeoException() {

    /**
     * Overrides the exception message with a non-null string.
     */
    data class GeneralError(
        override val message: String,
    ) : WriteReviewError()

    /**
     * Holds the list of field errors.
     */
    data class SubmissionValidationError(
        val errors: List<FieldError>,
    ) : WriteReviewError()

}
