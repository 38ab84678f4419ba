/*
 * Collector-side form of the same mapping, which forwards true downstream when a value's Int part
 * is positive and false otherwise.
 */
package com.alrevel.mvvm.account_settings.fragment

import kotlinx.coroutines.flow.FlowCollector

private class AccountSettingsViewModelSpecialInlinedMap12(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        collector.emit(value.toInt() > 0)
    }
}
