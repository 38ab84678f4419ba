/*
 * Opens the return policy through the activity's view model each time the span's action flow
 * emits.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.mvvm.SpanMessageParams

internal suspend fun collectCancellationOrderFailedActions(spanMessageParams : SpanMessageParams, activity : WismoPartialShippedDetailsActivity) {
    spanMessageParams.actionFlow.collect {
        activity.viewModel.openReturnPolicy()
    }
}
