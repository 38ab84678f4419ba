package com.alrevel.android.utils.extensions

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * For screens drawn behind the status bar: pads the toolbar's top by the status bar (and display
 * cutout) height so its content sits below them. The padding is set from each insets dispatch, so
 * it follows changes such as rotation; the insets go on unconsumed to the other views.
 */
@Suppress("UnusedReceiverParameter")
fun Activity.applyToolbarInsets(toolbar: View) {
    val initialTop = toolbar.paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(toolbar) { view, insets ->
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout()).top
        view.updatePadding(top = initialTop + top)
        insets
    }
    ViewCompat.requestApplyInsets(toolbar)
}
