/*
 * Adapts the Afterpay express-checkout handler to caller-supplied functions: the fixed token is
 * handed back at checkout start, and address or shipping-option changes are forwarded with the
 * SDK's reply callbacks, so callers can answer asynchronously.
 */
package com.alrevel.mvvm.checkout.afterpay

import com.afterpay.android.AfterpayCheckoutV2Handler
import com.afterpay.android.model.ShippingAddress
import com.afterpay.android.model.ShippingOption
import com.afterpay.android.model.ShippingOptionUpdateResult
import com.afterpay.android.model.ShippingOptionsResult
import kotlin.Result

internal class AeoAfterPayExpressCheckoutHandler(
    private val token: String,
    private val loadShippingOptions: (ShippingAddress, (ShippingOptionsResult) -> Unit) -> Any,
    private val shippingOptionChanged: (ShippingOption, (ShippingOptionUpdateResult) -> Unit) -> Any,
) : AfterpayCheckoutV2Handler {
    override fun didCommenceCheckout(onTokenLoaded: (Result<String>) -> Unit) {
        // Always succeeds synchronously; the token is fixed when the handler is built.
        onTokenLoaded(Result.success(token))
    }

    override fun shippingAddressDidChange(
        address: ShippingAddress,
        onProvideShippingOptions: (ShippingOptionsResult) -> Unit,
    ) {
        loadShippingOptions(address, onProvideShippingOptions)
    }

    override fun shippingOptionDidChange(
        shippingOption: ShippingOption,
        onProvideShippingOption: (ShippingOptionUpdateResult?) -> Unit,
    ) {
        // The SDK callback accepts a nullable result, so it fits the non-null callback type the
        // function expects; whatever the function returns is discarded.
        shippingOptionChanged(shippingOption, onProvideShippingOption)
    }
}
