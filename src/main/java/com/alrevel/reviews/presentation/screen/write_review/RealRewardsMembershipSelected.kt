/*
 * A WriteReviewEvent carrying a chosen RealRewardsState, and that state may be any of the three
 * values, including NONE.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class RealRewardsMembershipSelected(val realRewardsState: RealRewardsState) :
    WriteReviewEvent
