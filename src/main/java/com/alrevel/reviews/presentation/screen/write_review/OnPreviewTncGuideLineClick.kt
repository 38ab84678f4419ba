/*
 * A singleton WriteReviewEvent with no payload for a click on the preview Tnc guideline.
 */
package com.alrevel.reviews.presentation.screen.write_review

data object OnPreviewTncGuideLineClick : WriteReviewEvent
