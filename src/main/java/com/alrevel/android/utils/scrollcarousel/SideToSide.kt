/*
 * Bounce-style scroll type whose mutable direction flag evaluators flip at each end.
 */
package com.alrevel.android.utils.scrollcarousel

data class SideToSide(var isReverse: Boolean = false) : AutoScrollType()
