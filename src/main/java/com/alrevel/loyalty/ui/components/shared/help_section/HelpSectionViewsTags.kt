/*
 * Gives each help section view a distinct, stable string so tests can locate the description, FAQ
 * item and the call, email and chat buttons.
 */
package com.alrevel.loyalty.ui.components.shared.help_section

/**
 * `testTag` values for the help section's views.
 */
object HelpSectionViewsTags {
    const val DESCRIPTION_TAG = "help_section_description"
    const val FAQ_ITEM_TAG = "help_section_faq_item"
    const val CALL_US_BUTTON_TAG = "help_section_call_us_button"
    const val EMAIL_US_BUTTON_TAG = "help_section_email_us_button"
    const val LIVE_CHAT_BUTTON_TAG = "help_section_live_chat_button"
}
