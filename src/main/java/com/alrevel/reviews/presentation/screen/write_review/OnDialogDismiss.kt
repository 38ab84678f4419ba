/*
 * A singleton WriteReviewEvent with no payload for a dialog dismissal; every use shares one
 * instance.
 */
package com.alrevel.reviews.presentation.screen.write_review

data object OnDialogDismiss : WriteReviewEvent
