/*
 * Ties CollectInBlock to a lifecycle, so the flow is collected only while the owner is at least in
 * the given state.
 */
package com.alrevel.mvvm.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class CollectInRepeat(
    val owner: LifecycleOwner,
    val state: Lifecycle.State,
    val flow: Flow<Any?>,
    val fragment: BaseBagFragment<*>
) {
    suspend operator fun invoke() {
        // repeatOnLifecycle cancels the block when the owner drops below state and starts a fresh
        // collection when it returns.
        owner.repeatOnLifecycle(state) {
            CollectInBlock(flow, fragment).invoke(this)
        }
    }
}
