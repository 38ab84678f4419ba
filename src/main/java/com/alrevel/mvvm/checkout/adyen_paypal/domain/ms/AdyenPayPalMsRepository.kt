package com.alrevel.mvvm.checkout.adyen_paypal.domain.ms

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.request.cart.OrderRequest
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.adyen_paypal.data.responses.AdyenCheckoutCreateResponse

/**
 * Both calls take the same OrderRequest. The use cases unwrap each Resource result with
 * dataOrError.
 */
interface AdyenPayPalMsRepository {
    suspend fun checkout(request: OrderRequest): Resource<UGPCart>
    suspend fun init(request: OrderRequest): Resource<AdyenCheckoutCreateResponse>
}
