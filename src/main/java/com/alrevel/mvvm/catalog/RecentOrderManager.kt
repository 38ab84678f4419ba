/*
 * Declares recent-order operations: hiding an order's shipping status by suspending, Rx Maybe
 * lookups for the recent order and hardAuthOrderDetails, and a direct read of the hidden status
 * pair.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.android.model.RecentOrder
import com.alrevel.android.model.RecentOrderShippingStatus
import com.alrevel.android.model.response.orders.GenericOrder

import io.reactivex.Maybe

interface RecentOrderManager {
    suspend fun hideOrderShippingStatus(order: RecentOrder)
    fun hardAuthOrderDetails(): Maybe<GenericOrder>
    fun getRecentOrder(): Maybe<RecentOrder>
    fun getHiddenShippingStatus(): Pair<String, RecentOrderShippingStatus>?
}
