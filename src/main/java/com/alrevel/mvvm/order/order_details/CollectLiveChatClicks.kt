/*
 * Triggers the view model's live chat click each time the span's action flow emits.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.mvvm.SpanMessageParams

internal suspend fun collectLiveChatClicks(spanMessageParams : SpanMessageParams, activity : WismoPartialShippedDetailsActivity) {
    spanMessageParams.actionFlow.collect {
        activity.viewModel.liveChatClick()
    }
}
