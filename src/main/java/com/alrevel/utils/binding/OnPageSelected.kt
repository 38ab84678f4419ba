/*
 * Callback interface receiving the index of a ViewPager's newly selected page.
 */
package com.alrevel.utils.binding

fun interface OnPageSelected {
    fun onPageSelected(position: Int)
}
