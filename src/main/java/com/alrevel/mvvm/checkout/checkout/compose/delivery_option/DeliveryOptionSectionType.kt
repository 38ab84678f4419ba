/*
 * Names the two delivery choices checkout can show, with a check for each.
 */
package com.alrevel.mvvm.checkout.checkout.compose.delivery_option

enum class DeliveryOptionSectionType {
    SHIP_TO_ME,
    STORE_PICKUP;

    fun isShipToMe(): Boolean = this == SHIP_TO_ME
    fun isStorePickUp(): Boolean = this == STORE_PICKUP
}
