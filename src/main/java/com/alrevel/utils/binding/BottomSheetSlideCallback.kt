/*
 * Callback interface passing only a bottom sheet's slide offset to a binding.
 */
package com.alrevel.utils.binding

fun interface BottomSheetSlideCallback {
    fun onSlide(slideOffset: Float)
}
