/*
 * Single-method callback that hands a visibility flag to onScrolled.
 */
package com.alrevel.mvvm.utils.binding

fun interface OnViewVisibilityListener {
    fun onScrolled(isVisible: Boolean)
}
