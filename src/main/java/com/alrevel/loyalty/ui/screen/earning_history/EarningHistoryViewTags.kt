/*
 * Constant tag strings for the description and list views, each equal to its own name.
 */
package com.alrevel.loyalty.ui.screen.earning_history

object EarningHistoryViewTags {
    const val DESCRIPTION_TAG = "DESCRIPTION_TAG"
    const val LIST_TAG = "LIST_TAG"
}
