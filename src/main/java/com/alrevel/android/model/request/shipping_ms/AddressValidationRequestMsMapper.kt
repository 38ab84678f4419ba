/*
 * Sets the two address-verification flags according to the Boolean paired with a cart
 * shipping-address update. map splits the pair, updateAddress sets the flags on the result of
 * clone(), and copy puts that address into the returned update.
 */
package com.alrevel.android.model.request.shipping_ms

import com.alrevel.android.model.request.cart.UpdateCartShippingAddress
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AddressValidationRequestMsMapper @Inject constructor() :
    Mapper<Pair<Boolean, UpdateCartShippingAddress>, UpdateCartShippingAddress> {

    private fun updateAddress(
        validation: Boolean,
        address: ShippingAddress
    ): ShippingAddress {
        // Null flags count as false, so the result always carries non-null values.
        val addressVerified = address.isAddressVerified ?: false
        val ignoreAddressVerification = address.isIgnoreAddressVerification ?: false

        return (address.clone() as ShippingAddress).apply {
            if (validation) {
                isAddressVerified = addressVerified
                isIgnoreAddressVerification = ignoreAddressVerification
            } else {
                isAddressVerified = addressVerified
                // Without validation, ignore is the inverse of verified: a null or false verified
                // flag gives verified false and ignore true.
                isIgnoreAddressVerification = addressVerified.not()
            }
        }
    }

    override fun map(param: Pair<Boolean, UpdateCartShippingAddress>): UpdateCartShippingAddress {
        val (validation, shippingAddressObject) = param
        val address = updateAddress(validation, shippingAddressObject.shippingAddress)
        return shippingAddressObject.copy(
            shippingAddress = address
        )
    }
}
