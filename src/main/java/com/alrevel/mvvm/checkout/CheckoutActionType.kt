/*
 * Payment methods a checkout action can use, credit card through Google Pay.
 */
package com.alrevel.mvvm.checkout

enum class CheckoutActionType {
    CREDIT_CARD, PAYPAL, AFTER_PAY, OXXO, APLAZO, GOOGLE_PAY
}
