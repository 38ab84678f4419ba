/*
 * Receives slide offsets forwarded by the behaviorSlideSheetListener binding adapter.
 */
package com.alrevel.mvvm.utils.binding

interface BottomSheetSlideCallback {
    fun onSlide(slideOffset: Float)
}
