/*
 * Holds the test tag strings that the tier description text views attach for UI tests.
 */
package com.alrevel.loyalty.ui.screen.earning_history.section

object TierDescriptionViewTags {
    const val NO_HISTORY_TITLE_TAG = "NO_HISTORY_TITLE_TAG"
    const val NO_HISTORY_SUBTITLE_TAG = "NO_HISTORY_SUBTITLE_TAG"

    const val HISTORY_TITLE_TAG = "HISTORY_TITLE_TAG"
}
