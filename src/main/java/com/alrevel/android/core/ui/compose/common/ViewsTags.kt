package com.alrevel.android.core.ui.compose.common

/**
 * Tag strings kept as compile-time constants in one object.
 */
object ViewsTags {
    const val CLOSE_BUTTON_TAG = "close_button"
    const val HEADER_TITLE_TAG = "header_title"
}
