/*
 * Callback that receives a keyboard visibility flag whenever it changes.
 */
package com.alrevel.mvvm.checkout.checkout

internal interface KeyboardAppearanceListener {

    fun onKeyboardVisibilityChanged(isVisible: Boolean)
}
