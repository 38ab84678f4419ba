/*
 * Suspends while collecting spanMessageParams.actionFlow and asks the view model to launch live
 * chat for each emission.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

import com.alrevel.mvvm.SpanMessageParams

internal suspend fun collectLiveChatActions(
    model: EditContactInfoViewModel,
    spanMessageParams: SpanMessageParams
) {

    spanMessageParams.actionFlow.collect(LiveChatActionCollector(model))
}
