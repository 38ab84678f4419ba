package com.alrevel.product_details.presentation.product_details

/**
 * File-private key string for the Afterpay logo span.
 */
private const val AFTERPAY_LOGO_SPAN = "afterpaylogospan"
