/*
 * Wraps loyalty API calls in Resource results through DataFetcher. Only points-for-notifications
 * is cached. Its fetch runs with the FIRST policy: a fresh response is written to local storage
 * under "points_for_notifications" with a two-hour expiry stamp. If the cache is needed, it is
 * read back, and shouldFetch decides whether that stamp is honoured. Activities, NTE point
 * assignment and tentative points go straight through dataFetcher.execute with no cache callbacks.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.network.base.RequestPolicy
import com.alrevel.android.app.service.api.LoyaltyApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.LoyaltyRepository
import com.alrevel.android.model.request.loyalty.LoyaltyTentativePointsRequest
import com.alrevel.android.model.response.loyalty.ActivitiesResponse
import com.alrevel.android.model.response.loyalty.LoyaltyTentativePointsResponse
import com.alrevel.android.model.response.loyalty.PointsForNotificationsResponse
import com.alrevel.android.utils.extensions.ResourceKtx.toResource
import com.alrevel.domain.localstorage.AeoLocalStorage
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import retrofit2.awaitResponse

private const val POINTS_FOR_NOTIFICATIONS = "pointsForNotifications"

/**
 * Loyalty Repository used to handle loyalty Api calls
 * @property dataFetcher for initiating network request the triggers streams or data
 * @property aeoLocalStorage Used to get and store data locally
 */
class LoyaltyRepositoryImpl @Inject constructor(
    private val dataFetcher: DataFetcher,
    private val aeoLocalStorage: AeoLocalStorage,
    private val loyaltyApi: LoyaltyApi,
) : LoyaltyRepository {

    /**
     * With shouldFetch true, expired cache is ignored and every response is re-saved; with false,
     * cache is used regardless of age and a response is saved only if its stamp is zero.
     */
    override suspend fun getPointsForNotifications(shouldFetch: Boolean): Resource<PointsForNotificationsResponse> {
        return dataFetcher.execute(
            requestPolicy = RequestPolicy.FIRST,
            key = "pointsForNotifications",
            serviceCall = {
                loyaltyApi.getPointsForNotifications().awaitResponse()
            },
            onResponse = { pointsForNotificationsResponse: PointsForNotificationsResponse ->
                savePointsForNotificationsToCache(shouldFetch, pointsForNotificationsResponse)
            },
            onBrokenCache = {
                loadPointsForNotificationsFromCache(shouldFetch)
            },
        ).toResource()
    }

    private suspend fun loadPointsForNotificationsFromCache(shouldFetch: Boolean): PointsForNotificationsResponse? {
        val cachedData = aeoLocalStorage.getPreferenceSerializable(
            "points_for_notifications",
            PointsForNotificationsResponse.serializer(),
        ).first()
        return when {
            cachedData == null -> null
            // With shouldFetch true and a stamp 7,200,000 ms ahead of save time, a read three
            // hours later finds now past the stamp and reports no cache.
            shouldFetch && Date().time > cachedData.cacheExpirationTimeStamp -> null
            else -> {
                cachedData
            }
        }
    }

    private suspend fun savePointsForNotificationsToCache(
        shouldFetch: Boolean,
        data: PointsForNotificationsResponse,
    ): Boolean {
        // A zero timestamp marks data that has never been stamped here, so it is saved even when
        // shouldFetch is false.
        return if (shouldFetch || data.cacheExpirationTimeStamp == 0L) {
            // Removing first clears the old entry before the new stamped copy is written under the
            // same key.
            aeoLocalStorage.removePreferences("points_for_notifications")
            aeoLocalStorage.savePreferences(
                key = "points_for_notifications",
                dataObj = data.copy(cacheExpirationTimeStamp = customCacheTimeStamp(2)),
                serializer = PointsForNotificationsResponse.serializer(),
            )
            // The Boolean reports whether a write happened.
            true
        } else {
            false
        }
    }

    override suspend fun getActivities(): Resource<ActivitiesResponse> {
        // Uses dataFetcher's defaults with only a service call, so no local copy is kept.
        return dataFetcher.execute {
            loyaltyApi.getActivities().awaitResponse()
        }.toResource()
    }

    override suspend fun assignNtePoints(activityId: String): Resource<Any> {
        return dataFetcher.execute {
            loyaltyApi.assignNtePoints(activityId = activityId).awaitResponse()
        }.toResource()
    }

    override suspend fun getTentativePoints(request: LoyaltyTentativePointsRequest): Resource<LoyaltyTentativePointsResponse> {
        return dataFetcher.execute {
            loyaltyApi.getTentativePoints(body = request).awaitResponse()
        }.toResource()
    }

    /**
     * Common method to return custom cache time stamp to identify expiry.
     *
     * @param cacheTimeInInHours Data is expired after invoking the time specified based on @param cacheTimeInInHours
     */
    private fun customCacheTimeStamp(cacheTimeInInHours: Int): Long {
        // Two hours adds 2 × 3,600,000 = 7,200,000 ms to the current epoch time. The product is
        // Int, so it stays in range only up to 596 hours.
        return Date().time + (cacheTimeInInHours * 3_600_000)
    }
}
