package com.alrevel.android.model.response.orders.mapper

import com.alrevel.android.model.response.orders.OrderHistoryItemRemote
import com.alrevel.domain.mapper.Mapper
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import dagger.Reusable
import javax.inject.Inject

/**
 * Maps remote instance of [OrderHistoryItemRemote] for UGP to domain [OrderHistoryItem]
 */
@Reusable
class OrderHistoryItemRemoteMapper @Inject constructor() : Mapper<OrderHistoryItemRemote, OrderHistoryItem> {

    /**
     * With no priceInfo the amount falls back to 0.0 and the currency code to an empty string.
     * Missing display or remote states become "UNDEFINED". This mapper always marks orders as
     * UGP orders.
     */
    override fun map(param: OrderHistoryItemRemote): OrderHistoryItem {
        val monetaryValue = MonetaryValue(
            amount = param.priceInfo?.total ?: 0.0,
            currencyCode = param.priceInfo?.currencyCode.orEmpty()
        )

        return OrderHistoryItem(
            orderId = param.id.orEmpty(),
            orderNumber = param.orderNumber.orEmpty(),
            submittedDate = param.submittedDate,
            orderTotal = monetaryValue,
            orderStateToDisplay = param.orderStateToDisplay ?: "UNDEFINED",
            orderStateAsString = param.stateAsString ?: "UNDEFINED",
            isUgp = true,
            isBopis = param.isBopisOrder ?: false,
            siteId = param.siteId,
            isSddOrder = param.isSddOrder ?: false,
            paymentGroups = param.paymentGroups
        )
    }
}
