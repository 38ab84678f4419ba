/*
 * A closed set of PayPal payment routes. Both BrainTree and Adyen report PayPal as enabled, and
 * only Disabled overrides this to false.
 */
package com.alrevel.mvvm.checkout

sealed class PayPalStrategy {

    open val isPayPalEnabled: Boolean
        get() = true

    object BrainTree : PayPalStrategy()

    object Adyen : PayPalStrategy()

    object Disabled : PayPalStrategy() {
        override val isPayPalEnabled: Boolean
            get() = false
    }


}
