/*
 * Constant string tags for the program details screen's two top messages, sign-in title and
 * button, and compare-level header and footer, giving each element one shared name.
 */
package com.alrevel.loyalty.ui.screen.program_details

object ProgramDetailsTags {
    const val TOP_MESSAGE1_TAG = "top_message_1"
    const val TOP_MESSAGE2_TAG = "top_message_2"
    const val SIGN_IN_TITLE_TAG = "sign_in_title"
    const val SIGN_IN_BUTTON_TAG = "sign_in_button"
    const val COMPARE_LEVEL_HEADER_TAG = "compare_level_header"
    const val COMPARE_LEVEL_FOOTER_TAG = "compare_level_footer"
}
