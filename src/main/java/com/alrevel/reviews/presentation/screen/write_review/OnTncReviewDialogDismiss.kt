/*
 * A singleton WriteReviewEvent with no payload for dismissing the Tnc review dialog.
 */
package com.alrevel.reviews.presentation.screen.write_review

data object OnTncReviewDialogDismiss : WriteReviewEvent
