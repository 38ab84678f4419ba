/*
 * Collects intents only while the owner's lifecycle is at least the given state.
 */
package com.alrevel.mvvm.catalog

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun observeIntents(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Intent>,
    fragment: CatalogFragment
) = lifecycleOwner.repeatOnLifecycle(state) {
    // Collection is restarted each time the state is reached again and cancelled when the owner
    // falls below it.
    collectIntents(flow, fragment)
}
