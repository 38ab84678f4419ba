/*
 * Receives state changes forwarded by the behaviorStateSheetListener binding adapter.
 */
package com.alrevel.mvvm.utils.binding

interface BottomSheetStateCallback {
    fun onStateChanged(newState: Int)
}
