/*
 * Fetches loyalty activities from the repository and returns their items as a list; the use case
 * takes no parameters.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.android.domain.repository.LoyaltyRepository
import com.alrevel.android.model.response.loyalty.ActivitiesResponse
import com.alrevel.android.model.response.loyalty.ActivityItem
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class GetLoyaltyUserActivitiesUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) : UseCaseSuspend<Void?, List<ActivityItem?>> {
    override suspend fun execute(params: Void?): List<ActivityItem?> = with(ResourceKtx) {
        // A null unwrapped response or null items list yields an empty list, not null.
        loyaltyRepository.getActivities()
        .dataOrError()?.items.orEmpty()
    }
}
