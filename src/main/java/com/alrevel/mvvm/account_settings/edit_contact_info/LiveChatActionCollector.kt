/*
 * Flow collector of Unit signals: each emitted value makes the view model launch live chat, and
 * the value itself is ignored.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

import kotlinx.coroutines.flow.FlowCollector

internal class LiveChatActionCollector(
    private val model: EditContactInfoViewModel
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {

        model.launchLiveChat()
    }
}
