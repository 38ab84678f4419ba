/*
 * Holds which delivery type is selected; it is ship-to-me unless another is given.
 */
package com.alrevel.mvvm.checkout.checkout.compose.delivery_option

data class DeliveryOptionSwitcherState(
    val selectedType: DeliveryOptionSectionType = DeliveryOptionSectionType.SHIP_TO_ME
)
