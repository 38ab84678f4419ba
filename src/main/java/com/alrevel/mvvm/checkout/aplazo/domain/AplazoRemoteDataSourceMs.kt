/*
 * Implements the Aplazo data source over AplazoApi. Each method maps its two inputs into a request
 * DTO, issues the API call, and converts the CheckoutMsResponse payload into a UGPCart through
 * ugpMap. Beyond the injected collaborators the class keeps no state.
 */
package com.alrevel.mvvm.checkout.aplazo.domain

import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs
import com.alrevel.mvvm.checkout.aplazo.data.AplazoConfigData
import com.alrevel.mvvm.checkout.aplazo.data.AplazoRegularData
import com.alrevel.mvvm.checkout.aplazo.domain.data.AplazoRequestMapperMs
import com.alrevel.mvvm.checkout.aplazo.domain.data.AplazoSubmitDataMapperMs

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call

@Singleton
class AplazoRemoteDataSourceMs @Inject constructor(
    private val api: AplazoApi,
    private val aplazoRequestMapperMs: AplazoRequestMapperMs,
    private val aplazoSubmitDataMapperMs: AplazoSubmitDataMapperMs,
    private val checkoutResponseMapperMs: CheckoutResponseMapperMs
) : AplazoRemoteDataSource {

    /**
     * The pair lets one mapper receive both inputs as a single argument.
     */
    override fun checkout(data: AplazoRegularData, config: AplazoConfigData): Call<BaseUGPResponse<UGPCart>> =
        api.checkout(aplazoRequestMapperMs.map(data to config))
            .ugpMap(checkoutResponseMapperMs::map)

    /**
     * Shares checkout's response mapper, so both calls return carts built the same way; only the
     * request mapper and its second input differ.
     */
    override fun submit(
        data: AplazoRegularData,
        cart: UGPCart
    ): Call<BaseUGPResponse<UGPCart>> =
        api.submit(aplazoSubmitDataMapperMs.map(data to cart))
            .ugpMap(checkoutResponseMapperMs::map)

}
