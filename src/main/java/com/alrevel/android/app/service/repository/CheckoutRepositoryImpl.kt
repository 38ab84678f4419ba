/*
 * Turns checkout remote calls into reactive streams of Resource values by passing each call
 * through the endpoint factory's ugp builder and the shared data-to-resource transformer.
 * Tentative points are returned as a single result. Placing an order may also empty the bag
 * through BagRepository before the result is emitted.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.model.request.checkout_ms.CheckoutRemoteDataSourceMs
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.TentativePointsResponse
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.mvvm.checkout.adyen.OrderRequest

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.rx2.rxSingle

class CheckoutRepositoryImpl(
    private val factory: EndpointResourceFactory,
    private val bagRepository: BagRepository,
    private val checkoutRemoteDataSourceMs: CheckoutRemoteDataSourceMs
) : CheckoutRepository {

    /**
     * The data source call is a suspend function, so rxSingle runs it first; the call it returns
     * is then built through the factory and converted to a Resource, and firstOrError keeps only
     * the first emission.
     */
    override fun getTentativePoints(cart: UGPCart): Single<Resource<TentativePointsResponse>> =
        rxSingle {
            checkoutRemoteDataSourceMs.getTentativePoints(cart)
        }.flatMap { call ->
            factory.builder
                .ugp(call).build()
                .compose(RxUtils.DataToResourceTransformer())
                .firstOrError()
        }

    /**
     * The bag is cleared only when the order succeeded and the returned cart has no action; any
     * other result, failures included, is passed on unchanged.
     */
    override fun placeOrder(order: OrderRequest): Observable<Resource<UGPCart>> =
        factory.builder
            .ugp(checkoutRemoteDataSourceMs.placeOrder(order))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .flatMap { resource ->
                if (resource.isSuccess && resource.data?.action == null) {
                    clearBag(resource)
                } else {
                    Observable.just(resource)
                }
            }

    /**
     * andThen emits the resource only after clearBag completes, so subscribers never see the order
     * result before the bag is empty, and an error from clearBag ends the stream instead of
     * emitting the resource.
     */
    private fun clearBag(resource: Resource<UGPCart>): Observable<Resource<UGPCart>> =
        if (resource.isSuccess) {
            bagRepository
                .clearBag()
                .andThen(Observable.just(resource))
        } else {
            Observable.just(resource)
        }
}
