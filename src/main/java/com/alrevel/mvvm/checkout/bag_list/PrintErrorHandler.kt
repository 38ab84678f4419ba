/*
 * Error handler for Boolean flows that prints the cause via ErrorUtils and emits nothing to the
 * collector.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.utils.ErrorUtils
import kotlinx.coroutines.flow.FlowCollector

internal class PrintErrorHandler : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, cause: Throwable) {
        ErrorUtils.printStackTrace(cause)
    }
}
