/*
 * A singleton WriteReviewEvent with no payload that stands for a local validation request.
 */
package com.alrevel.reviews.presentation.screen.write_review

data object OnLocalValidationEvent : WriteReviewEvent
