/*
 * Runs the block each time the owner enters the given state and cancels it when the owner leaves;
 * suspends until the lifecycle is destroyed.
 */
package com.alrevel.mvvm.checkout.bag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend inline fun repeatCollectBlockOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    crossinline collectBlock: suspend () -> Unit
) {
    owner.repeatOnLifecycle(state) {
        collectBlock()
    }
}
