package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitLast

class GetUserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCaseSuspend<Boolean, UserData> {

    /**
     * The first argument is always true. The call suspends until the stream completes and uses its
     * last resource. An empty stream throws NoSuchElementException.
     */
    override suspend fun execute(params: Boolean): UserData {
        return with(ResourceKtx) {
            userRepository.getUserProfileDetailed(true, params)
                .awaitLast()
                .dataOrError()
        }
    }

    /**
     * The profile for the older Java screens, as a stream: each profile the repository emits,
     * unwrapped; a failed one ends the stream with its error.
     */
    fun create(): Observable<UserData> =
        userRepository.getUserProfileDetailed().flatMap(RxUtils.unwrapResource())

    /** The signed-in user's loyalty discounts, fetched again, unwrapped like [create]. */
    fun getLoyaltyDiscounts(): Observable<RewardsDiscountResponse> =
        userRepository.getLoyaltyDiscounts(true).flatMap(RxUtils.unwrapResource())
}
