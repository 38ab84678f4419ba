/*
 * Adapts the Afterpay express checkout callbacks to functions supplied by the caller. The checkout
 * token is fixed at construction and is handed back as a success whenever checkout commences.
 * Address and shipping-option changes are forwarded as they arrive, together with the SDK's reply
 * callbacks, so the caller answers the SDK by invoking those callbacks.
 */
package com.alrevel.payment_methods.presentation.afterpay

import com.afterpay.android.AfterpayCheckoutV2Handler
import com.afterpay.android.model.ShippingAddress
import com.afterpay.android.model.ShippingOption
import com.afterpay.android.model.ShippingOptionUpdateResult
import com.afterpay.android.model.ShippingOptionsResult

/**
 * Implementation of [AfterpayCheckoutV2Handler]
 */
class AeoAfterPayExpressCheckoutHandler(
    private val token: String,
    private val loadShippingOptions: (ShippingAddress, (ShippingOptionsResult) -> Unit) -> Any,
    private val shippingOptionChanged: (ShippingOption, (ShippingOptionUpdateResult?) -> Unit) -> Any
) : AfterpayCheckoutV2Handler {
    override fun didCommenceCheckout(onTokenLoaded: (Result<String>) -> Unit) {
        onTokenLoaded(Result.success(token))
    }

    override fun shippingAddressDidChange(
        address: ShippingAddress,
        onProvideShippingOptions: (ShippingOptionsResult) -> Unit
    ) {
        // The lambda's return value is ignored, so options reach the SDK only through
        // onProvideShippingOptions.
        loadShippingOptions(address, onProvideShippingOptions)
    }

    override fun shippingOptionDidChange(
        shippingOption: ShippingOption,
        onProvideShippingOption: (ShippingOptionUpdateResult?) -> Unit
    ) {
        shippingOptionChanged(shippingOption, onProvideShippingOption)
    }
}
