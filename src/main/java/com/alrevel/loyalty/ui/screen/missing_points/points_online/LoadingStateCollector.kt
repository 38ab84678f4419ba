/*
 * Copies each received Boolean into the shared state's isMainButtonEnabled flag, so the main
 * button's enabled state follows whatever flow this collects.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(
    private val model: OnlinePointsViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        with(model) { _state.updateShared { it.copy(isMainButtonEnabled = value) } }
    }
}
