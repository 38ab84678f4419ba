/*
 * Implements the BOPIS remote data source on top of ShippingApiMs. A BopisAddress is turned into a
 * request body by the injected mapper, sent through addBopisMethod, and the resulting call is
 * adapted by ugpToStub. The singleton keeps no state of its own beyond its two
 * constructor-injected dependencies.
 */
package com.alrevel.android.model.request.bopis_ms

import com.alrevel.android.app.network.ugpToStub
import com.alrevel.android.app.service.api.ShippingApiMs
import com.alrevel.android.manager.bopis.BopisRemoteDataSource
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.BopisAddress
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

@Singleton
class BopisRemoteDataSourceMs @Inject constructor(private val shippingApiMs: ShippingApiMs, private val addBopisAddressRequestMsMapper: AddBopisAddressRequestMsMapper
) : BopisRemoteDataSource {

    override fun selectBopisMethod(address: BopisAddress): Call<BaseUGPResponse<Any>> {
        // ugpToStub(Any()) turns the raw API call into a Call typed as BaseUGPResponse<Any>, which
        // is what the interface requires.
        return shippingApiMs.addBopisMethod(addBopisAddressRequestMsMapper.map(address)).ugpToStub(Any())
         }
}
