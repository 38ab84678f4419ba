/*
 * Reports whether the user's loyalty membership is frozen by awaiting the repository's
 * rewards-info Rx source inside a suspend call and unwrapping the returned resource.
 */
package com.alrevel.loyalty.domain.usecase.loyalty_account

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class CheckLoyaltyFrozenStatusUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean = with(ResourceKtx) {
        // A null unwrapped result or a null frozen flag compares unequal to true, so either case
        // yields false.
        userRepository.getRewardsInfo().await()
            .dataOrError()?.isMemberStatusFrozen == true
    }
}
