/*
 * Passes any uncaught exception from a coroutine carrying this element to the view model's create
 * account error handler.
 */
package com.alrevel.mvvm.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class OnCreateAccountSA2ExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: CheckoutConfirmationViewModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.handleCreateAccountError(exception)
    }
}
