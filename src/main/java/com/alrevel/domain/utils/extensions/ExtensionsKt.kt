/*
 * Null-tolerant extension helpers: case-insensitive matching against several strings, and a zero
 * fallback for missing doubles.
 */
@file:JvmName("ExtensionsKt")

package com.alrevel.domain.utils.extensions

fun CharSequence?.equalsAnyIgnoreCase(vararg searchStrings: CharSequence): Boolean {
    searchStrings.forEach {
        // A null receiver never matches, so it yields false.
        if (this?.toString()?.equals(it.toString(), ignoreCase = true) == true) {
            return true
        }
    }
    return false
}

/**
 * Check if null, return 0.0 ( default value)
 */
fun Double?.orZero() = this ?: 0.0
