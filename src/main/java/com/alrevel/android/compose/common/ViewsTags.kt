package com.alrevel.android.compose.common

/**
 * Shared tag strings, so every use refers to the same value.
 */
object ViewsTags {
    const val HEADER_TITLE_TAG = "header_title"
    const val CLOSE_BUTTON_TAG = "close_button"
}
