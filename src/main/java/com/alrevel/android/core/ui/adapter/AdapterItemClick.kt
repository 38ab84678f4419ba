/*
 * Callback contract that hands a clicked adapter item of type T to its listener.
 */
package com.alrevel.android.core.ui.adapter

interface AdapterItemClick<T> {
    fun onClick(item : T)
}
