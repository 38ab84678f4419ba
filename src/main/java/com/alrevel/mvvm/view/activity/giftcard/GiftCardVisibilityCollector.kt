/*
 * Copies every Boolean a flow emits into a Compose MutableState, so any UI that reads it sees the
 * latest emission.
 */
package com.alrevel.mvvm.view.activity.giftcard

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes each emitted visibility value into [gcVisibility].
 */
class GiftCardVisibilityCollector(
   private val gcVisibility: MutableState<Boolean>,
) : FlowCollector<Boolean> {
   override suspend fun emit(value: Boolean) {
      gcVisibility.value = value
   }
}
