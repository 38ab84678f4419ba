/*
 * Coroutine helpers: chaining a Deferred into a new async result, runCatching variants that let
 * cancellation through, retry loops that run a block up to a given number of times with a
 * predicate deciding after each failure, and an async value that is created and started lazily.
 * The retry helpers rethrow cancellation before asking the predicate, and their last attempt runs
 * outside the try, so its failure escapes unchanged.
 */
package com.alrevel.utils.extensions

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Awaits the receiver inside a new async in scope, so a failure of the receiver surfaces from the
 * returned Deferred's await.
 */
fun <T, Y> Deferred<T>.andThen(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    handler: (T) -> Y
): Deferred<Y> = scope.async(context = dispatcher) { handler.invoke(this@andThen.await()) }

inline fun <R> CoroutineScope.coRunCatching(block: () -> R): Result<R> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}

suspend inline fun <R> coRunCatching(block: suspend () -> R): Result<R> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}

inline fun CoroutineScope.launchWithRetry(
    context: CoroutineContext = EmptyCoroutineContext,
    retries: Int,
    crossinline predicate: suspend (Throwable, Int) -> Boolean,
    crossinline block: suspend CoroutineScope.() -> Unit
): Job = this.launch(context) {
    var retriesLeft = retries - 1 // The first try isn't a retry.
    // With retries = 3, the loop allows two caught failures (indices 0 and 1), then the call below
    // makes the third attempt; retries of 1 or less skips the loop.
    while (retriesLeft > 0) {
        try {
            return@launch block.invoke(this@launch)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                throw throwable
            }
            // The predicate receives the zero-based index of the failed attempt.
            if (predicate.invoke(throwable, retries - 1 - retriesLeft)) {
                --retriesLeft
            } else {
                throw throwable
            }
        }
    }
    block.invoke(this@launch)
}

inline fun <T> CoroutineScope.lazyAsync(crossinline block: suspend CoroutineScope.() -> T) = lazy {
    // LAZY start means block runs only once the Deferred is awaited or started.
    async(start = CoroutineStart.LAZY) { block.invoke(this) }
}

suspend fun <T> retryWhen(
    maxRetries: Int,
    predicate: suspend (Throwable, Int) -> Boolean,
    block: suspend () -> T
): T {
    repeat(maxRetries - 1) { index ->
        try {
            return block.invoke()
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                throw throwable
            }
            // The index here is one-based, unlike in launchWithRetry: maxRetries = 3 gives 1 and
            // then 2.
            if (predicate.invoke(throwable, index + 1)) {
                return@repeat
            } else {
                throw throwable
            }
        }
    }
    return block.invoke() // fallback = last execution
}
