/*
 * Forwards the UI config to the fragment's order-summary configuration as a suspending extension
 * function.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig

internal suspend fun NewCheckoutFragment.applyOrderSummaryRedesignedFlag(config: BagAndCheckoutUIConfig) {
    configureOrderSummaryToRedesignedFlag(config)
}
