/*
 * Collects a Boolean flow into a Compose MutableState, so each emitted value replaces the
 * visibility flag.
 */
package com.alrevel.giftcard.presentation

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

private class GcVisibilityCollector(
    private val gcVisibility: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        gcVisibility.value = value
    }
}
