package com.alrevel.android.core.ui.videoplayer.model

/**
 * Pairs a counter, zero by default, with an enabled flag, true by default.
 */
data class PlayerParam(
    val counter: Int = 0,
    val isEnabled: Boolean = true
)
