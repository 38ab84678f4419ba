/*
 * Coroutine helpers for chaining a Deferred, catching failures without swallowing cancellation,
 * retrying a block, and deferring an async start until first use. Both retry helpers guard every
 * attempt but the last and ask a predicate whether to go on. The last attempt's failure escapes
 * unchecked.
 */
package com.alrevel.android.utils.extensions

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs in the given scope and suspends on await() before handler sees the value.
 */
inline fun <T, Y> Deferred<T>.andThen(
	scope: CoroutineScope,
	dispatcher: CoroutineDispatcher = Dispatchers.Default,
	crossinline handler: (T) -> Y
): Deferred<Y> = scope.async(dispatcher) { handler(await()) }

inline fun <R> CoroutineScope.coRunCatching(block: () -> R): Result<R> =
	try {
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
) = launch(context) {
	var cur = 0
	// With retries = 3, attempts 0 and 1 are guarded here and the third runs below; with retries
	// of 1 or less, block runs once, unguarded.
	while (cur < retries - 1) {
		try {
			return@launch block()
		} catch (e: Throwable) {
			if (e is CancellationException) {
				throw e
			} else if (!predicate(e, cur)) {
				throw e
			}
		}
		cur++
	}
	// Last attempt: failures propagate without asking the predicate
	block()
}

inline fun <T> CoroutineScope.lazyAsync(
	crossinline block: suspend CoroutineScope.() -> T
) = lazy { async(start = CoroutineStart.LAZY) { block() } }

suspend inline fun <T> retryWhen(
	maxRetries: Int,
	crossinline predicate: suspend (Throwable, Int) -> Boolean,
	crossinline block: suspend () -> T
): T {
	var cur = 0
	while (cur < maxRetries - 1) {
		try {
			return block()
		} catch (e: Throwable) {
			if (e is CancellationException) {
				throw e
			} else if (!predicate(e, cur + 1)) {
				throw e
			}
		}
		cur++
	}
	return block()
}
