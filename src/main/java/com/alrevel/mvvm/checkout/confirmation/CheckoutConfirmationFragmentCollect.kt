package com.alrevel.mvvm.checkout.confirmation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow whenever the owner reaches the given state and hands only non-null values to the fragment.
internal suspend fun <T : Any> Flow<T?>.collectIn(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    fragment: CheckoutConfirmationFragment,
    action: suspend CheckoutConfirmationFragment.(T) -> Unit,
) {
    // Suspends until the owner is destroyed. Collection is cancelled below the state and restarts
    // from the beginning each time the state is reached again.
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
        this@collectIn.collect { value ->
            if (value != null) {
                fragment.action(value)
            }
        }
    }
}
