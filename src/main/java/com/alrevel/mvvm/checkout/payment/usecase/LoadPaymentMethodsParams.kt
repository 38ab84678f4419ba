package com.alrevel.mvvm.checkout.payment.usecase

data class LoadPaymentMethodsParams(
    val shouldFetch: Boolean,
    val useRequestPolicy: Boolean
) {
    companion object {
        /**
         * default asks to fetch, with the request policy turned off.
         */
        val default: LoadPaymentMethodsParams = LoadPaymentMethodsParams(true, false)
    }
}
