package com.alrevel.android.utils.extensions

import com.alrevel.android.utils.ErrorUtils
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a step on the OneTrust banner UI. The SDK's banner can already be gone (dismissed or
 * cancelled by the shopper) when the step runs, and the SDK then throws; that is logged instead of
 * ending the flow that collects the banner events. Coroutine cancellation still goes through.
 */
inline fun oneTrustCancelableWorkaround(block: () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorUtils.printStackTrace(e)
    }
}
