package com.alrevel.mvvm.checkout

/**
 * Keys of the additional error info the checkout service sends that the shipping form reacts to.
 */
object EmeraldErrorKey {
    /** An error on the cart that asks the form to drop the errors it shows. */
    const val CHECKOUT_CRT = "CHECKOUT_CRT"

    /** A shipping address that conflicts with the selected site. */
    const val C25_ST = "C25_ST"
}

/**
 * Flags that come as arguments of an additional error info.
 */
object TheArrayAdditionalFlag {
    /** The errors shown before this one no longer apply. */
    const val CLEAR_PREVIOUS_ERRORS = "CLEAR_PREVIOUS_ERRORS"

    /** The conflict the error told of has been resolved. */
    const val CONFLICT_RESOLVED = "CONFLICT_RESOLVED"
}
