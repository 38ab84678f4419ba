/*
 * Suspending repository contract for Aplazo checkout that returns Resource-wrapped carts, so
 * callers see no Retrofit or Rx types.
 */
package com.alrevel.mvvm.checkout.aplazo.domain

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.aplazo.data.AplazoConfigData
import com.alrevel.mvvm.checkout.aplazo.data.AplazoRegularData

interface AplazoRepository {

    suspend fun checkout(
        data: AplazoRegularData,
        config: AplazoConfigData
    ): Resource<UGPCart>

    /**
     * Unlike checkout, this needs a cart rather than config.
     */
    suspend fun submit(
        data: AplazoRegularData,
        cart: UGPCart
    ): Resource<UGPCart>
}
