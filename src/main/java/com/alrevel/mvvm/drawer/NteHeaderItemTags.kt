/*
 * Compile-time string tags, one each for the header's title, icon, message, level and details.
 */
package com.alrevel.mvvm.drawer

object NteHeaderItemTags {
    const val TITLE_TAG = "nte_header_title"
    const val ICON_TAG = "nte_header_icon"
    const val MESSAGE_TAG = "nte_header_message"
    const val LEVEL_TAG = "nte_header_level"
    const val DETAILS_TAG = "nte_header_details"
}
