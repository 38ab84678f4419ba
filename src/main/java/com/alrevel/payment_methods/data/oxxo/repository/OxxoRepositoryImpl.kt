/*
 * Runs an OXXO checkout through the shared endpoint factory and exposes the result as a Single
 * carrying a Resource of the updated cart.
 */
package com.alrevel.payment_methods.data.oxxo.repository

import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.model.request.payment_methods.OxxoCheckoutRequest
import com.alrevel.payment_methods.data.oxxo.api.OxxoApi
import com.alrevel.payment_methods.domain.oxxo.OxxoRepository

import io.reactivex.Single

import javax.inject.Inject

class OxxoRepositoryImpl @Inject constructor(
    private val factory: EndpointResourceFactory,
    private val api: OxxoApi,
    private val checkoutResponseMapperMs: CheckoutResponseMapperMs
) : OxxoRepository {

    override fun checkout(request: OxxoCheckoutRequest): Single<Resource<UGPCart>> {
        // The Call is built here, and ugpMap maps its response to a UGPCart with
        // checkoutResponseMapperMs. DataToResourceTransformer wraps the stream's items as Resource
        // values, and firstOrError keeps only the first emission, failing if the stream completes
        // empty.
        return factory.builder
            .ugp(api.checkoutMS(request).ugpMap(checkoutResponseMapperMs::map))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }

}
