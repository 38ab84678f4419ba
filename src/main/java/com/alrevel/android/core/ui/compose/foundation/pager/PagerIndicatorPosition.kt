/*
 * Declares three indicator placement options: BELOW, OVER and NONE.
 */
package com.alrevel.android.core.ui.compose.foundation.pager

enum class PagerIndicatorPosition {
    BELOW,
    OVER,
    NONE
}
