/*
 * Retry predicate that gives only the exception to RequestExecutor.shouldRetryFailedCall; the
 * attempt count does not change the result.
 */
package com.alrevel.android.app.network.base

internal class ShouldRetryLambda(
    private val executor: RequestExecutor
) {
    suspend operator fun invoke(exception: Throwable, attempt: Int): Boolean {
        return executor.shouldRetryFailedCall(exception)
    }
}
