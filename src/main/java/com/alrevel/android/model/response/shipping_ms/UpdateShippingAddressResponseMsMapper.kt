package com.alrevel.android.model.response.shipping_ms

import com.alrevel.android.model.request.cart.UpdateCartShippingAddress
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UpdateShippingAddressResponseMsMapper @Inject constructor() :
    Mapper<UpdateCartShippingAddress, ShippingGroup> {

    /**
     * Both shipCode and shippingMethod take the given id, replacing the source values, so a null
     * id clears both. A null countryCode becomes "".
     */
    private fun mapAddress(param: ShippingAddress, shippingMethod: String?): ShippingAddress {
        return ShippingAddress(
            id = param.id,
            firstName = param.firstName,
            lastName = param.lastName,
            address1 = param.address1,
            address2 = param.address2,
            neighborhood = param.neighborhood,
            city = param.city,
            country = param.countryCode ?: "",
            state = param.stateCode,
            stateName = param.stateName,
            postalCode = param.postalCode,
            shippingInfoId = param.shippingInfoId,
            shipCode = shippingMethod,
            shippingMethod = shippingMethod,
            isPrimaryAddress = param.isPrimaryAddress,
            isAddressVerified = param.isAddressVerified,
            isIgnoreAddressVerification = param.isIgnoreAddressVerification,
            isEnabled = param.isEnabled
        )
    }

    /**
     * The address id also serves as the group id. With no shippingMethod, the group's method,
     * estimatedDeliveryDate and the address method fields are all null.
     */
    override fun map(param: UpdateCartShippingAddress): ShippingGroup {
        val shippingAddress = param.shippingAddress

        return ShippingGroup(
            shippingAddress = mapAddress(shippingAddress, param.shippingMethod?.id),
            id = param.shippingAddress.id,
            shippingMethod = param.shippingMethod?.id,
            estimatedDeliveryDate = param.shippingMethod?.estimatedDeliveryDate,
            savedToProfile = param.saveToProfile
        )
    }
}
