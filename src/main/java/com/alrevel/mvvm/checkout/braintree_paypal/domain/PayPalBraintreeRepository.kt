/*
 * Declares the data-side calls for PayPal Braintree: fetching a token string and submitting an
 * OrderRequest, each result wrapped in a Resource.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain

import com.alrevel.android.app.service.common.Resource
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.response.cart.ugp.UGPCart

interface PayPalBraintreeRepository {
    suspend fun getToken(): Resource<String>
    /**
     * Gives back the UGPCart, wrapped in a Resource.
     */
    suspend fun checkout(request: OrderRequest): Resource<UGPCart>
}
