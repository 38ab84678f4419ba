/*
 * Implements the domain checkout repository: the API call goes through the endpoint factory's
 * builder, then the resource transformer, and is reduced to one result.
 */
package com.alrevel.mvvm.checkout.adyen.data

import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.checkout.adyen.data.model.AdyenCheckoutRequest
import com.alrevel.mvvm.checkout.adyen.domain.AdyenRepository
import io.reactivex.Single
import javax.inject.Inject

class AdyenRepositoryImpl @Inject constructor(
    private val factory: EndpointResourceFactory,
    private val api: AdyenApi
) : AdyenRepository {

    /**
     * firstOrError keeps only the first emitted resource; if the stream completes empty, the
     * Single fails with NoSuchElementException.
     */
    override fun checkout(request: AdyenCheckoutRequest): Single<Resource<UGPCart>> =
        factory.builder.ugp(api.checkout(request)).build()
            .compose(
                RxUtils.DataToResourceTransformer()
            ).firstOrError()
}
