/*
 * Keeps the catalog adapter supplied with menu lists only while the owner is at least in the given
 * state, restarting collection each time it returns there.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.domain.model.response.catalog.MegaMenu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectCatalogList(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<List<MegaMenu>>,
    fragment: CatalogFragment
) {
    owner.repeatOnLifecycle(state = state) {
        collectCatalogListBlock(flow, fragment)
    }
}
