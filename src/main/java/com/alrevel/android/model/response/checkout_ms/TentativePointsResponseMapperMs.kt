/*
 * Turns a UGPCart into a TentativePointsResponse by copying only its totalPoints. Dagger builds
 * the mapper through the injected no-argument constructor and may hand out one shared instance.
 */
package com.alrevel.android.model.response.checkout_ms

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.TentativePointsResponse
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class TentativePointsResponseMapperMs @Inject constructor() : Mapper<UGPCart, TentativePointsResponse> {

    override fun map(param: UGPCart): TentativePointsResponse =
        TentativePointsResponse(totalPoints = param.totalPoints)

}
