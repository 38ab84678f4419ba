/*
 * Implements AssignNtePointsUseCase by calling the repository's assignNtePoints with the given
 * string and returning its isSuccess flag.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.loyalty.usecase.AssignNtePointsUseCase
import com.alrevel.android.domain.repository.LoyaltyRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AssignNtePointsUseCaseImpl @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val loyaltyRepository: LoyaltyRepository,
) :
    AssignNtePointsUseCase {

    override suspend fun execute(params: String): Boolean {
        // Runs the repository call on aeoDispatchers.io whatever the caller's dispatcher, and
        // hands back the block's value.
        return withContext(aeoDispatchers.io) {
            loyaltyRepository.assignNtePoints(params).isSuccess
        }
    }


}
