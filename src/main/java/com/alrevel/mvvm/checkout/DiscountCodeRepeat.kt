/*
 * Runs DiscountCodeBlock under repeatOnLifecycle, so discount code collection starts when the
 * owner reaches the state and is cancelled when it falls below it.
 */
package com.alrevel.mvvm.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class DiscountCodeRepeat(
    val owner: LifecycleOwner,
    val state: Lifecycle.State,
    val flow: Flow<Any?>,
    val fragment: BaseBagFragment<*>
) {
    suspend operator fun invoke() {
        // A new DiscountCodeBlock and collector are made on each restart.
        owner.repeatOnLifecycle(state) {
            DiscountCodeBlock(flow, fragment).invoke(this)
        }
    }
}
