/*
 * Extension functions that collect a Flow inside the lifecycle owner's scope. Collection restarts
 * each time the owner reaches minActiveState and is cancelled when it drops below that state.
 * Cancelling the returned Job stops the whole loop.
 */
package com.alrevel.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

inline fun <reified T> Flow<T>.collectIn(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    noinline action: suspend CoroutineScope.(T) -> Unit
): Job = lifecycleOwner.lifecycleScope.launch {
    // Suspends until the owner is destroyed, so the launched Job stays active for the owner's
    // whole lifetime.
    lifecycleOwner.repeatOnLifecycle(minActiveState) {
        this@collectIn.collect { action(this, it) }
    }
}

inline fun <reified T> Flow<T?>.collectNonNullIn(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    noinline action: suspend CoroutineScope.(T) -> Unit
): Job = lifecycleOwner.lifecycleScope.launch {
    lifecycleOwner.repeatOnLifecycle(minActiveState) {
        this@collectNonNullIn.collect {
            // Null emissions are skipped, so action only ever receives non-null T values.
            if (it != null)
                action(this, it)
        }
    }
}
