/*
 * Names the bag list screens, reported as the trace's screen attribute.
 */
package com.alrevel.utils.performance

enum class BagListScreen(val value: String) {
    BAG("bag"),
    CHECKOUT("checkout"),
    CHECKOUT_PAYMENT_SELECTION("checkout_payment_selection")
}
