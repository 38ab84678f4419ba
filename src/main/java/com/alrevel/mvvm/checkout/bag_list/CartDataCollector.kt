/*
 * Casts each upstream value to a Resource of UGPCart, unwraps it with ResourceKtx.dataOrError, and
 * forwards the resulting cart to the downstream collector.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import kotlinx.coroutines.flow.FlowCollector

internal class CartDataCollector<T>(private val collector: FlowCollector<UGPCart>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        val cartList: UGPCart = with(ResourceKtx) { (value as Resource<UGPCart>).dataOrError() }
        collector.emit(cartList)
    }
}
