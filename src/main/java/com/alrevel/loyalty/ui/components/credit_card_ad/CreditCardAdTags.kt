/*
 * String tags naming parts of the credit card ad: both buttons, title, perks list, footer and
 * divider.
 */
package com.alrevel.loyalty.ui.components.credit_card_ad

object CreditCardAdTags {
    /**
     * Each value is its constant's name in lowercase without the _TAG suffix.
     */
    const val CREDIT_CARD_BUTTON_LEARN_MORE_TAG = "credit_card_button_learn_more"
    const val CREDIT_CARD_BUTTON_APPLY_NOW_TAG = "credit_card_button_apply_now"
    const val CREDIT_CARD_TITLE_TAG = "credit_card_title"
    const val CREDIT_CARD_PERKS_LIST_TAG = "credit_card_perks_list"
    const val CREDIT_CARD_FOOTER_TAG = "credit_card_footer"
    const val CREDIT_CARD_PLUS_DIVIDER_TAG = "credit_card_plus_divider"

}
