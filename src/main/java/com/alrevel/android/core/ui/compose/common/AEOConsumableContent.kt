package com.alrevel.android.core.ui.compose.common

import androidx.compose.runtime.Composable

/**
 * Holds content meant to be handed out a single time.
 */
class AEOConsumableContent(private var content: (@Composable () -> Unit)?) {

    fun isAvailable(): Boolean = content != null

    // Hands out the content once; later calls return null.
    operator fun invoke(): (@Composable () -> Unit)? {
        val content = content
        // Clearing before returning makes isAvailable false and gives later callers null.
        this.content = null
        return content
    }

    fun consume(): (@Composable () -> Unit)? = invoke()
}
