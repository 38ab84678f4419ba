/*
 * Contract for the two AfterPay operations: checkout yields the updated cart, and initiate yields
 * the AfterPay redirect data. Both report their outcome wrapped in a Resource.
 */
package com.alrevel.payment_methods.data.afterpay.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.afterpay.InitAfterPayResponse
import com.alrevel.mvvm.checkout.adyen.OrderRequest

interface AfterPayRepository {
    suspend fun checkout(request: OrderRequest): Resource<UGPCart>
    suspend fun initiate(request: OrderRequest): Resource<InitAfterPayResponse>
}
