/*
 * Passes the exception and attempt number to RequestExecutor.getRetryWhen and returns its answer.
 */
package com.alrevel.android.app.network.base

private class RetryWhenReference(private val receiver: RequestExecutor) {

    suspend operator fun invoke(exception: Throwable, attempt: Int): Boolean {
        return receiver.getRetryWhen(exception, attempt)
    }
}
