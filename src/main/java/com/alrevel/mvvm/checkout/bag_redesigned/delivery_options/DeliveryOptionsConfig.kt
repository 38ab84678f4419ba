/*
 * Carries delivery choices: optional zip code and store, a shipping window defaulting to 3–5 days,
 * and whether store pickup is selected.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.delivery_options

import com.alrevel.android.ui.model.InventoryStoreData

data class DeliveryOptionsConfig(
	val currentZipCode : String? = null,
	val store : InventoryStoreData? = null,
	val shipMinDays : Int = SHIPPING_MIN_DAYS,
	val shipMaxDays : Int = SHIPPING_MAX_DAYS,
	val pickUpInStoreSelected: Boolean = false,
) {
	/**
	 * Private, so other code sees these defaults only through a config built without shipping
	 * days.
	 */
	companion object {
		private const val SHIPPING_MIN_DAYS = 3
		private const val SHIPPING_MAX_DAYS = 5
	}
}
