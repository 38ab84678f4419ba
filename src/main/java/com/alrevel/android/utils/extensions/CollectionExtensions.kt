/*
 * Adds small collection helpers: replacing the first element in a copy, a null-safe emptiness
 * check, comma joins that drop blank strings, and an in-place descending sort for
 * CopyOnWriteArrayList.
 */
package com.alrevel.android.utils.extensions

import java.util.concurrent.CopyOnWriteArrayList

fun <T> Iterable<T>.changeFirst(transform: (T) -> T): List<T> {
    return toMutableList().apply {
        // An empty receiver throws IndexOutOfBoundsException at index 0.
        this[0] = transform(this[0])
    }
}

fun Collection<*>?.isNotNullAndNotEmpty(): Boolean {
    return (this != null).and(this?.isNotEmpty() ?: false)
}

fun Collection<String>.joinByComma(): String {
    return filterNot { it.isBlank() }.joinToString(",")
}

fun Collection<String>.joinByCommaSpace(): String {
    return filterNot { it.isBlank() }.joinToString(", ")
}


fun <T, R : Comparable<R>> CopyOnWriteArrayList<T>.sortByDesc(selector: (T) -> R?) {
    if (this.size > 1) {
        val sortedList = ArrayList(this)

        if (sortedList.size > 1) {
            sortedList.sortByDescending { selector(it) }
        }

        this.clear()
        this.addAll(sortedList)
    }
}
