package com.alrevel.android.app.network.base

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.network.GlobalNetworkExceptionNotifier
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.retryWhen
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import retrofit2.Response

/**
 * Runs the UGP calls of the coroutine repositories: checks the token, retries failed connections,
 * refreshes tokens and rebuilds the cart through [RequestExecutor], unwraps the data and hands every
 * [AeoException] to the [GlobalNetworkExceptionNotifier] as well as to the caller.
 */
@Singleton
class DataFetcher @Inject constructor(
    private val requestExecutor: RequestExecutor,
    private val globalNetworkExceptionNotifier: GlobalNetworkExceptionNotifier,
) {

    /**
     * Requests running under RequestPolicy.FIRST, by key; later callers share the running one.
     */
    private val runningRequests = ConcurrentHashMap<String, CompletableDeferred<Result<Any?>>>()

    /**
     * A null body or null data is a failure, so a success always carries data.
     */
    suspend fun <T> execute(
        skipTokenCheck: Boolean = false,
        requestExecution: suspend () -> Response<BaseUGPResponse<T>>,
    ): Result<T> {
        val retryAfterCartRebuild = AtomicBoolean(true)
        return runCatchingNonCancellation {
            retryWhen(MAX_RETRIES, requestExecutor::getRetryWhen) {
                // The token is checked before each attempt, so a refreshed token is seen by the
                // next one.
                if (!skipTokenCheck) requestExecutor.checkToken()
                val response = retryWhen(CONNECTION_RETRIES, { e, _ -> requestExecutor.shouldRetryFailedCall(e) }) {
                    requestExecution()
                }
                val validatedResponse = requestExecutor.checkForExceptionsAndProceed(response, retryAfterCartRebuild)
                val body = validatedResponse.body() ?: throw SimpleAeoException.EmptyDataAeoException()
                if (body.error?.errors?.isNotNullAndNotEmpty() == true) {
                    throw requestExecutor.parseError(validatedResponse.raw().request.url.encodedPath, body)
                }
                body.data ?: throw SimpleAeoException.EmptyDataAeoException()
            }
        }.onFailure { error ->
            if (error is AeoException) globalNetworkExceptionNotifier.onException(error)
        }
    }

    /**
     * Returns the cached value when onBrokenCache gives one; otherwise calls the service and hands a
     * successful result to onResponse. With RequestPolicy.FIRST and a key, callers that arrive
     * while a request with that key runs get its result instead of starting another.
     */
    suspend fun <T> execute(
        serviceCall: suspend () -> Response<BaseUGPResponse<T>>,
        onResponse: suspend (T) -> Unit,
        onBrokenCache: suspend () -> T?,
        requestPolicy: RequestPolicy = RequestPolicy.ALL,
        key: String? = null,
    ): Result<T> {
        val fetch: suspend () -> Result<T> = {
            val cached = runCatchingNonCancellation { onBrokenCache() }.getOrNull()
            if (cached != null) {
                Result.success(cached)
            } else {
                execute(requestExecution = serviceCall).onSuccess { onResponse(it) }
            }
        }
        if (requestPolicy != RequestPolicy.FIRST || key.isNullOrEmpty()) return fetch()

        val own = CompletableDeferred<Result<Any?>>()
        val running = runningRequests.putIfAbsent(key, own)
        @Suppress("UNCHECKED_CAST")
        if (running != null) {
            try {
                return running.await() as Result<T>
            } catch (e: CancellationException) {
                currentCoroutineContext().ensureActive()
                return execute(serviceCall, onResponse, onBrokenCache, requestPolicy, key)
            }
        }
        return try {
            fetch().also { own.complete(it) }
        } catch (e: Throwable) {
            runningRequests.remove(key, own)
            own.completeExceptionally(e)
            throw e
        } finally {
            runningRequests.remove(key, own)
        }
    }

    private inline fun <R> runCatchingNonCancellation(block: () -> R): Result<R> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    private companion object {
        /**
         * Bounds the token and cart retries of one call, as RequestExecutor does for its own.
         */
        const val MAX_RETRIES = 30

        const val CONNECTION_RETRIES = 3
    }
}
