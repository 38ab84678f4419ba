/*
 * Handles create-account failures by passing the exception to the view model's email error handler
 * and then dismissing progress.
 */
package com.alrevel.mvvm.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CreateAccountExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: CheckoutConfirmationViewModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.handleEmailError(exception)
        // Progress is dismissed through progressDialogAction here, not through the view model's
        // dismissProgress.
        model.progressDialogAction.dismissProgress()
    }
}
