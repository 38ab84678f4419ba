package com.alrevel.android.app.network.base

import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.retryWhen
import retrofit2.Response
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Defines a request execution lambda that is optionally token-checked, retried, validated,
 * and unwrapped from a [BaseUGPResponse] into the expected data payload.
 * Throws exceptions when response errors are present and when data is empty.
 * Relies on [RequestExecutor] for retry policy, error detection/parsing, and token verification.
 *
 * @param skipTokenCheck Whether to skip the token validation step before executing the call.
 * @param executor Executor used for retry decisions, error parsing, and token checks.
 * @param retryAfterCartRebuild Atomic flag coordinating cart rebuild recovery flow.
 * @param apiCall Suspending invocation that returns a Retrofit [Response] with [BaseUGPResponse].
 * @return Unwrapped data payload from [BaseUGPResponse.data].
 * @throws SimpleAeoException.EmptyDataAeoException when body or data is null/missing.
 * @throws Exception parsed via [RequestExecutor.parseError] when response errors are present.
 */
private class ExecuteRequestLambda(
    private val skipTokenCheck: Boolean,
    private val executor: RequestExecutor,
    private val retryAfterCartRebuild: AtomicBoolean,
    private val apiCall: suspend () -> Any?
) {
    suspend operator fun invoke(): Any {
        // The token is checked once, before any attempts, not again on each retry.
        if (!skipTokenCheck) {
            executor.checkToken()
        }

        // The call is retried with a limit of 3, using the executor's retry rule.
        val response = retryWhen(
            3,
            ShouldRetryLambda(executor)::invoke,
            ApiCallInvoker(apiCall)::invoke
        ) as Response<BaseUGPResponse<*>>
        // Exception checks run on the raw response before the body is unwrapped.
        val validatedResponse = executor.checkForExceptionsAndProceed(response, retryAfterCartRebuild)
        val responseBody = validatedResponse.body() ?: throw SimpleAeoException.EmptyDataAeoException()
        // A non-empty error list fails the call even when data is also present.
        if (responseBody.error?.errors?.isNotNullAndNotEmpty() == true) {
            // The request's encoded path goes to parseError together with the body.
            throw executor.parseError(validatedResponse.raw().request.url.encodedPath, responseBody)
        }

        // Null data throws, so callers never receive a null payload.
        return responseBody.data ?: throw SimpleAeoException.EmptyDataAeoException()
    }
}
