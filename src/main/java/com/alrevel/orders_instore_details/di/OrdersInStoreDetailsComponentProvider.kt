/*
 * Lets a holder expose the in-store details subcomponent so callers can obtain it.
 */
package com.alrevel.orders_instore_details.di

interface OrdersInStoreDetailsComponentProvider {

	val ordersInStoreDetailsComponent: OrdersInStoreDetailsComponent
}
