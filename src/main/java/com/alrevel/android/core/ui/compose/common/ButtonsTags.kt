/*
 * Holds the shared string tag that identifies an outlined button.
 */
package com.alrevel.android.core.ui.compose.common

object ButtonsTags {
    const val OUTLINED_BUTTON = "outlined_button"
}
