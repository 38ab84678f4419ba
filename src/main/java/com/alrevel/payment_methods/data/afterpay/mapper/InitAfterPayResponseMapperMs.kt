/*
 * Converts the decoded AfterPay initiation payload into the app's InitAfterPayResponse, passing
 * the redirect URL, expiry and token through unchanged and dropping orderNumber and resultCode.
 */
package com.alrevel.payment_methods.data.afterpay.mapper

import com.alrevel.android.model.response.cart.ugp.afterpay.InitAfterPayResponse
import com.alrevel.domain.mapper.Mapper
import com.alrevel.payment_methods.data.afterpay.model.InitAfterPayMsResponse
import javax.inject.Inject

class InitAfterPayResponseMapperMs @Inject constructor() :
    Mapper<InitAfterPayMsResponse, InitAfterPayResponse> {
    override fun map(param: InitAfterPayMsResponse): InitAfterPayResponse {
        return InitAfterPayResponse(param.redirectCheckoutUrl, param.expires, param.token)
    }
}
