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
}
