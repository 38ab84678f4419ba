/*
 * Write-review event carrying the new on/off value of the recommend switch.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class RecommendSwitchChecked(
    val isRecommend: Boolean
) : WriteReviewEvent
