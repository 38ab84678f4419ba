/*
 * Models the UI state of the ship-to-me and store-pickup delivery choices as a sealed hierarchy,
 * so an exhaustive when must handle both.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.delivery_options

sealed class DeliveryOptionState {

    data class ShipToMe(
        val text: CharSequence = "",
        val enabled: Boolean = false,
        val selected: Boolean = false,
        val availabilityText: CharSequence = ""
    ) : DeliveryOptionState()

    /**
     * With all defaults, the option is disabled and unselected, and both the select-location and
     * store-info sections are hidden.
     */
    data class StorePickup(
        val text: CharSequence = "",
        val enabled: Boolean = false,
        val selected: Boolean = false,
        val availabilityText: CharSequence = "",
        val locationUnavailableText: CharSequence = "",
        val changeStoreText: CharSequence = "",
        val storeNameText: CharSequence = "",
        val isSelectLocationVisible: Boolean = false,
        val isStoreInfoVisible: Boolean = false,
    ) : DeliveryOptionState()

}
