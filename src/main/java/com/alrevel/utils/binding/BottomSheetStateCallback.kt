/*
 * Callback interface passing only a bottom sheet's new state to a binding.
 */
package com.alrevel.utils.binding

fun interface BottomSheetStateCallback {
    fun onStateChanged(newState: Int)
}
