/*
 * Builds the Afterpay shipping-option update for one option id from a cart's price info, reporting
 * shipping, tax and order total in USD. Missing prices fall back through orZero before they are
 * converted to BigDecimal.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.mapper.Mapper
import com.alrevel.utils.extensions.orZero
import java.util.Currency

class ShippingOptionUpdateMapper : Mapper<Pair<UGPCart, String>, ShippingOptionUpdateDTO> {
    override fun map(param: Pair<UGPCart, String>): ShippingOptionUpdateDTO {
        val id = param.second
        val cart = param.first

        // Going through toString keeps the printed decimal digits rather than the exact binary
        // value a floating-point number would give to BigDecimal.
        val orderTotalDecimalAmount = cart.priceInfo?.amount.orZero().toString().toBigDecimal()
        val taxDecimalAmount = cart.priceInfo?.tax.orZero().toString().toBigDecimal()
        val shippingDecimalAmount = cart.priceInfo?.shipping.orZero().toString().toBigDecimal()

        // The order amount is the cart amount plus shipping plus tax, for example 50.00 + 5.99 +
        // 4.50 = 60.49.
        return ShippingOptionUpdateDTO(
            id = id,
            shippingAmount = MoneyDTO(shippingDecimalAmount, Currency.getInstance("USD")),
            orderAmount = MoneyDTO(
                orderTotalDecimalAmount.add(shippingDecimalAmount).add(taxDecimalAmount),
                Currency.getInstance("USD")
            ),
            taxAmount = MoneyDTO(taxDecimalAmount, Currency.getInstance("USD"))
        )
    }
}
