/*
 * Converts the service's initiation reply to the app's InitAfterPayResponse. It copies the
 * redirect URL, token and expiry and drops orderNumber and resultCode, so callers never see those
 * two.
 */
package com.alrevel.mvvm.checkout.afterpay.data

import com.alrevel.android.model.response.checkout.InitAfterPayResponse
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class InitAfterPayResponseMapperMs @Inject constructor() :
    Mapper<InitAfterPayMsResponse, InitAfterPayResponse> {
    /**
     * Nulls pass through unchanged, because no field is checked or given a default.
     */
    override fun map(param: InitAfterPayMsResponse) = with(param) {
        InitAfterPayResponse(
            redirectCheckoutUrl = redirectCheckoutUrl,
            token = token,
            expires = expires
        )
    }
}
