package com.alrevel.android.manager

import com.alrevel.android.app.service.api.UserApi
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressRequest
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.Call

/**
 * Picks the address endpoints: the ones that validate the address (LOB) when validation is on for
 * the address's country, the plain ones otherwise.
 */
class UserApiManager @Inject constructor(
    private val userApi: UserApi,
    private val isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase,
) {

    fun addShippingAddress(request: ShippingAddressRequest): Single<Call<BaseUGPResponse<ShippingAddress>>> =
        isAddressValidationEnabled(request).map { isEnabled ->
            if (isEnabled) {
                userApi.addShippingAddressLOBValidation(request)
            } else {
                userApi.addShippingAddress(request)
            }
        }

    fun modifyShippingAddress(
        request: ShippingAddressRequest,
        shippingAddressId: String,
    ): Single<Call<BaseUGPResponse<ShippingAddress>>> =
        isAddressValidationEnabled(request).map { isEnabled ->
            if (isEnabled) {
                userApi.modifyShippingAddressLOBValidation(request, shippingAddressId)
            } else {
                userApi.modifyShippingAddress(request, shippingAddressId)
            }
        }

    private fun isAddressValidationEnabled(request: ShippingAddressRequest): Single<Boolean> =
        rxSingle { isAddressValidationFeatureEnabledUseCase.execute(request.countryCode) }
}
