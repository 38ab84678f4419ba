/*
 * Holds the tag strings that the empty-year item attaches to its two texts.
 */
package com.alrevel.loyalty.ui.components.earning_history

object ItemEmptyYearViewTags {
    internal const val EMPTY_YEAR_DESCRIPTION_TAG = "EMPTY_YEAR_DESCRIPTION_TAG"
    internal const val EMPTY_YEAR_YEAR_TITLE_TAG = "EMPTY_YEAR_YEAR_TITLE_TAG"
}
