package com.alrevel.android.utils

import com.alrevel.android.model.response.cart.ugp.UGPCart
import java.util.Locale

/**
 * Builds the query parameters of the ShopRunner order-confirmation pixel
 * (ShopRunnerOrderPixelApi.sendOrderInfo) from the placed order. Absent values are left out.
 */
object ShopRunnerOrderPixelHelper {

    private const val ORDER_NUMBER = "orderNumber"
    private const val ORDER_TOTAL = "orderTotal"
    private const val CURRENCY = "currency"
    private const val EMAIL = "email"
    private const val THRESHOLD_AMOUNT = "thresholdAmount"
    private const val SESSION_TOKEN = "srtoken"

    @JvmStatic
    fun createParamMap(
        cart: UGPCart,
        userEmail: String,
        thresholdAmount: Double,
        sessionToken: String
    ): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        params.putIfNotEmpty(ORDER_NUMBER, cart.orderNumber.ifEmpty { cart.id })
        cart.priceInfo?.total?.let { params[ORDER_TOTAL] = it.toAmount() }
        params.putIfNotEmpty(CURRENCY, cart.priceInfo?.currencyCode)
        params.putIfNotEmpty(EMAIL, userEmail)
        params[THRESHOLD_AMOUNT] = thresholdAmount.toAmount()
        params.putIfNotEmpty(SESSION_TOKEN, sessionToken)
        return params
    }

    private fun Double.toAmount(): String = String.format(Locale.US, "%.2f", this)

    private fun MutableMap<String, String>.putIfNotEmpty(key: String, value: String?) {
        if (!value.isNullOrEmpty()) put(key, value)
    }
}
