/*
 * Dagger subcomponent, built by its factory without arguments, for the in-store order details
 * screen.
 */
package com.alrevel.orders_instore_details.di

import com.alrevel.orders_instore_details.presentation.OrdersInStoreDetailsMSViewModel
import dagger.Subcomponent

@Subcomponent
interface OrdersInStoreDetailsComponent {

	@Subcomponent.Factory
	interface Factory {
		fun create(): OrdersInStoreDetailsComponent
	}

	/**
	 * Fills the view model's injected members.
	 */
	fun inject(viewModel: OrdersInStoreDetailsMSViewModel)
}
