package com.alrevel.payment_methods.domain.adyen

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.payment_methods.data.adyen.response.AdyenCheckoutCreateResponse

/**
 * Repository contract for the two Adyen PayPal steps: init returns the creation response and
 * checkout returns the resulting cart, both wrapped in Resource.
 */
interface AdyenPayPalMsRepository {
    suspend fun init(request: OrderRequest): Resource<AdyenCheckoutCreateResponse>
    suspend fun checkout(request: OrderRequest): Resource<UGPCart>
}
