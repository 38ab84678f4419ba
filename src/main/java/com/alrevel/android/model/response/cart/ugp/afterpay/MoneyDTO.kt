/*
 * An amount paired with its currency, with BigDecimal keeping decimal values exact.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

import java.math.BigDecimal
import java.util.Currency

data class MoneyDTO(val amount: BigDecimal, val currency: Currency)
