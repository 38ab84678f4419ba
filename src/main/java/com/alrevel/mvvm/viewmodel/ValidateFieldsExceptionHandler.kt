/*
 * Acts as a coroutine context handler that reacts to any uncaught exception by setting the view
 * model's create button inactive; it neither logs nor rethrows the exception.
 */
package com.alrevel.mvvm.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ValidateFieldsExceptionHandler(
    private val model: CheckoutConfirmationViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.setCreateButtonStateActive(false)
    }
}
