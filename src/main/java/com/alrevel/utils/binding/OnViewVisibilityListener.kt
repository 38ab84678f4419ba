/*
 * Callback interface receiving a visibility flag on each scroll or layout report.
 */
package com.alrevel.utils.binding

fun interface OnViewVisibilityListener {
    fun onScrolled(isVisible: Boolean)
}
