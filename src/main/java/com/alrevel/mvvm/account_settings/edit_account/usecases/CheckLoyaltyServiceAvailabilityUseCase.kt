/*
 * Fetches rewards info from the user repository only when the given user data has a rewards link
 * whose rewards number passes isNonNullAndNotEmpty; in every other case it completes empty.
 */
package com.alrevel.mvvm.account_settings.edit_account.usecases

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Maybe
import javax.inject.Inject

class CheckLoyaltyServiceAvailabilityUseCase @Inject constructor(private val userRepository: UserRepository) :
    UseCase<UserData, Maybe<RewardsResponse>> {

    /**
     * Either filter failing ends the Maybe with no value before the repository is called, e.g. a
     * link whose rewardsNumber fails the check. A fetched result goes through
     * ResourceToDataMaybeTransformer.
     */
    @Suppress("ReplaceSingleLineLet")
    override fun execute(params: UserData) = Maybe.just(params)
        .filter { params.rewardsLink != null }
        .map { it.rewardsLink }
        .filter { it?.let { rewardsInfo -> rewardsInfo.rewardsNumber.isNonNullAndNotEmpty() } ?: false }
        .flatMap { userRepository.getRewardsInfo().toMaybe() }
        .compose(RxUtils.ResourceToDataMaybeTransformer())
}
