/*
 * Helpers for building analytics property maps: null-tolerant comparison, token cleanup, and
 * insertion that tolerates null or empty values.
 */
package com.alrevel.android.analytics

internal infix fun String?.equalsIgnoreCase(searchStrings: String?) = this?.equals(searchStrings, true) ?: false

internal fun String.replaceSpecial(): String {
    val replacePattern = """[^a-z0-9]"""
    val concatUnderscorePattern = """_{2,}"""
    val underscore = "_"
    // Only empty, bracketed or exactly "AEO" inputs are rewritten, e.g. "[Foo Bar]" becomes
    // "_foo_bar_"; every other string is returned unchanged.
    return if (isEmpty() || (startsWith("[") && endsWith("]")) || this == "AEO") {
        lowercase().replace(Regex(replacePattern), underscore).replace(Regex(concatUnderscorePattern), underscore)
    } else {
        this
    }
}

internal fun MutableMap<String, Any>.addSafely(key: String, value: String?) {
    put(key, value ?: "")
}

internal fun MutableMap<String, Any>.addIterableSafely(baseKey: String, value: List<String>?) {
    value?.forEachIndexed { index, s ->
        val updatedKey = "${baseKey}_${index + 1}"

        // Empty entries are skipped but still use up an index, so ["a","","b"] yields keys base_1
        // and base_3.
        if (s.isNotEmpty()) {
            put(updatedKey, s.lowercase())
        }
    }
}
