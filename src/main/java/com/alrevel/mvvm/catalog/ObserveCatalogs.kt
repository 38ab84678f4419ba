/*
 * Collects catalog selections only while the owner's lifecycle is at least the given state.
 */
package com.alrevel.mvvm.catalog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.catalog.CategoryMenuItem
import kotlinx.coroutines.flow.Flow

suspend fun observeCatalogs(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Pair<CategoryMenuItem, AnalyticsNavigationData>>,
    fragment: CatalogFragment
) = owner.repeatOnLifecycle(state) {
    // repeatOnLifecycle starts this block each time the owner reaches the state and cancels it
    // when the owner drops below it, so items arrive only while the fragment can act on them.
    collectCatalogs(flow, fragment)
}
