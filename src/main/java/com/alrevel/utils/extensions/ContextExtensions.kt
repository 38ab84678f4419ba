/*
 * Context helpers: a toast shown only for non-blank text, and a plain-text clipboard copy that
 * does nothing when the clipboard service is unavailable.
 */
package com.alrevel.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat

fun Context.showToastMessage(message: String?, duration: Int = Toast.LENGTH_SHORT) {
    if (!message.isNullOrBlank()) {
        Toast.makeText(this, message, duration).show()
    }
}

fun Context.copyTextToClipboard(label: CharSequence, text: CharSequence) {
    ContextCompat.getSystemService(this, ClipboardManager::class.java)?.apply {
        this.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
