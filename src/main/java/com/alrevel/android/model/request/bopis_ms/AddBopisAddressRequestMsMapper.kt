package com.alrevel.android.model.request.bopis_ms

import com.alrevel.android.model.request.bopis.AddBopisAddressRequest
import com.alrevel.android.model.request.bopis.AddBopisAddressRequestMapper
import com.alrevel.android.model.response.cart.ugp.BopisAddress
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

/**
 * The pick-up request of the micro service carries the same body as the one of
 * [AddBopisAddressRequestMapper], which builds it.
 */
@Reusable
class AddBopisAddressRequestMsMapper @Inject constructor() :
    Mapper<BopisAddress, AddBopisAddressRequest> by AddBopisAddressRequestMapper()
