package com.alrevel.android.manager.deep_link

import java.net.URI
import java.net.URLDecoder

private const val SLASH = "/"
private const val AMPERSAND = "&"
private const val EQUALS = "="

fun URI.isAeoDeepLink() // ae://somedeeplink
    = scheme == "ae" || scheme == "aeandroid"

fun URI.takeNextPathSegmentAfter(pathSegment: String): String? {
    /* e.g.
     * pathSegments = somesegment1/anothersegment/somesegment2
     * pathSegment = somesegment1
     * return anothersegment */
    return pathSegments().run {
        val index = indexOf(pathSegment)
        // The last segment has no successor, so it returns null, as does a segment that is not
        // found.
        return@run if (index >= 0 && index != size - 1)
            get(index + 1) else null
    }
}

fun URI.takePathSegmentBefore(pathSegment: String): String? {
    /* e.g.
     * pathSegments = somesegment1/anothersegment/somesegment2
     * pathSegment = somesegment2
     * return anothersegment */
    return pathSegments().run {
        val index = indexOf(pathSegment)
        // index > 0 rules out both a missing segment and the first segment.
        return@run if (index > 0) get(index - 1) else null
    }
}

fun URI.takeUriAfter(pathSegment: String): String? {
    /* e.g.
     * url = www.somedomain.com/somesegment1/anothersegment/somesegment2
     * pathSegment = anothersegment (as template "/anothersegment/")
     * return somesegment2 (plus "?" and the raw query, if any) */
    // Use raw path instead of simple "path" to handle encoded symbols
    //noinspection UseKtx
    return rawPath.run {
        // The segment needs a slash on both sides, so it cannot be the last one, and the first
        // match counts. With /a/b/c?x=1 and b, this gives "c?x=1".
        val index = indexOf(SLASH + pathSegment + SLASH)
        return@run if (index != -1)
            substring(index + (SLASH + pathSegment + SLASH).length).let {
                if (rawQuery != null) {
                    it + "?" + rawQuery
                } else
                    it
            } else
            null
    }
}

fun URI.getQueryParameter(key: String): String? {
    return queryParams()?.get(key)
}

fun URI.containsQueryParameter(key: String): Boolean {
    return queryParams()?.containsKey(key) ?: false
}

fun URI.queryParams(): Map<String, String>? =
    rawQuery?.run {
        // Split on the raw query, then each key and value is decoded (as getQuery() does: "+" stays),
        // so encoded "&" and "=" stay in their value. A pair without "=" has an empty value, a value
        // keeps any further "=", and a repeated key keeps its last value.
        split(AMPERSAND).associate { pair ->
            pair.split(EQUALS, limit = 2).map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
                .run { Pair(get(0), getOrElse(1) { "" }) }
        }
    }

fun URI.lastPathSegment(): String =
    if (pathSegments().isEmpty()) "" else pathSegments().last()

fun URI.pathSegments(): List<String> =
    path.split(SLASH).filter { it.isNotEmpty() }
