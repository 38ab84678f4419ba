package com.alrevel.mvvm.checkout.aplazo.domain.data

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.mapper.Mapper
import com.alrevel.mvvm.checkout.aplazo.data.AplazoRegularData
import com.alrevel.payment_methods.data.aplazo.dto.AplazoSubmitRequest
import com.alrevel.payment_methods.data.aplazo.dto.Details

import dagger.Reusable

import javax.inject.Inject

/**
 * Builds the submit body of the microservice Aplazo call from the order that the checkout call
 * created (its order number and loan id).
 */
@Reusable
class AplazoSubmitDataMapperMs @Inject constructor() :
    Mapper<Pair<AplazoRegularData, UGPCart>, AplazoSubmitRequest> {

    override fun map(param: Pair<AplazoRegularData, UGPCart>): AplazoSubmitRequest {
        val (regularData, checkoutResponse) = param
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
