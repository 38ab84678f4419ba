/*
 * Each screen variant fixes whether shipping or payment data is required, whether checkout is
 * overridden, and which page name it reports.
 */
package com.alrevel.mvvm.checkout

sealed class CartAccessAffectedScreen(
    open val shippingOrPaymentDataRequired: Boolean,
    open val overrideCheckout: Boolean,
    open val overridePage: String,
) {
    data object Checkout : CartAccessAffectedScreen(true, true, "checkout")

    data class Bag(
        override val overrideCheckout: Boolean = false,
    ) : CartAccessAffectedScreen(true, overrideCheckout, "bag")

    /**
     * Only the data flag is mandatory; the other defaults mirror a default Bag.
     */
    data class Other(
        override val shippingOrPaymentDataRequired: Boolean,
        override val overrideCheckout: Boolean = false,
        override val overridePage: String = "bag",
    ) : CartAccessAffectedScreen(shippingOrPaymentDataRequired, overrideCheckout, overridePage)
}
