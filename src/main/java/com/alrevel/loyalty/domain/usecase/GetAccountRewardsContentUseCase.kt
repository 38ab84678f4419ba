/*
 * Builds one AccountRewardsContent from two lookups made one after the other: the user's rewards
 * info from an Rx source, then the rewards for the caller's flag.
 */
package com.alrevel.loyalty.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase

import javax.inject.Inject

import kotlinx.coroutines.rx2.awaitSingle

@StabilityInferred(parameters = 0)
class GetAccountRewardsContentUseCase @Inject constructor(
    private val getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase,
    private val getRewardsUseCase: GetRewardsUseCase
) : UseCaseSuspend<Boolean, AccountRewardsContent> {

    override suspend fun execute(
        params: Boolean
    ): AccountRewardsContent {
        // awaitSingle suspends until the Single emits, and any error it emits is thrown here, so
        // the rewards lookup never starts.
        val userRewardsResponse = getUserRewardsInfoUseCase.execute(true).awaitSingle()
        val rewardResponse = getRewardsUseCase.execute(params)

        // The !! throws a NullPointerException if the awaited rewards info is null.
        return AccountRewardsContent(userRewardsResponse!!, rewardResponse)
    }
}
