package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.loyalty.LoyaltyTentativePointsRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.loyalty.ActivitiesResponse
import com.alrevel.android.model.response.loyalty.LoyaltyTentativePointsResponse
import com.alrevel.android.model.response.loyalty.PointsForNotificationsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Loyalty calls of the signed-in user, on the loyalty client.
 */
interface LoyaltyApi {

    @GET(UgpConstants.LOYALTY_POINTS_FOR_NOTIFICATIONS)
    fun getPointsForNotifications(): Call<BaseUGPResponse<PointsForNotificationsResponse>>

    @GET(UgpConstants.LOYALTY_ACTIVITIES)
    fun getActivities(): Call<BaseUGPResponse<ActivitiesResponse>>

    /**
     * Credits the points of a no-transaction-earn activity to the user.
     */
    @POST(UgpConstants.LOYALTY_ASSIGN_NTE_POINTS)
    fun assignNtePoints(@Path("activityId") activityId: String): Call<BaseUGPResponse<Any>>

    @POST(UgpConstants.LOYALTY_TENTATIVE_POINTS)
    fun getTentativePoints(@Body body: LoyaltyTentativePointsRequest): Call<BaseUGPResponse<LoyaltyTentativePointsResponse>>
}
