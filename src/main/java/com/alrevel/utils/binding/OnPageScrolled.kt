/*
 * Callback interface receiving a ViewPager's scroll position, offset fraction and pixel offset.
 */
package com.alrevel.utils.binding

fun interface OnPageScrolled {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
}
