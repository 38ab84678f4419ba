package com.alrevel.loyalty.ui.screen.missing_points.points_store

import kotlinx.coroutines.flow.FlowCollector

internal class SharedStateFlagCollector(private val model: InStorePointsViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only the main button flag changes; copy keeps every other state field.
        with(model) { _state.updateShared { it.copy(isMainButtonEnabled = value) } }
    }
}
