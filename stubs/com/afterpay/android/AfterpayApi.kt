// Part of the Afterpay stand-in (see Afterpay.kt): the environment, the express-checkout options and handler.
package com.afterpay.android

import com.afterpay.android.model.ShippingAddress
import com.afterpay.android.model.ShippingOption
import com.afterpay.android.model.ShippingOptionUpdateResult
import com.afterpay.android.model.ShippingOptionsResult

enum class AfterpayEnvironment {
    SANDBOX,
    PRODUCTION
}

class AfterpayCheckoutV2Options

interface AfterpayCheckoutV2Handler {
    fun didCommenceCheckout(onTokenLoaded: (Result<String>) -> Unit)

    fun shippingAddressDidChange(
        address: ShippingAddress,
        onProvideShippingOptions: (ShippingOptionsResult) -> Unit
    )

    fun shippingOptionDidChange(
        shippingOption: ShippingOption,
        onProvideShippingOption: (ShippingOptionUpdateResult?) -> Unit
    )
}
