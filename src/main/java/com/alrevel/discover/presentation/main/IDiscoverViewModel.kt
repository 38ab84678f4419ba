/*
 * Contract of the discover view model, with handleIntent defaulting to a no-op.
 */
package com.alrevel.discover.presentation.main

import com.alrevel.discover.presentation.main.data.DiscoverViewState
import kotlinx.coroutines.flow.StateFlow

interface IDiscoverViewModel {
    fun handleIntent(intent: DiscoverIntent) {}
    val viewState: StateFlow<DiscoverViewState>
}
