/*
 * Loads rewards info, unwraps the Resource to its data and converts the account's mail address
 * into a ShippingAddress. A missing accountSettings or mailAddress gives an empty ShippingAddress
 * instead of an error, so subscribers always receive an address object when the load succeeds.
 */
package com.alrevel.mvvm.account_settings.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.loyalty.PostalAddress
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase

import io.reactivex.Single

import javax.inject.Inject

class GetRealRewardsConnectedAddressUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<Void?, Single<ShippingAddress>> {


    override fun execute (params: Void?): Single<ShippingAddress> {
        return userRepository.getRewardsInfo(true)
            .compose(RxUtils.ResourceToSingleDataTransformer())
            .map {
                return@map it.accountSettings?.let {
                    return@let it.mailAddress?.toShippingAddress() ?: ShippingAddress()
                } ?: ShippingAddress()

            }
    }

    /**
     * Copies each PostalAddress field onto a new ShippingAddress. State and country go through
     * setters that take a second argument, which is passed as null here.
     */
    private fun PostalAddress.toShippingAddress(): ShippingAddress {
       return ShippingAddress().also {
            it.address1 = this.address1
            it.address2 = this.address2
            it.city = this.city
            it.setState(this.state, null)
            it.setCountry(this.country, null)
            it.postalCode = this.postalCode
            it.neighborhood = this.neighborhood
        }
    }

}
