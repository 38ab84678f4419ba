/*
 * Helpers that fill analytics property maps and normalize text for keys. The plain functions at
 * the end forward to the matching extensions for callers that pass the map or text as an argument.
 */
package com.alrevel.domain.feature.analytics

internal fun MutableMap<String, Any>.addIterableSafely(baseKey: String, value: List<String>?) {
    value?.forEachIndexed { index, it ->
        val mutableKey = String.format(baseKey, index + 1)
        // Empty elements are skipped but still use up their number.
        if (it.isNotEmpty()) {
            this[mutableKey] = it.lowercase()
        }
    }
}

internal fun String.replaceSpecial(): String {
    // Only empty text, text wrapped in [ ], or exactly "AEO" is rewritten, so "[New In]" becomes
    // "_new_in_".
    return if (this.isNotEmpty() && (!this.startsWith("[") || !this.endsWith("]")) && this != "AEO") this else {
        this
            .lowercase()
            .replace(Regex("[^a-z0-9]"), "_")
            .replace(Regex("_{2,}"), "_")
    }
}

fun String.toSnakeCase(): String {
    return this
        .lowercase()
        .replace(Regex("[^a-z0-9]"), "_")
        .replace(Regex("_{2,}"), "_")
}

/**
 * Extension functions
 */

fun String?.equalsIgnoreCase(searchStrings: String?) = this?.equals(searchStrings, true) ?: false

/**
 * [HashMap] helpers
 */

fun MutableMap<String, Any>.addSafely(key: String, value: String?) {
    // Null is stored as an empty string, so the key is always present.
    this[key] = value ?: ""
}

/**
 * The same helpers in the form that takes the map or the text as the first argument.
 */
@JvmName("addIterableSafelyTo")
internal fun addIterableSafely(map: MutableMap<String, Any>, baseKey: String, value: List<String>?) =
    map.addIterableSafely(baseKey, value)

@JvmName("addSafelyTo")
fun addSafely(map: MutableMap<String, Any>, key: String, value: String?) = map.addSafely(key, value)

@JvmName("toSnakeCaseOf")
fun toSnakeCase(value: String): String = value.toSnakeCase()
