/*
 * Holds the free-shipping progress component's display values, defaulting to a hidden component at
 * zero progress with dash placeholder texts.
 */
package com.alrevel.mvvm.checkout.bag

import android.view.View

data class FreeShippingCalculatorState(
    val componentVisibility: Int = View.GONE,
    val progressPercentage: Int = 0,
    val progressTitle: CharSequence = " — ",
    val shippingInfoVisibility: Int = View.GONE,
    val shippingInfoText: String = " — ",
    val maxProgressValue: String = " — ",
    val minProgressValue: String = "0",
    val progressStartAndEndValuesVisibility: Int = View.GONE,
    val freeReturnsVisibility: Int = View.GONE
)
