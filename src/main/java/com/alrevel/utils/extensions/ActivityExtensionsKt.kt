package com.alrevel.utils.extensions

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * A finishing activity can't show a dialog. The message falls back to a long toast and null is
 * returned instead.
 */
fun Activity.dialogOf(params: DialogParams) =
    if (isFinishing) {
        showToastMessage(this, params.message.toString(), Toast.LENGTH_LONG)
        null
    } else {
        create(AlertDialog.Builder(this), params)
    }

fun Activity.getStatusBarHeight(): Int {
    val rect =
        ViewCompat.getRootWindowInsets(window.findViewById(android.R.id.content))
            ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top
    return rect.orZero()
}
