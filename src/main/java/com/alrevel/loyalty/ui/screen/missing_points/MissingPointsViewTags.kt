/*
 * Tag strings naming the header and tabs view.
 */
package com.alrevel.loyalty.ui.screen.missing_points

object MissingPointsViewTags {
    const val HEADER_TAG = "MISSING_POINTS_HEADER_TAG"
    const val TABS_VIEW_TAG = "TABS_VIEW_TAG"
}
