package com.alrevel.mvvm.payment.microservice.api.dto

const val AFTER_PAY_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/after-pay"
const val APLAZO_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/aplazo"
const val CREDIT_CARD_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/credit-card"
const val GIFT_CARD_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/gift-card"
const val GOOGLE_PAY_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/google-pay"
const val OXXO_PAY_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/oxxo"
const val PAY_PAL_PAY_PAYMENT_DOMAIN_TYPE = "checkout/payment-info/paypal"
