/*
 * Coroutine exception handler that routes any uncaught failure through the view model's
 * error-message handling, then refreshes the create-account button state so the button reflects
 * the error.
 */
package com.alrevel.mvvm.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FirstNameExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  val viewModel: CheckoutConfirmationViewModel
) :  AbstractCoroutineContextElement(key), CoroutineExceptionHandler{
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    viewModel.handleErrorMessage(exception)
    viewModel.updateCreateAccountButtonState()
  }
}
