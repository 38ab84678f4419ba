/*
 * Holds constant string tags that identify the award component's first image, second image and
 * message element.
 */
package com.alrevel.loyalty.ui.components.award

object AwardComponentTags {
    const val AWARD_CONTENT_IMG_1_TAG = "award_content_img_1"
    const val AWARD_CONTENT_IMG_2_TAG = "award_content_img_2"
    const val AWARD_CONTENT_MESSAGE_TAG = "award_content_message"
}
