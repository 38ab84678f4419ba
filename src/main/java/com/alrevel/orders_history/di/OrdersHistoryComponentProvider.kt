/*
 * Exposes an OrdersHistoryComponent so callers can get it for injection without building it.
 */
package com.alrevel.orders_history.di

interface OrdersHistoryComponentProvider {
    val ordersHistoryComponent: OrdersHistoryComponent
}
