package com.alrevel.mvvm.feature_flag

/**
 * The nested objects are not subtypes of CartAndCheckout, so a when over CartAndCheckout cannot
 * match them.
 */
sealed class CartAndCheckout {

    /* Flag to enable the Checkout Redesign module */
    object CheckoutRedesignEnabled : FeatureFlagBooleanType("shouldUseCheckoutUIUpdate")

    /* Flag to disable the custom contact care */
    data object ContactCareRedesignEnabled : FeatureFlagBooleanType("is_custom_contact_care_disabled")
}
