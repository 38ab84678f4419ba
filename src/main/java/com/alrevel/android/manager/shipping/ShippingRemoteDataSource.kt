/*
 * Declares the remote calls for cart shipping: fetching shipping methods, adding, editing and
 * deleting shipping addresses, selecting a shipping method and reading shipping details. Add and
 * edit each come in a plain form and a LobValidation form with the same parameters. Every method
 * returns an unexecuted Retrofit Call wrapping a BaseUGPResponse, so the caller decides whether to
 * execute it or enqueue it.
 */
package com.alrevel.android.manager.shipping

import com.alrevel.android.model.request.cart.UpdateCartShippingAddress
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.ShippingDetails
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import retrofit2.Call

interface ShippingRemoteDataSource {
    /**
     * Only country and aeSite are required; state, the address lines and returnStandardPlus may be
     * null.
     */
    fun getShippingMethods(
        country: String,
        state: String?,
        address1: String?,
        address2: String?,
        aeSite: String,
        returnStandardPlus: Boolean?
    ):
            Call<BaseUGPResponse<List<ShippingMethod>>>

    fun addShippingAddress(shippingAddress: UpdateCartShippingAddress): Call<BaseUGPResponse<ShippingGroup>>
    fun addShippingAddressLobValidation(shippingAddress: UpdateCartShippingAddress): Call<BaseUGPResponse<ShippingGroup>>

    /**
     * shippingGroupID selects which existing shipping group the new address replaces.
     */
    fun editShippingAddress(shippingAddress: UpdateCartShippingAddress, shippingGroupID: String): Call<BaseUGPResponse<ShippingGroup>>

    fun editShippingAddressLobValidation(shippingAddress: UpdateCartShippingAddress, shippingGroupID: String): Call<BaseUGPResponse<ShippingGroup>>

    fun deleteShippingAddress(shippingGroupID: String): Call<BaseUGPResponse<Any>>

    /**
     * Two overloads share this name: this one takes an address plus group and returns the updated
     * ShippingGroup, while the ShipmentMethodModel form returns an untyped body.
     */
    fun selectMethodShipping(
        shippingAddress: UpdateCartShippingAddress,
        shippingGroup: ShippingGroup
    ): Call<BaseUGPResponse<ShippingGroup>>

    fun getShippingDetails(): Call<BaseUGPResponse<ShippingDetails>>

    fun selectMethodShipping(shipmentMethodModel: ShipmentMethodModel): Call<BaseUGPResponse<Any>>
}
