/*
 * Private CheckoutFragment extensions that each pass a BagAndCheckoutUIConfig to one fragment
 * method that sets up one checkout section: rewards, shipping list, credit card, promo codes,
 * contact info and order summary. One further suspend wrapper starts the guest-token-expired
 * subscription.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig

private fun CheckoutFragment.runRewardsUIConfig(config: BagAndCheckoutUIConfig) {
    configureRewardsAccordingToUIConfig(config)
}

private fun CheckoutFragment.runShippingListUIConfig(config: BagAndCheckoutUIConfig) {
    configureShippingListAccordingToUIConfig(config)
}

private fun CheckoutFragment.runCreditCardUIConfig(config: BagAndCheckoutUIConfig) {
    configureCreditCardSectionAccordingToUIConfig(config)
}

private fun CheckoutFragment.runPromoCodesUIConfig(config: BagAndCheckoutUIConfig) {
    configurePromoCodesAccordingToUIConfig(config)
}

private fun CheckoutFragment.runContactInfoUIConfig(config: BagAndCheckoutUIConfig) {
    configureContactInfoAccordingToUIConfig(config)
}

/**
 * Unlike the others, this forwards to the order-summary method keyed to the redesigned flag.
 */
private fun CheckoutFragment.runOrderSummaryUIConfig(config: BagAndCheckoutUIConfig) {
    configureOrderSummaryToRedesignedFlag(config)
}

/**
 * This suspends for as long as subscribeOnGuestTokenExpiredEvent does, so it must run inside a
 * coroutine.
 */
private suspend fun CheckoutFragment.runGuestTokenExpiredSubscription() {
    subscribeOnGuestTokenExpiredEvent()
}
