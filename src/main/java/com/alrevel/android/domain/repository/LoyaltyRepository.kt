/*
 * Declares suspend loyalty calls, each wrapped in a Resource. They fetch activities, assign points
 * for an activity id, request tentative points and fetch points for notifications.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.request.loyalty.LoyaltyTentativePointsRequest
import com.alrevel.android.model.response.loyalty.ActivitiesResponse
import com.alrevel.android.model.response.loyalty.LoyaltyTentativePointsResponse
import com.alrevel.android.model.response.loyalty.PointsForNotificationsResponse

interface LoyaltyRepository {
    suspend fun getActivities(): Resource<ActivitiesResponse?>

    /**
     * The payload is typed Any?, so callers get no typed body from this call.
     */
    suspend fun assignNtePoints(activityId: String): Resource<Any?>

    /**
     * Unlike getActivities and getPointsForNotifications, this payload is not nullable.
     */
    suspend fun getTentativePoints(request: LoyaltyTentativePointsRequest): Resource<LoyaltyTentativePointsResponse>

    suspend fun getPointsForNotifications(shouldFetch: Boolean): Resource<PointsForNotificationsResponse?>
}
