/*
 * Clears the user's rewards through the user repository. It suspends until the Rx result from
 * clearRewards finishes, and an error from that call is rethrown as an exception.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class ClearRewardsUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCaseSuspend<Void?, Unit> {
    override suspend fun execute(params: Void?) {
        userRepository.clearRewards().await()
    }
}
