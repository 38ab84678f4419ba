/*
 * Turns a flow of password pairs into a flow of button-enabled flags; nothing runs until collect,
 * and each collection collects the source flow again.
 */
package com.alrevel.mvvm.create_account.password

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SubscribeOnPasswordChangeFlow(private val flow: Flow<Pair<String, String>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SubscribeOnPasswordChangeCollector(collector))
    }
}
