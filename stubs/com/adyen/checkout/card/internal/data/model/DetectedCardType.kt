// Part of the Adyen 5.x stand-in (see com/adyen/checkout/components/core/ActionComponentData.kt): a card type
// detected from a card number, with which of its fields the brand asks for.
package com.adyen.checkout.card.internal.data.model

import com.adyen.checkout.core.CardBrand

class Brand {
    enum class FieldPolicy {
        REQUIRED,
        OPTIONAL
    }
}

data class DetectedCardType(
    val cardBrand: CardBrand,
    val isReliable: Boolean,
    val enableLuhnCheck: Boolean,
    val cvcPolicy: Brand.FieldPolicy,
    val expiryDatePolicy: Brand.FieldPolicy,
    val isSupported: Boolean,
    val panLength: Int?,
    val paymentMethodVariant: String?,
    val localizedBrand: String?
)
