/*
 * Holds constant string tags for the name, level and two points elements.
 */
package com.alrevel.loyalty.ui.components.shared.dial_user_info

object DialUserViewTags {
    const val NAME_TAG = "name"
    const val LEVEL_TAG = "level"
    const val POINTS_SUB_TAG = "points_sub"
    const val POINTS_NUMBER_TAG = "points_number"
}
