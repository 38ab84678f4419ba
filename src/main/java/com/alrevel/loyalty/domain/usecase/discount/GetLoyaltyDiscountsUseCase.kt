package com.alrevel.loyalty.domain.usecase.discount

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.usecase.UseCaseSuspend
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitLast

/**
 * Use case for retrieving the loyalty discounts of a rewards-linked user.
 * Falls back to an empty [RewardsDiscountResponse] when the user is not rewards-linked.
 *
 * @property userRepository The [UserRepository] providing the user login info and loyalty discounts.
 *
 * @see UserRepository.getLoyaltyDiscounts
 */
class GetLoyaltyDiscountsUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCaseSuspend<Boolean, RewardsDiscountResponse> {

    /**
     * params is passed straight to getLoyaltyDiscounts; the last emitted response is returned (a
     * forced fetch emits the stored discounts first, then the service's).
     */
    override suspend fun execute(params: Boolean): RewardsDiscountResponse {
        // A user who isn't rewards-linked leaves the stream empty, so switchIfEmpty supplies an
        // empty response. Repository errors still propagate through awaitLast.
        return userRepository.getUserLoginInfo()
            .filter { it.isRewardsLinked}
            .flatMapObservable { userRepository.getLoyaltyDiscounts(params) }
                .map { it.dataOrError<RewardsDiscountResponse>() }.switchIfEmpty(Observable.just(RewardsDiscountResponse()))
            .awaitLast()
    }
}
