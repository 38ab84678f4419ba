/*
 * Constant tag strings for the card screen's value texts and their titles; the barcode has a title
 * tag but no value tag.
 */
package com.alrevel.loyalty.ui.screen.your_card

object YourCardViewTags {
    const val EMAIL_TAG = "email"
    const val MEMBER_TAG = "member"
    const val JOINED_TAG = "joined"

    const val MEMBER_TITLE_TAG = "member_title"
    const val JOINED_TITLE_TAG = "joined_title"
    const val EMAIL_TITLE_TAG = "email_title"
    const val BARCODE_TITLE_TAG = "barcode_title"
}
