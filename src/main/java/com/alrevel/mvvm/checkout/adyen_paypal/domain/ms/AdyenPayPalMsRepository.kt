/*
 * Declares the two suspending calls that the PayPal use cases rely on, each returning a Resource
 * wrapper.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.domain.ms

import com.alrevel.android.app.service.common.Resource
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.payment_methods.data.adyen.response.AdyenCheckoutCreateResponse

interface AdyenPayPalMsRepository {
    /**
     * Used by the checkout use case.
     */
    suspend fun checkout(request: OrderRequest): Resource<UGPCart>
    /**
     * Used by the initialize use case.
     */
    suspend fun init(request: OrderRequest): Resource<AdyenCheckoutCreateResponse>
}
