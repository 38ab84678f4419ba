/*
 * Builds the Afterpay update for the chosen shipping method from the cart's own price info, all in
 * USD; unlike ShippingOptionMapper, the shipping cost comes from the cart, not from a method.
 */
package com.alrevel.mvvm.checkout.afterpay

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.mapper.Mapper
import com.alrevel.utils.extensions.orZero
import com.afterpay.android.model.Money
import com.afterpay.android.model.ShippingOptionUpdate

import java.math.BigDecimal
import java.util.Currency

class ShippingOptionUpdateMapper : Mapper<Pair<UGPCart, String>, ShippingOptionUpdate> {
    override fun map(param: Pair<UGPCart, String>): ShippingOptionUpdate {
        val (cart, methodId) = param
        val subTotal = BigDecimal(cart.priceInfo?.amount.orZero().toString())
        val tax= BigDecimal(cart.priceInfo?.tax.orZero().toString())
        val shippingPrice = BigDecimal(cart.priceInfo?.shipping.orZero().toString())

        return ShippingOptionUpdate(
            methodId,
            Money(
                amount = shippingPrice,
                currency = Currency.getInstance("USD")
            ),
            Money(
                amount = subTotal.add(shippingPrice).add(tax),
                currency = Currency.getInstance("USD")),
            Money(
                amount = tax,
                currency = Currency.getInstance("USD"))
        )
    }
}
