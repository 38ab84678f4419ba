/*
 * Single-method callback that hands a list's clicked item of type T to a listener, so a lambda can
 * be passed.
 */
package com.alrevel.android.ui.adapter

fun interface AdapterItemClick<T> {
    fun onClick(item: T)
}
