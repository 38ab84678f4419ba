/*
 * Sends a connected-address update to the repository and unwraps the resulting Resource stream
 * into RewardsResponse values with RxUtils.unwrapResource.
 */
package com.alrevel.mvvm.account_settings.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.loyalty.PostalAddress
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class UpdateAeoConnectedAddressUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<PostalAddress?, Observable<RewardsResponse>> {
    override fun execute(params: PostalAddress?): Observable<RewardsResponse> {

        // A null address is replaced with an empty PostalAddress, so the update call is still
        // made.
        return userRepository
            .updateAeoConnectedAddress(params ?: PostalAddress())
            .flatMap(RxUtils.unwrapResource())

    }
}
