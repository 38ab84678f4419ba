package com.alrevel.utils.extensions

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Calls [onStart] each time a pointer goes down on this element. The event is only observed, so
 * children (a list's own scrolling, say) still receive it.
 */
fun Modifier.onPointerEventStart(onStart: () -> Unit): Modifier = pointerInput(Unit) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        onStart()
    }
}
