/*
 * Null-aware Boolean checks in which null counts as neither true nor false.
 */
package com.alrevel.utils.extensions

fun Boolean?.isTrue(): Boolean {
    return this != null && this
}

fun Boolean?.isFalse(): Boolean {
    return this == false
}
