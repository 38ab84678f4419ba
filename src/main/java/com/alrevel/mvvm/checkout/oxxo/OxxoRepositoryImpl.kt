/*
 * Submits an OXXO checkout request and returns the result as a single Resource of UGPCart. The API
 * call from OxxoApi and the mapper's map function are combined by ugpMap and handed to the
 * endpoint builder. The stream that build produces is then converted to resources and reduced to
 * one value. The class keeps no state of its own, so each call to checkout starts a new request.
 */
package com.alrevel.mvvm.checkout.oxxo

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.checkout.oxxo.data.OxxoCheckoutRequest
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OxxoRepositoryImpl @Inject constructor(
    private val factory: EndpointResourceFactory,
    private val api: OxxoApi,
    private val checkoutResponseMapperMs: CheckoutResponseMapperMs
) : OxxoRepository {

    /**
     * firstOrError keeps only the first Resource emitted and drops the rest. If the stream
     * completes without emitting, the Single fails with NoSuchElementException.
     */
    override fun checkout(request: OxxoCheckoutRequest): Single<Resource<UGPCart>> {
        return factory.builder
            .ugp(
                ugpMap(
                    api.checkoutMS(request),
                    checkoutResponseMapperMs::map
                )
            )
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }
}
