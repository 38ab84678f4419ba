package com.alrevel.loyalty.ui.screen.missing_points.points_store

import kotlinx.coroutines.flow.FlowCollector

internal class SharedStateFlagCollector(private val model: InStorePointsViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only submitPointsClick changes; copy keeps every other state field.
        model.updateShared(model._state) { it.copy(submitPointsClick = value) }
    }
}
