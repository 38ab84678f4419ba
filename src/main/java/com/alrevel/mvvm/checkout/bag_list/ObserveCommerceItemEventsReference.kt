/*
 * Adapts a view model to a suspending callback that forwards each commerce-item event list to it.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent

/**
 * Suspend function reference to [BagListModuleViewModel.observeCommerceItemEvents].
 */
internal class ObserveCommerceItemEventsReference(
    private val receiver: BagListModuleViewModel
) : suspend (List<CommerceItemEvent>) -> Unit {
    /**
     * Can only be called from a coroutine or another suspend function.
     */
    override suspend fun invoke(events: List<CommerceItemEvent>) {
        receiver.observeCommerceItemEvents(events)
    }
}
