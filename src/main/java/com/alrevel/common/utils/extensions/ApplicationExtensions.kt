package com.alrevel.common.utils.extensions

import android.content.Context

import com.alrevel.orders_history.di.OrdersHistoryComponent
import com.alrevel.orders_history.di.OrdersHistoryComponentProvider

/**
 * Extension property to get OrdersHistoryComponent from a context that implements OrdersHistoryComponentProvider.
 *
 * This extension simplifies getting the component in Compose composables:
 * - `context.orderHistoryComponent` instead of `(context as OrdersHistoryComponentProvider).ordersHistoryComponent`
 */
val Context.orderHistoryComponent: OrdersHistoryComponent
    get() = (this as OrdersHistoryComponentProvider).ordersHistoryComponent
