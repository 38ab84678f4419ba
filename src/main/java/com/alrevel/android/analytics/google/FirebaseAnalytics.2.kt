package com.alrevel.android.analytics.google

import android.os.Bundle

/**
 * Arrays print only their Bundle elements, each as an "item" block; other elements are dropped.
 */
private fun bundleToKeyValueString(data: Bundle, name: String = "event data"): String {
    // Each key starts a new line, and a null value prints as "null".
    val string = data.keySet().joinToString(separator = "") { keyName ->
        "\n$keyName: ${data[keyName]?.let { valueToString(it) }}"
    }
    return "$name:\n $string"
}

private fun valueToString(value: Any): String {
    return when (value) {
        is Array<*> ->
            value.mapNotNull { if (it is Bundle) it else null }
                .joinToString(separator = "") {
                    "\n${bundleToKeyValueString(it, name = "item")}"
                } + "\n"
        is String -> value
        else -> value.toString()
    }
}
