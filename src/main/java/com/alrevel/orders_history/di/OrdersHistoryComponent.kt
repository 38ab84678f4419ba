/*
 * Declares a Dagger subcomponent that injects the order-history and in-store order-details view
 * models.
 */
package com.alrevel.orders_history.di

import com.alrevel.orders_history.presentation.OrdersHistoryMSViewModel
import com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel
import dagger.Subcomponent

@Subcomponent
interface OrdersHistoryComponent {
    fun inject(viewModel: OrdersHistoryMSViewModel)
    fun inject(viewModel: OrdersInStoreDetailsMSViewModel)


    /**
     * create() takes no arguments, so no runtime values are bound.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): OrdersHistoryComponent
    }
}
