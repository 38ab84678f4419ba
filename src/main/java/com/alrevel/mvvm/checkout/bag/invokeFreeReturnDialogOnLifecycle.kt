/*
 * Collects the flow only while the owner is at least in the given state, restarting each time it
 * re-enters it; every emission opens the free-return dialog.
 */
package com.alrevel.mvvm.checkout.bag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend inline fun invokeFreeReturnDialogOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Unit>,
    fragment: BagFragment
) {
    owner.repeatOnLifecycle(state) {
        flow.collect {
            fragment.bagListModuleViewModel.invokeFreeReturnDialog()
        }
    }
}
