/*
 * Whatever exception reaches this handler, the view model is shown the throwable supplied at
 * construction, held in e, through its error message handler.
 */
package com.alrevel.mvvm.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class HandleEnrollErrorExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: CheckoutConfirmationViewModel, val e: Throwable) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.handleErrorMessage(e)
    }
}
