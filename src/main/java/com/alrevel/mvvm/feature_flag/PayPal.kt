package com.alrevel.mvvm.feature_flag

/**
 * Renaming these objects leaves the flags unchanged; editing a key string points the object at a
 * different flag.
 */
sealed class PayPal(key: String) : FeatureFlagBooleanType(key) {
    data object IsEnabled : PayPal(key = "is_paypal_enabled")

    /**
     * This key is camelCase, unlike the snake_case one above, so keys must be copied exactly.
     */
    data object ShouldUseOrderPayPalBTIntent : PayPal(key = "shouldUseOrderPayPalBTIntent")

    /* PayPal through Braintree on the checkout microservice */
    data object BraintreeOnMSEnabled : PayPal(key = "is_paypal_braintree_ms_enabled")

    /* PayPal through Adyen on the checkout microservice */
    data object AdyenMSEnabled : PayPal(key = "is_paypal_adyen_ms_enabled")
}
