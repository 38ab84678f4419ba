/*
 * Callback for a pager's scroll-state changes, used by the page-change binding adapters.
 */
package com.alrevel.mvvm.utils.binding

interface OnPageScrollStateChanged {
    fun onPageScrollStateChanged(state: Int)
}
