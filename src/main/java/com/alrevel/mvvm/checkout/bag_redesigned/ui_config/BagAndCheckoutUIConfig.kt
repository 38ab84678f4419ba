/*
 * Immutable set of bag and checkout UI switches, each of which defaults to off.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.ui_config

data class BagAndCheckoutUIConfig(
    val isCheckoutRedesign: Boolean = false,
    val isPriceOpticsEnabled: Boolean = false,
    val isILFEnabled: Boolean = false,
    val isGlowUpDesign: Boolean = false,
    val isCelebrateTotalSavings: Boolean = false,
)
