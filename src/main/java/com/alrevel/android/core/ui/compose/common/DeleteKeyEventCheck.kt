/*
 * A key-event predicate that is true only for the Delete key, usable wherever a (KeyEvent) ->
 * Boolean is expected.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

internal object DeleteKeyEventCheck : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        return event.key == Key.Delete
    }
}
