package com.alrevel.android.model.response.cart_ms

import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

/**
 * No state is held between calls, so a reused instance gives the same result on every call.
 */
@Reusable
class CouponMsMapper @Inject constructor() : Mapper<Pair<String, CouponMsResponse>, CouponsResponse> {

    /**
     * Maps a single coupon to a CouponsResponse. Looks for a warning that matches
     * for a given coupon to set the messageKey.
     *
     * @param param the coupon code paired with its coupon response
     */
    override fun map(param: Pair<String, CouponMsResponse>): CouponsResponse {
        // The first element is the coupon code; the second is the response it is checked against.
        val (coupon, couponMsResponse) = param
        // Takes the key of the first warning whose args contain the code, e.g. code "A" with args
        // ["A"] and key "k" gives "k". Missing warnings, null args or no match give null.
        return CouponsResponse(
            coupons = listOf(coupon),
            message = couponMsResponse.warnings?.find { it.args?.contains(coupon) == true }?.key
        )
    }
}
