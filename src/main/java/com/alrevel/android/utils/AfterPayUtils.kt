/*
 * Helpers that turn cart and shipping data into Afterpay shipping DTOs and classify shipping
 * addresses by state and country code. Both address checks compare uppercase codes, so input
 * casing does not matter. The mapping functions hand their inputs to ShippingOptionUpdateMapper
 * and ShippingOptionMapper.
 */
package com.alrevel.android.utils

import com.alrevel.android.app.Resources
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingAddressDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionMapper
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateMapper
import com.alrevel.mvvm.checkout.model.ShippingMethod
import java.util.Locale

object AfterPayUtils {
    /**
     * A null state gives false; otherwise, for example, "hi" becomes "HI" and matches
     * OUT_OF_US_STATES.
     */
    fun ShippingAddressDTO.isOutOfUSLandAddress(): Boolean =
        state?.uppercase(Locale.ROOT)?.let { OUT_OF_US_STATES.contains(it) }
            ?: false

    /**
     * A null countryCode compares null with "US", so it yields false.
     */
    fun ShippingAddressDTO.isUSAddress(): Boolean =
        countryCode?.uppercase(Locale.ROOT) == "US"

    /**
     * The cart and method id are passed as one Pair to the mapper.
     */
    fun mapCurrentShippingMethod(cart: UGPCart, methodId: String): ShippingOptionUpdateDTO =
        ShippingOptionUpdateMapper().map(cart to methodId)

    fun mapShippingMethods(
        shippingOptions: List<ShippingMethod>,
        cart: UGPCart?,
        resources: Resources
    ): List<ShippingOptionDTO> {
        // One mapper built from the cart and resources is reused for every option, and the output
        // keeps the input order.
        val shippingOptionMapper = ShippingOptionMapper(cart, resources)
        return shippingOptions.map { shippingOptionMapper.map(it) }
    }
}
