/*
 * Defines gift-card-compatible payment methods as sealed subtypes, each tied to a string id.
 */
package com.alrevel.domain.feature.gift_cards.model

sealed class GiftCardCompatibility(val id: String) {
    /**
     * Gets its id "paypal" from the private PAYPAL constant.
     */
    object PayPalBraintree: GiftCardCompatibility(PAYPAL)

    companion object {
        private const val PAYPAL = "paypal"
        private const val AFTERPAY = "afterpay"
        private const val APLAZO = "aplazo"
        private const val CREDIT_CARD = "creditcard"
        private const val OXXO = "oxxo"
    }
}
