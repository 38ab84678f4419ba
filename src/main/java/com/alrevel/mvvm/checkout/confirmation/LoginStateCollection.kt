/*
 * Collects a nullable LoginState flow only while the owner's lifecycle is at least the given
 * state, handing each value to a LoginStateCollector tied to the fragment.
 */
package com.alrevel.mvvm.checkout.confirmation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.mvvm.login.usecase.LoginState
import kotlinx.coroutines.flow.Flow

suspend fun collectLoginStates(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<LoginState?>,
    confirmation: CheckoutFragmentConfirmation
) {
    // Restarts collection whenever the state is reached again and cancels it below; suspends until
    // the owner is destroyed.
    owner.repeatOnLifecycle(minState) {
        // Each restart builds a fresh collector with the block's CoroutineScope.
        flow.collect(
            LoginStateCollector(this, confirmation)
        )
    }
}
