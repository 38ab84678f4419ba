package com.alrevel.mvvm.checkout.payment.usecase

data class LoadPaymentMethodsParams(
    val shouldFetch: Boolean,
    val useRequestPolicy: Boolean
) {
    companion object {
        /**
         * Default asks to fetch, with the request policy turned off.
         */
        val Default: LoadPaymentMethodsParams = LoadPaymentMethodsParams(true, false)
    }
}
