/*
 * Coroutine exception handler for the terms check that puts the exception's message into the
 * terms-and-conditions error text instead of the general error handling, then refreshes the
 * create-account button state.
 */
package com.alrevel.mvvm.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TermsExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  val viewModel: CheckoutConfirmationViewModel
) :  AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    viewModel.termsAndConditionsErrorText.set(exception.message)
    viewModel.updateCreateAccountButtonState()
  }
}
