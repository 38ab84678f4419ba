/*
 * A back-press callback that runs a no-argument lambda; the enabled flag sets whether it
 * intercepts back presses from the start.
 */
package com.alrevel.android.app.base.activity

import androidx.activity.OnBackPressedCallback

internal class LambdaBackPressedCallback(
    enabled: Boolean,
    private val handler: () -> Unit
) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        handler()
    }
}
