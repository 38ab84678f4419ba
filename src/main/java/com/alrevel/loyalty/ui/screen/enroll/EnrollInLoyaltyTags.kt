/*
 * Defines string constants that UI tests use to find elements of the enroll-in-loyalty screen,
 * such as the description texts, inputs, error messages, toggle and button. Each value is the same
 * as its constant's name.
 */
package com.alrevel.loyalty.ui.screen.enroll

/**
 * Object containing test tags for UI testing of the Enroll In Loyalty composable.
 */
object EnrollInLoyaltyTags {
    /**
     * The values must stay unique, because two tags with the same value would let a test lookup
     * match the wrong element.
     */
    const val JOIN_NOW_DESCRIPTION_TAG = "JOIN_NOW_DESCRIPTION_TAG"
    const val ZIP_DESCRIPTION_TAG = "ZIP_DESCRIPTION_TAG"
    const val JOIN_NOW_TAG = "JOIN_NOW_TAG"
    const val EMAIL_DESCRIPTION_TAG = "EMAIL_DESCRIPTION_TAG"
    const val EMAIL_INPUT_TAG = "EMAIL_INPUT_TAG"
    const val ZIP_INPUT_TAG = "ZIP_INPUT_TAG"
    const val JOIN_NOW_BUTTON_TAG = "JOIN_NOW_BUTTON_TAG"
    const val TERMS_TOGGLE_TAG = "TERMS_TOGGLE_TAG"
    const val TERMS_TOGGLE_TEXT_TAG = "TERMS_TOGGLE_TEXT_TAG"
    const val ZIP_CODE_TRAILING_ICON_TAG = "ZIP_CODE_TRAILING_ICON_TAG"
    const val BIRTHDAY_TAG = "BIRTHDAY_TAG"
    const val BIRTHDAY_DESCRIPTION_TAG = "BIRTHDAY_DESCRIPTION_TAG"
    const val BIRTHDAY_INPUT_TAG = "BIRTHDAY_INPUT_TAG"
    const val BIRTHDAY_INPUT_ERROR_TAG = "BIRTHDAY_INPUT_ERROR_TAG"
    const val ZIP_INPUT_ERROR_TAG = "ZIP_INPUT_ERROR_TAG"
}
