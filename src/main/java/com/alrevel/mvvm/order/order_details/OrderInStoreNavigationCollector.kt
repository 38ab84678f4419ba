/*
 * Turns each emitted store-and-order pair into navigation to the in-store order details screen;
 * collectOrderInStoreNavigation suspends while it collects the given flow and passes every value
 * to the activity's navigator.
 */
package com.alrevel.mvvm.order.order_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OrderInStoreNavigationCollector(
    private val scope: CoroutineScope,
    private val activity: WismoPartialShippedDetailsActivity,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Each value must be a Pair whose first element is the store id and second the order
        // number; a value of any other type fails the cast.
        val (storeId, orderNumber) = value as Pair<String, String>
        activity.navigator.navigateToOrderInStoreDetails(activity, storeId, orderNumber)
    }
}

internal suspend fun CoroutineScope.collectOrderInStoreNavigation(
    flow: Flow<Any>,
    activity: WismoPartialShippedDetailsActivity,
) {
    flow.collect(
        OrderInStoreNavigationCollector(
            scope = this,
            activity = activity
        )
    )
}
