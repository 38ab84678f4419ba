package com.alrevel.payment_methods.domain.braintree_paypal

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.adyen.OrderRequest

/**
 * Contract for the PayPal Braintree flow: fetch a token, then check out the order. Each result
 * comes wrapped in Resource.
 */
interface PayPalBraintreeRepository {

    /**
     * execute a asynK function to fetch the paypal_braintrees token
     *
     * @return Resource<String>
     * @see [Resource]
     */
    suspend fun getToken(): Resource<String>


    /**
     * execute a asynK function to execute a checkout the order
     * @param request: OrderRequest
     * @return Resource<UGPCart>
     * @see [Resource]
     */
    suspend fun checkout(request: OrderRequest): Resource<UGPCart>
}
