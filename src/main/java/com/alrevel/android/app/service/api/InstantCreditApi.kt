package com.alrevel.android.app.service.api

import com.alrevel.android.model.orders.InstantCreditListModel
import com.alrevel.android.model.response.BaseUGPResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Instant credits the user can apply as payment; built on the constructor client, which sends no
 * cookies.
 */
interface InstantCreditApi {

    /**
     * With balanceCheck the current balance of each credit is looked up; null leaves it out.
     */
    @GET(UgpConstants.GET_INSTANT_CREDIT_APPLY_LIST)
    fun getInstantCreditApplyList(
        @Query("balanceCheck") balanceCheck: Boolean?
    ): Call<BaseUGPResponse<List<InstantCreditListModel>>>
}
