// Part of the Adyen 5.x stand-in (see com/adyen/checkout/components/core/ActionComponentData.kt).
package com.adyen.checkout.core.ui.model

data class ExpiryDate(val expiryMonth: Int, val expiryYear: Int)
