package com.alrevel.android.compose.common

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import java.net.URL

/**
 * Declarative image source description.
 */
sealed class ImageSource {
    /** Load image from a File instance. */
    data class File(val file: java.io.File?) : ImageSource()

    /** Load image from a file path. */
    data class Path(val path: String?) : ImageSource()

    /** Load image from a URI. */
    data class Uri(val uri: android.net.Uri?) : ImageSource()

    /** Load image from a URL. */
    data class Url(val url: URL?) : ImageSource()

    /** Use a drawable or raw resource. */
    data class Resource(@DrawableRes @RawRes val res: Int?) : ImageSource()

    /** Load image from byte array. */
    data class Bytes(val bytes: ByteArray?) : ImageSource()

    /** Load image from a Drawable instance. */
    data class Drawable(val drawable: android.graphics.drawable.Drawable?) : ImageSource()

    /** Load image from a Bitmap instance. */
    data class Bitmap(val bitmap: android.graphics.Bitmap?) : ImageSource()

    /** Load image from any other model object. */
    data class AnyModel(val model: Any?) : ImageSource()
}
