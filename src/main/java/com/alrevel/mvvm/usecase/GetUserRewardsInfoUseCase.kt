/*
 * Fetches rewards data only for users whose login info shows a linked rewards account, unwrapping
 * the repository's resource to its data, and derives the point total and member tier from it.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class GetUserRewardsInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Boolean, Maybe<RewardsResponse>> {

    /**
     * Unlinked users get an empty Maybe without getRewardsInfo being called; params is passed
     * straight to it.
     */
    override fun execute(params: Boolean): Maybe<RewardsResponse> {
        return userRepository.getUserLoginInfo()
            .filter { it.isRewardsLinked }
            .flatMapSingleElement {
                userRepository.getRewardsInfo(params)
            }
            .compose(RxUtils.ResourceToDataMaybeTransformer())
    }

    /** [execute] with a fresh fetch, for the older Java screens. */
    fun create(): Maybe<RewardsResponse> = execute(true)

    /**
     * Empty results, such as for an unlinked user, become 0 points.
     */
    fun getRewardsPoints(): Single<Int> {
        return execute(true).map { rewardsInfo ->
            rewardsInfo.earning!!.totalPoints
        }.switchIfEmpty(Single.just(0))
    }

    fun getLocalRewardsPoints(): Single<Int> {
        return userRepository.getLocalRewardsPoints()
    }

    /**
     * This skips the linked check, and missing data, earning or tier map to an empty string
     * instead of an error.
     */
    fun getUserLevel(): Single<String> {
        return userRepository.getRewardsInfo().map { rewardsInfoResource ->
            (rewardsInfoResource.data as RewardsResponse?)?.earning?.memberTier.orEmpty()
        }
    }
}
