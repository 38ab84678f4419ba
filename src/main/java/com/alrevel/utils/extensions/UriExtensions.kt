/*
 * Reads the image behind a content Uri and returns it as a PNG data URL string.
 */
package com.alrevel.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import java.io.ByteArrayOutputStream

fun Uri.toBase64ImageDataUrl(context: Context): String? {
  return try {
    // Returns null if the stream can't be opened, the bytes don't decode to a bitmap, or any
    // exception is thrown; all sources are re-encoded as PNG.
    context.contentResolver.openInputStream(this)?.use { input ->
      val bitmap = BitmapFactory.decodeStream(input) ?: return null
      ByteArrayOutputStream().use { output ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        "data:image/png;base64," + Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP)
      }
    }
  } catch (e: Exception) {
    printStackTrace(e)
    null
  }
}
