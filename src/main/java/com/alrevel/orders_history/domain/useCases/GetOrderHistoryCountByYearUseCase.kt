/*
 * Fetches order totals grouped by year from the orders repository, using the request's source
 * channel, loyalty id and profile id.
 */
package com.alrevel.orders_history.domain.useCases

import com.alrevel.android.model.orders.microservice.models.OrderHistoryCountByYearRequestModel
import com.alrevel.android.model.orders.microservice.models.OrderTotalByYear
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.common.domain.OrdersRepositoryMs
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class GetOrderHistoryCountByYearUseCase @Inject constructor(
    private val ordersRepositoryMs: OrdersRepositoryMs
) : UseCaseSuspend<OrderHistoryCountByYearRequestModel, OrderTotalByYear> {
    override suspend fun execute(requestModel: OrderHistoryCountByYearRequestModel): OrderTotalByYear {
        // The with block makes ResourceKtx the receiver, so its dataOrError member extension can
        // be called on the repository result.
        return with(ResourceKtx) {
            // A null source yields a null channel, which is still passed on.
            val channel = requestModel.source?.apiValue
            val loyaltyId = requestModel.loyaltyId
            val profileId = requestModel.profileId
            ordersRepositoryMs.getOrdersCountByYear(channel, loyaltyId, profileId)
                .dataOrError()
        }
    }
}
