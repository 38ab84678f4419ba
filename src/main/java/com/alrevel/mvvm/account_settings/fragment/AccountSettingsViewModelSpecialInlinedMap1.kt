/*
 * Maps a numeric flow to Booleans, emitting true when a value's Int conversion is above zero; for
 * example, 2 maps to true and 0.9 maps to false.
 */
package com.alrevel.mvvm.account_settings.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class AccountSettingsViewModelSpecialInlinedMap1(private val upstream: Flow<Number>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            collector.emit(it.toInt() > 0)
        }
    }
}
