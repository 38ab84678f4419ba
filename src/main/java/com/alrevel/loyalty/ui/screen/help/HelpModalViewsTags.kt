/*
 * Tag strings for the help sheet's missing-points and FAQ-terms items.
 */
package com.alrevel.loyalty.ui.screen.help

object HelpModalViewsTags {
    const val MISSING_POINTS_ITEM_TAG = "missing_points_item"
    const val FAQ_TERMS_ITEM_TAG = "faq_terms_item"
}
