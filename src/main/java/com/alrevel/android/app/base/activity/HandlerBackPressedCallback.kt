/*
 * A back-press callback that passes itself to the handler, so the handler can disable or remove
 * this same callback.
 */
package com.alrevel.android.app.base.activity

import androidx.activity.OnBackPressedCallback

internal class HandlerBackPressedCallback(
    enabled: Boolean,
    private val handler: (OnBackPressedCallback) -> Unit
) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        handler(this)
    }
}
