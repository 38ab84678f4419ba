/*
 * Forwards any uncaught exception from a coroutine carrying this element to the view model's email
 * error handler, and is registered under whatever key the caller passes.
 */
package com.alrevel.mvvm.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CheckEmailAvailabilityExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: CheckoutConfirmationViewModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.handleEmailError(exception)
    }
}
