/*
 * Turns one checkout shipping method into an Afterpay shipping option in USD, adding the method's
 * own price to the cart's subtotal and tax. A null cart or missing price info counts as zero.
 */
package com.alrevel.mvvm.checkout.afterpay

import com.ae.ae.R
import com.alrevel.android.app.Resources
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.mapper.Mapper
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.utils.extensions.orZero
import com.afterpay.android.model.Money
import com.afterpay.android.model.ShippingOption

import java.math.BigDecimal
import java.util.Currency

class ShippingOptionMapper
    (val cart: UGPCart?, val resources: Resources) : Mapper<ShippingMethod, ShippingOption>
{
    override fun map(param: ShippingMethod): ShippingOption {
        // Going through toString keeps the digits as printed rather than the binary double, so 0.1
        // becomes exactly 0.1.
        val subTotal = BigDecimal(cart?.priceInfo?.amount.orZero().toString())
        val tax= BigDecimal(cart?.priceInfo?.tax.orZero().toString())
        val shippingPrice = BigDecimal(param.price.toString())

        // Prefers shipmentMethodId, then id, then an empty string.
        val methodId = param.shipmentMethodId ?: param.id.orEmpty()
        // A missing or blank delivery date gives an empty description; otherwise the label and
        // date are joined by one space, with the single-date label when minDays equals maxDays and
        // the range label otherwise.
        val description = param.estimatedDeliveryDate
            ?.takeIf { it.isNotBlank() }
            ?.let { deliveryDate ->
                String.format("%1\$s %2\$s",
                    resources.getString(
                        if (param.minDays == param.maxDays) R.string.arrives_by
                        else R.string.arrives_between)
                    , deliveryDate)
            }.orEmpty()

        return ShippingOption(
            methodId,
            param.name.orEmpty(),
            description,
            Money(
                amount = shippingPrice,
                currency = Currency.getInstance("USD")
            ),
            Money(
                amount = subTotal.add(shippingPrice).add(tax),
                currency = Currency.getInstance("USD")),
            Money(amount = tax, currency = Currency.getInstance("USD")),
        )
    }
}
