/*
 * Abstracts OXXO checkout as a request that yields the resulting cart wrapped in a resource.
 */
package com.alrevel.mvvm.checkout.oxxo

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.oxxo.data.OxxoCheckoutRequest
import io.reactivex.Single

interface OxxoRepository {
    fun checkout(request: OxxoCheckoutRequest): Single<Resource<UGPCart>>
}
