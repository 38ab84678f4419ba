/*
 * Collects the version numbers and literal strings that the Google Pay request models use as
 * defaults, such as GoogleReadyToPayRequest's API version and card auth methods.
 */
package com.alrevel.payment_methods.data.google_pay.model

internal object GooglePayConstants {
    // API versions
    const val API_VERSION_MAJOR = 2
    const val API_VERSION_MINOR = 0
    
    // Payment method type and auth methods
    const val CARD = "CARD"
    const val PAN_ONLY = "PAN_ONLY"
    const val CRYPTOGRAM_3_DS = "CRYPTOGRAM_3DS"
    
    const val FULL = "FULL"
    
    const val FINAL = "FINAL"
    
    const val TYPE_PAYMENT_GATEWAY = "PAYMENT_GATEWAY"
    /**
     * These two are key names, spelled like the fields of GooglePayTokenization.
     */
    const val GATEWAY_MERCHANT_ID = "gatewayMerchantId"
    const val GATEWAY = "gateway"
    
    // Error messages
    const val CONFIGURATION_ERROR = "Google Pay is not properly configured"
}
