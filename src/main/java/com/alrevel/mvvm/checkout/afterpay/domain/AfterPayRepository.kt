/*
 * Declares the suspending AfterPay data calls: one starts a payment and one completes checkout,
 * both taking an order request and wrapping the reply in a Resource.
 */
package com.alrevel.mvvm.checkout.afterpay.domain

import com.alrevel.android.app.service.common.Resource
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout.InitAfterPayResponse

interface AfterPayRepository {
    suspend fun initiate(request: OrderRequest): Resource<InitAfterPayResponse>

    suspend fun checkout(request: OrderRequest): Resource<UGPCart>
}
