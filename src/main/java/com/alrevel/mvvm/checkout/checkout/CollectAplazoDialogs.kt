package com.alrevel.mvvm.checkout.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Shows the Aplazo dialog on every emission while the owner is at least in the given state.
private suspend fun CheckoutFragment.collectAplazoDialogs(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Unit>
) {
    // Collection is cancelled whenever the owner drops below the state and restarts on return.
    owner.repeatOnLifecycle(state) {
        flow.collect {
            aplazoDialogLauncher.show(parentFragmentManager)
        }
    }
}
