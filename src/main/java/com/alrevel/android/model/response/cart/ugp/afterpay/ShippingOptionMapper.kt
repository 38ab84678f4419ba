/*
 * Turns a checkout shipping method into a shipping option priced against the cart given at
 * construction. The cart's subtotal and tax come from its price info, and the order total is their
 * sum plus the method's price, all in US dollars. The description joins a localized arrival label
 * with the estimated delivery date, or stays empty without a date.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

import com.alrevel.android.app.Resources
import com.alrevel.android.core.R
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.mapper.Mapper
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.utils.extensions.orZero
import java.math.BigDecimal
import java.util.Currency

class ShippingOptionMapper(val cart: UGPCart?, val resources: Resources) : Mapper<ShippingMethod, ShippingOptionDTO> {

    override fun map(param: ShippingMethod): ShippingOptionDTO {
        val amount = cart?.priceInfo?.amount.orZero().toBigDecimal()
        val tax = cart?.priceInfo?.tax.orZero().toBigDecimal()
        val shippingAmount = param.price.toBigDecimal()

        // Example: subtotal 50, tax 4 and shipping 6 give an order amount of 60.
        return ShippingOptionDTO(
            id = param.shipmentMethodId ?: param.id.orEmpty(),
            name = param.name.orEmpty(),
            description = param.estimatedDeliveryDate?.takeUnless { it.isBlank() }?.let {
                // Equal min and max days mean one delivery day, so the arrives_by label; otherwise
                // arrives_between.
                val dateDisplay =
                    if (param.minDays == param.maxDays) R.string.arrives_by else R.string.arrives_between
                String.format("%1\$s %2\$s", resources.getString(dateDisplay), it)
            }.orEmpty(),
            shippingAmount = MoneyDTO(shippingAmount, Currency.getInstance("USD")),
            orderAmount = MoneyDTO(
                amount.add(shippingAmount).add(tax),
                Currency.getInstance("USD")
            ),
            taxAmount = MoneyDTO(tax, Currency.getInstance("USD"))
        )
    }
}
