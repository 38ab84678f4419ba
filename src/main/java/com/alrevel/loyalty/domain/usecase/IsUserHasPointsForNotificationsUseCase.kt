package com.alrevel.loyalty.domain.usecase

import com.alrevel.android.domain.repository.LoyaltyRepository
import com.alrevel.android.model.response.loyalty.PointsForNotificationsResponse
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

/**
 * Use case for retrieving boolean representation of whether or not
 * the user [hasPoints] for notifications
 *
 * @property loyaltyRepository [LoyaltyRepository] providing the points for notifications
 * @see [LoyaltyRepository.getPointsForNotifications]
 */
class IsUserHasPointsForNotificationsUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
): UseCaseSuspend<Void?, Boolean> {

    /**
     * params is ignored. with(ResourceKtx) brings dataOrDefault into scope.
     */
    override suspend fun execute(params: Void?) = with(ResourceKtx) {
        // refresh = false reads existing data; a failed or missing result falls back to a
        // default-constructed response's hasPoints instead of throwing.
        loyaltyRepository
            .getPointsForNotifications(shouldFetch = false)
            .dataOrDefault(PointsForNotificationsResponse())
            ?.hasPoints ?: false
    }
}
