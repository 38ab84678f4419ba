/*
 * Test tag strings for the join-now screen's primary and secondary buttons.
 */
package com.alrevel.loyalty.ui.screen.enroll.join_now

object JoinNowViewTags {
    const val SECONDARY_BUTTON_TAG = "SECONDARY_BUTTON_TAG"
    const val PRIMARY_BUTTON_TAG = "PRIMARY_BUTTON_TAG"
}
