/*
 * Generic form of these collectors: runs the action on the fragment for each value, restarting
 * collection whenever the owner re-enters the state.
 */
package com.alrevel.mvvm.catalog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> LifecycleOwner.collectLifecycleFlow(
    state: Lifecycle.State,
    flow: Flow<T>,
    fragment: CatalogFragment,
    action: suspend CatalogFragment.(T) -> Unit
) {
    repeatOnLifecycle(state) {
        flow.collect { value ->
            fragment.action(value)
        }
    }
}
