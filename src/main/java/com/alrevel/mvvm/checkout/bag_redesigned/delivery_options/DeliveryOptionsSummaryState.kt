/*
 * Pairs the ship-to-me and store-pickup option states, each defaulting to a freshly constructed
 * instance.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.delivery_options

data class DeliveryOptionsSummaryState(
    val shipToMe: DeliveryOptionState.ShipToMe = DeliveryOptionState.ShipToMe(),
    val storePickup: DeliveryOptionState.StorePickup = DeliveryOptionState.StorePickup()
)
