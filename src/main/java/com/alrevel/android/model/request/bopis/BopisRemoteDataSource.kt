package com.alrevel.android.model.request.bopis

import com.alrevel.android.app.network.ugpToStub
import com.alrevel.android.app.service.api.ShippingApiMs
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.BopisAddress
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

/**
 * Sets in-store pickup (BOPIS) on the bag through the shipping microservice, with the pickup
 * request in the "data"/"attributes" shape that AddBopisAddressRequestMapper builds.
 */
@Singleton
class BopisRemoteDataSource @Inject constructor(
    private val shippingApiMs: ShippingApiMs,
    private val addBopisAddressRequestMapper: AddBopisAddressRequestMapper,
) {

    /**
     * The service may answer without data; that answer still counts as success.
     */
    fun selectBopisMethod(address: BopisAddress): Call<BaseUGPResponse<Any>> =
        shippingApiMs.addBopisMethod(addBopisAddressRequestMapper.map(address)).ugpToStub(Any())
}
