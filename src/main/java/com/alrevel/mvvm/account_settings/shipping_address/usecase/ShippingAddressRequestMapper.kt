/*
 * Copies a ShippingAddress field by field into the ShippingAddressRequest that
 * EditShippingAddressUseCase sends when modifying an address.
 */
package com.alrevel.mvvm.account_settings.shipping_address.usecase

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.mapper.Mapper
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressRequest

import dagger.Reusable

import javax.inject.Inject

/**
 * Dagger may share an instance of this mapper because it holds no state.
 */
@Reusable
class ShippingAddressRequestMapper @Inject constructor() : Mapper<ShippingAddress, ShippingAddressRequest> {
    override fun map(param: ShippingAddress): ShippingAddressRequest {
        return with(param) {
            ShippingAddressRequest(
                    firstName = firstName,
                    lastName = lastName,
                    address1 = address1,
                    address2 = address2,
                    city = city,
                    country = countryCode,
                    state = stateCode,
                    postalCode = postalCode,
                    primaryAddress = isPrimaryAddress,
                    neighborhood = neighborhood,
                    addressVerified = isAddressVerified,
                    ignoreAddressVerification = isIgnoreAddressVerification)

        }
    }
}
