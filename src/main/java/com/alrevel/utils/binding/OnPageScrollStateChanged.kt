/*
 * Callback interface forwarding a ViewPager's scroll-state changes to a binding.
 */
package com.alrevel.utils.binding

fun interface OnPageScrollStateChanged {
    fun onPageScrollStateChanged(state: Int)
}
