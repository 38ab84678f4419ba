/*
 * Holds shared string tags for finding outlined buttons by tag.
 */
package com.alrevel.android.compose.common

object ButtonsTags {
    const val OUTLINED_BUTTON = "outlined_button"
}
