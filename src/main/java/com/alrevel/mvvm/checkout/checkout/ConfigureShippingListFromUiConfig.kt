/*
 * Forwards the UI config unchanged to the fragment's shipping list configuration and returns its
 * result.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig

internal fun NewCheckoutFragment.configureShippingListFromUiConfig(
    it: BagAndCheckoutUIConfig
) = configureShippingListAccordingToUIConfig(it)
