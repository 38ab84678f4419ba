/*
 * Coroutine exception handler, registered under the CoroutineExceptionHandler key of a coroutine
 * context, that reports each uncaught exception to the view model's handleThrowable.
 */
package com.alrevel.android.app.base.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ViewModelExceptionHandler(
    private val viewModel: BaseAndroidViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.handleThrowable(exception)
        // Dismissed after the exception is handled, so a progress indicator shown for the failed
        // coroutine does not stay on screen.
        viewModel.dismissProgress()
    }
}
