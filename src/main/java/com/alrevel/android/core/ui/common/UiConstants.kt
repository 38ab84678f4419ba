/*
 * Shared UI constants: a bullet character, scroll animation timings and an empty string.
 */
package com.alrevel.android.core.ui.common

object UiConstants {
    const val BULLET_POINT = "\u2022"
    const val DEFAULT_SCROLL_ANIMATION_DELAY = 4500L
    const val DEFAULT_SCROLL_ANIMATION_TIME = 300
    const val EMPTY = ""
}
