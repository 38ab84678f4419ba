/*
 * Builds pickup details from a list of shipping addresses, using the pickup info of the first
 * address whose shipping method is "BPS".
 */
package com.alrevel.android.model.response.shipping_ms

import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ShippingPickupInfoMsMapper @Inject constructor() :
    Mapper<List<ShippingAddressesResponseMs>, PickupDetails?> {

    override fun map(param: List<ShippingAddressesResponseMs>): PickupDetails? {
        // first address shipped with the store pickup method
        val pickUpInfo =
        param.map {
            it.attributes
        }.firstOrNull { it.shippingMethod == "BPS" }
       // The result is null when the list is empty, when no address matches, or when the first
       // match has no pickup info.
       return pickUpInfo?.pickUpInfoMs?.let {
           PickupDetails(
               it.pickupPersonFirstName,
               it.pickupPersonLastName,
               it.phoneNumber,
               it.pickupNode,
               it.emailId
           )
       }
    }
}
