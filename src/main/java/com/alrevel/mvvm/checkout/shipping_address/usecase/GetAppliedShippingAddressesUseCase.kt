/*
 * Picks one shipping address from a profile, preferring the one whose id matches the given id and
 * otherwise falling back to a primary address.
 */
package com.alrevel.mvvm.checkout.shipping_address.usecase

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.user.Profile
import com.alrevel.domain.usecase.UseCase
import javax.inject.Inject

class GetAppliedShippingAddressesUseCase @Inject constructor() :
    UseCase<Pair<Profile, String?>, ShippingAddress> {

    override fun execute(params: Pair<Profile, String?>): ShippingAddress {
        val (profile, addressId) = params
        // The requested address goes ahead of the primary one
        return profile.shippingAddresses
            .filter { it.id == addressId || it.isPrimaryAddress }
            .sortedWith { current, other -> if (current.id == addressId) -1 else if (other.id == addressId) 1 else 0 }
            .first()
    }
}
