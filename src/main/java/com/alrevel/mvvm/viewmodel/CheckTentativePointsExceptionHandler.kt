/*
 * When a coroutine carrying this element fails, the view model's general error handler runs first,
 * then the progress indicator is dismissed, so the screen leaves its loading state.
 */
package com.alrevel.mvvm.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CheckTentativePointsExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: CheckoutConfirmationViewModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.handleError(exception)
        model.dismissProgress()
    }
}
