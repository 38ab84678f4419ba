/*
 * Callback for pager page selection, used by the page-change binding adapters.
 */
package com.alrevel.mvvm.utils.binding

interface OnPageSelected {
    fun onPageSelected(position: Int)
}
