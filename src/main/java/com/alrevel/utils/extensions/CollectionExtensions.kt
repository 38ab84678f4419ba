/*
 * List helpers that return new lists and leave the receiver unchanged, an in-place descending sort
 * for a CopyOnWriteArrayList, and comma joins that drop blank strings.
 */
package com.alrevel.utils.extensions

import java.util.concurrent.CopyOnWriteArrayList

fun <T> List<T>.append(item: T) = this + listOf(item)
/**
 * An out-of-range index matches nothing, so an equal copy comes back.
 */
fun <T> List<T>.remove(index: Int) = filterIndexed { i, _ -> i != index }
// 修改第一个元素
fun <T> Iterable<T>.changeFirst(transform: (T) -> T): List<T> {
    return this.toMutableList().apply {
        // Throws on an empty receiver, since index 0 must exist.
        this[0] = transform(this[0])
    }
}

fun <T> List<T>.replace(index: Int, newItem: T) = mapIndexed { i, it -> if (i == index) newItem else it }

fun <T, R : Comparable<R>> CopyOnWriteArrayList<T>.sortByDesc(selector: (T) -> R?) {
    if (this.size > 1) {
        // Sorted as a copy, then the receiver is cleared and refilled; between those calls it is
        // empty.
        val list = this.toMutableList()
        if (list.size > 1) list.sortByDescending(selector)
        this.clear()
        this.addAll(list)
    }
}

fun Collection<String>.joinByComma(): String {
    // For example ["a", " ", "b"] gives "a,b".
    return filter { it.isNotBlank() }.joinToString(",")
}

fun Collection<String>.joinByCommaSpace(): String {
    return filter { it.isNotBlank() }.joinToString(", ")
}

/**
 * 集合不为空
 * @receiver Collection<Any?>?
 * @return Boolean
 */
fun Collection<Any?>?.isNotNullAndNotEmpty(): Boolean{
    if(this == null || this.isEmpty()){
        return false
    }
    return true
}
