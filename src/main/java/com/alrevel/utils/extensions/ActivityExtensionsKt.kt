/*
 * Activity helpers. dialogOf shows a toast and returns null once the activity is finishing.
 * getStatusBarHeight reads the status-bar top inset from the content view's root window insets.
 */
package com.alrevel.utils.extensions

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun Activity.dialogOf(params: DialogParams) =
    if (isFinishing) {
        showToastMessage(params.message.toString(), Toast.LENGTH_LONG)
        null
    } else {
        AlertDialog.Builder(this).create(params)
    }

fun Activity.getStatusBarHeight(): Int {
    val rect =
        window.findViewById<View>(android.R.id.content)?.let { ViewCompat.getRootWindowInsets(it) }
            ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top
    return rect.orZero()
}
