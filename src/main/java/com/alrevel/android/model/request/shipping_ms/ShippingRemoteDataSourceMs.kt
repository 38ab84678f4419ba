/*
 * Implements the shipping remote data source on top of ShippingApiMs. Each method turns app models
 * into request bodies through injected mappers, sends the Retrofit call, and adapts the result
 * into BaseUGPResponse types with ugpToStub and ugpMap. The address writes and the first
 * selectMethodShipping build their returned ShippingGroup from the request address, not from the
 * reply. The edit and validation variants all go through one private address path.
 */
package com.alrevel.android.model.request.shipping_ms

import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.app.network.ugpToStub
import com.alrevel.android.app.service.api.ShippingApiMs
import com.alrevel.android.manager.shipping.ShippingRemoteDataSource
import com.alrevel.android.model.request.cart.UpdateCartShippingAddress
import com.alrevel.android.model.request.shop_runner_ms.UgpSignInOutRequestMsMapper
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.ShippingDetails
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping_ms.ShippingGroupsResponseMsMapper
import com.alrevel.android.model.response.shipping_ms.ShippingOptionsResponseMsMapper
import com.alrevel.android.model.response.shipping_ms.ShippingPickupInfoMsMapper
import com.alrevel.android.model.response.shipping_ms.UpdateShippingAddressResponseMsMapper
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import retrofit2.Call
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShippingRemoteDataSourceMs @Inject constructor(
    private val shippingApiMs: ShippingApiMs,
    private val shippingOptionsResponseMsMapper: ShippingOptionsResponseMsMapper,
    private val shippingGroupsResponseMsMapper: ShippingGroupsResponseMsMapper,
    private val addShippingAddressRequestMsMapper: AddShippingAddressRequestMsMapper,
    private val updateShippingAddressResponseMsMapper: UpdateShippingAddressResponseMsMapper,
    private val addressValidationRequestMsMapper: AddressValidationRequestMsMapper,
    private val selectShippingMethodRequestMsMapper: SelectShippingMethodRequestMsMapper,
    private val updateShippingMethodRequestMsMapper: UpdateShippingMethodRequestMsMapper,
    private val shippingPickupInfoMsMapper: ShippingPickupInfoMsMapper
) : ShippingRemoteDataSource {

    /**
     * Built here instead of being injected; it turns a session token into the body for
     * shopRunnerAuth.
     */
    private val ugpSignInOutRequestMsMapper = UgpSignInOutRequestMsMapper()

    /**
     * Sign-in sends the ShopRunner session token; sign-out sends the same request with an empty
     * token.
     */
    fun shopRunnerSignIn(sessionToken: String): Call<BaseUGPResponse<Any>> =
        shippingApiMs
            .shopRunnerAuth(ugpSignInOutRequestMsMapper.map(sessionToken))
            .ugpToStub(Any())

    fun shopRunnerSignOut(): Call<BaseUGPResponse<Any>> = shopRunnerSignIn("")

    /**
     * Shared tail of the add and edit paths: the reply goes through ugpToStub(Any()), and ugpMap
     * ignores its value and builds the ShippingGroup from the same shippingAddress, so callers get
     * back what they sent.
     */
    private fun updateShippingAddress(shippingAddress: UpdateCartShippingAddress): Call<BaseUGPResponse<ShippingGroup>> =
        shippingApiMs
            .addShippingAddress(addShippingAddressRequestMsMapper.map(shippingAddress))
            .ugpToStub(Any())
            .ugpMap { updateShippingAddressResponseMsMapper.map(shippingAddress) }

    /**
     * The validation mapper takes the flag and the address and returns the
     * UpdateCartShippingAddress that is actually sent; the Lob variant below differs only by
     * passing true.
     */
    override fun addShippingAddress(shippingAddress: UpdateCartShippingAddress): Call<BaseUGPResponse<ShippingGroup>> =
        updateShippingAddress(addressValidationRequestMsMapper.map(false to shippingAddress))

    override fun addShippingAddressLobValidation(shippingAddress: UpdateCartShippingAddress): Call<BaseUGPResponse<ShippingGroup>> =
        updateShippingAddress(addressValidationRequestMsMapper.map(true to shippingAddress))

    /**
     * The API call takes no arguments, so shippingGroupID does not reach the request.
     */
    override fun deleteShippingAddress(shippingGroupID: String): Call<BaseUGPResponse<Any>> =
        shippingApiMs.deleteShippingAddress()

    /**
     * Edits reuse the add path, so shippingGroupID is not used; the Lob edit below does the same
     * with the validating variant.
     */
    override fun editShippingAddress(
        shippingAddress: UpdateCartShippingAddress,
        shippingGroupID: String
    ): Call<BaseUGPResponse<ShippingGroup>> =
        addShippingAddress(shippingAddress)

    override fun editShippingAddressLobValidation(
        shippingAddress: UpdateCartShippingAddress,
        shippingGroupID: String
    ): Call<BaseUGPResponse<ShippingGroup>> =
        addShippingAddressLobValidation(shippingAddress)

    /**
     * ugpToStub gets an empty list here, where calls that discard their payload pass Any(); the
     * one payload then feeds both the groups mapper and the pickup-info mapper.
     */
    override fun getShippingDetails(): Call<BaseUGPResponse<ShippingDetails>> =
        shippingApiMs
            .getCustomerShipping()
            .ugpToStub(emptyList())
            .ugpMap {
                ShippingDetails(
                    shippingGroupsResponseMsMapper.map(it),
                    shippingPickupInfoMsMapper.map(it)
                )
            }

    /**
     * Only aeSite, country and returnStandardPlus reach getShippingOptions; state, address1 and
     * address2 are not sent, and mapList converts each returned option.
     */
    override fun getShippingMethods(
        country: String,
        state: String?,
        address1: String?,
        address2: String?,
        aeSite: String,
        returnStandardPlus: Boolean?
    ): Call<BaseUGPResponse<List<ShippingMethod>>> =
        shippingApiMs
            .getShippingOptions(aeSite, country, returnStandardPlus)
            .ugpToStub(emptyList())
            .ugpMap(shippingOptionsResponseMsMapper::mapList)

    /**
     * Like updateShippingAddress, this returns a ShippingGroup rebuilt from shippingAddress, and
     * the shippingGroup argument is not read.
     */
    override fun selectMethodShipping(
        shippingAddress: UpdateCartShippingAddress,
        shippingGroup: ShippingGroup
    ): Call<BaseUGPResponse<ShippingGroup>> =
        shippingApiMs
            .addShippingMethod(selectShippingMethodRequestMsMapper.map(shippingAddress))
            .ugpToStub(Any())
            .ugpMap { updateShippingAddressResponseMsMapper.map(shippingAddress) }

    /**
     * Overload for an already chosen ShipmentMethodModel: UpdateShippingMethodRequestMsMapper
     * builds the request, and the result stays an untyped Any.
     */
    override fun selectMethodShipping(shipmentMethodModel: ShipmentMethodModel): Call<BaseUGPResponse<Any>> =
        shippingApiMs
            .addShippingMethod(updateShippingMethodRequestMsMapper.map(shipmentMethodModel))
            .ugpToStub(Any())

}
