/*
 * Bridges the Call-based data source to coroutines. Each method passes the Call to the factory's
 * ugp builder, turns the built Rx stream into a Resource with DataToResourceTransformer, and
 * suspends until the first emission.
 */
package com.alrevel.mvvm.checkout.aplazo.domain

import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.checkout.aplazo.data.AplazoConfigData
import com.alrevel.mvvm.checkout.aplazo.data.AplazoRegularData

import javax.inject.Inject

import kotlinx.coroutines.rx2.awaitFirst

/**
 * Takes the concrete Ms class rather than the interface, so binding another AplazoRemoteDataSource
 * does not change what this class calls.
 */
class AplazoRepositoryImpl @Inject constructor(
    private val factory: EndpointResourceFactory,
    private val aplazoRemoteDataSource: AplazoRemoteDataSourceMs
) : AplazoRepository {

    /**
     * awaitFirst resumes on the first item only; if the stream ends empty it throws, and stream
     * errors are rethrown to the caller.
     */
    override suspend fun checkout(
        data: AplazoRegularData,
        config: AplazoConfigData
    ): Resource<UGPCart> =
        factory.builder.ugp(aplazoRemoteDataSource.checkout(data, config))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .awaitFirst()

    override suspend fun submit(
        data: AplazoRegularData,
        cart: UGPCart
    ): Resource<UGPCart> =
        factory.builder.ugp(aplazoRemoteDataSource.submit(data, cart))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .awaitFirst()

}
