package com.alrevel.loyalty.ui.screen.reward_details

import java.util.concurrent.CancellationException

/**
 * Like runCatching, but lets coroutine cancellation propagate, so a cancelled apply or remove
 * stops instead of being reported as a failure.
 */
internal inline fun <T> runSuspendCatching(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
