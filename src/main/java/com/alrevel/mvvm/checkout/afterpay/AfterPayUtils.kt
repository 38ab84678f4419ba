/*
 * Gathers Afterpay helpers: address checks by state and country code, and converters from the cart
 * and checkout shipping methods into Afterpay shipping models through the two mappers.
 */
package com.alrevel.mvvm.checkout.afterpay

import com.alrevel.android.app.Resources
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.afterpay.android.model.ShippingAddress
import com.afterpay.android.model.ShippingOption
import com.afterpay.android.model.ShippingOptionUpdate

/**
 * Compared against the uppercased state, so lower-case codes match too; a null state never
 * matches.
 */
private val OUT_OF_US_STATES: Set<String> = setOf("AK", "HI")

object AfterPayUtils {
    /**
     * Check if the address is in a US state outside the contiguous land (Alaska or Hawaii)
     */
    fun ShippingAddress.isOutOfUSLandAddress(): Boolean =
        OUT_OF_US_STATES.contains(state?.uppercase())

    /**
     * Check if the address country is USA
     */
    fun ShippingAddress.isUSAddress(): Boolean =
        countryCode?.uppercase() == "US"

    fun mapCurrentShippingMethod(cart: UGPCart, methodId: String): ShippingOptionUpdate =
        ShippingOptionUpdateMapper().map(Pair(cart, methodId))

    fun mapShippingMethods(
        shippingOptions: List<ShippingMethod>,
        cart: UGPCart?,
        resources: Resources
    ): List<ShippingOption> {
        // One mapper serves every method, so all options share the same cart subtotal and tax.
        val mapper = ShippingOptionMapper(cart, resources)
        return shippingOptions.map { shippingMethod ->
            mapper.map(shippingMethod)
        }
    }
}
