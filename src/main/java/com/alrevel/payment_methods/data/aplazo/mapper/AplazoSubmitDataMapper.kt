/*
 * Builds the submit request from order data plus a cart: the order and loan identifiers come from
 * the cart, while the email and gift-receipt flag come from the order data. It keeps no state
 * between calls.
 */
package com.alrevel.payment_methods.data.aplazo.mapper

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.feature.payment_methods.aplazo.data.AplazoRegularData
import com.alrevel.domain.mapper.Mapper
import com.alrevel.payment_methods.data.aplazo.dto.AplazoSubmitRequest
import com.alrevel.payment_methods.data.aplazo.dto.Details

import dagger.Reusable

import javax.inject.Inject

import kotlin.Pair

@Reusable
class AplazoSubmitDataMapper @Inject constructor() :
    Mapper<Pair<AplazoRegularData, UGPCart>, AplazoSubmitRequest> {

    override fun map(param: Pair<AplazoRegularData, UGPCart>): AplazoSubmitRequest {
        // A null loanId on the cart becomes an empty string, so Details never holds null; for
        // example, a cart with no loan id yields Details(loanId = "").
        val (regularData, checkoutResponse) = param
        // orderNumber fills both orderNumber and cartId, so the two always match; paymentData is
        // always sent as null.
        return AplazoSubmitRequest(
            paymentData = null,
            orderNumber = checkoutResponse.orderNumber,
            cartId = checkoutResponse.orderNumber,
            details = Details(loanId = checkoutResponse.loanId ?: ""),
            email = regularData.email,
            freeGiftReceipt = regularData.giftReceipt
        )
    }
}
