/*
 * Wraps the fragment's handleErrorEvent as a function object, so nullable message parameters reach
 * it without being checked or changed.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams

private class HandleErrorEventCallback9(private val fragment: NewCheckoutFragment) : (ShowMessageParams?) -> Unit {

  override fun invoke(params: ShowMessageParams?) = fragment.handleErrorEvent(params)
}
