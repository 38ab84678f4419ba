package com.alrevel.mvvm.checkout.payment.validation

/**
 * Enum representing different validation modes for credit card processing.
 * Determines the context in which validation is performed.
 */
enum class CreditCardValidationMode {
    /**
     * Validation for checkout processing.
     */
    CHECKOUT,

    /**
     * Validation for any other (non-checkout) processing.
     */
    OTHER
}
