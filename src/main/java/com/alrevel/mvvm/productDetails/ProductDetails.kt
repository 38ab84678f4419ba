package com.alrevel.mvvm.productDetails

/**
 * A text sentinel for a missing price, kept as a string rather than a number.
 */
private const val PRICE_UNAVAILABLE = "-1"
