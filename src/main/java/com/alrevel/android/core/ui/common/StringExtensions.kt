/*
 * String helpers: one turns "crop,16:9" into 16/9, about 1.78; the others produce lowercase
 * underscore-separated tags.
 */
package com.alrevel.android.core.ui.common

fun String.parseAspectRatio(): Float = substringAfter(",").split(":").let {
    it[0].toFloat() / it[1].toFloat()
}

fun String.replaceNonAlphanumericWithUnderscore(): String {
    val regex = "[^a-z0-9]+".toRegex()
    return replace(regex, "_")
}

fun String.sanitizeForTag(): String =
    lowercase()
        .replaceNonAlphanumericWithUnderscore()
        .trim('_')
