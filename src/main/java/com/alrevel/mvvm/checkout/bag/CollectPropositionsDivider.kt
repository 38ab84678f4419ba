package com.alrevel.mvvm.checkout.bag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow telling whether the payment propositions divider is in use and realigns the
 * installment messages accordingly, repeating the work while the lifecycle is at least in [state].
 */
internal suspend fun BagFragment.collectPropositionsDivider(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>
) {
    owner.repeatOnLifecycle(state) {
        // Each time the lifecycle re-enters state, collection restarts, so a replaying flow
        // reapplies the alignment.
        flow.collect(PropositionsDividerCollector(this, this@collectPropositionsDivider))
    }
}
