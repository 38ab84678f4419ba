/*
 * For coroutines carrying this element, reports an uncaught exception through the enroll error
 * path and then dismisses progress, in that order.
 */
package com.alrevel.mvvm.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class EnrollProcessWithoutYearExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: CheckoutConfirmationViewModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.handleEnrollError(exception)
        model.dismissProgress()
    }
}
