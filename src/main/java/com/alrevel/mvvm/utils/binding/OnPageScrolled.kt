/*
 * Callback for pager scroll progress, used by the page-change binding adapters.
 */
package com.alrevel.mvvm.utils.binding

interface OnPageScrolled {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
}
