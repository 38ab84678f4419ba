/*
 * Compile-time constant strings labelling the sign-in, compare-level and help elements of the
 * credit card landing screen.
 */
package com.alrevel.loyalty.ui.screen.credit_card_landing

object CreditCardLandingTags {
    const val COMPARE_LEVEL_FOOTER_TAG = "compare_level_footer"
    const val COMPARE_LEVEL_TITLE_TAG = "compare_level_title"
    const val SIGN_IN_BUTTON_TAG = "sign_in_button"
    const val SIGN_IN_DESCRIPTION_TAG = "sign_in_description"
    const val SIGN_IN_TITLE_TAG = "sign_in_title"
    const val HELP_ITEM_TAG = "help_item"
}
