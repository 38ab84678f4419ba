/*
 * Fetches saved shipping addresses and a country's states from CheckoutApi. Each call is passed
 * through ugpMap with the matching mapper, so callers get a Call whose BaseUGPResponse holds a
 * plain list.
 */
package com.alrevel.android.model.request.shipping

import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.app.service.api.CheckoutApi
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.shipping.ShippingAddress
import retrofit2.Call
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShippingRemoteDataSourceAtg @Inject constructor(
    private val checkoutApi: CheckoutApi,
    private val shippingAddressesResponseAtgMapper: ShippingAddressesResponseAtgMapper,
    private val statesResponseAtgMapper: StatesResponseAtgMapper
) {
    /**
     * aeSite may be null and goes to the API unchanged; a missing address list comes back empty
     * through the mapper.
     */
    fun getShippingAddresses(aeSite: String?): Call<BaseUGPResponse<List<ShippingAddress>>> =
        checkoutApi.getShippingAddresses(aeSite).ugpMap(shippingAddressesResponseAtgMapper::map)

    fun getShippingStates(country: String): Call<BaseUGPResponse<List<State>>> =
        checkoutApi.getShippingStates(country).ugpMap(statesResponseAtgMapper::map)

}
