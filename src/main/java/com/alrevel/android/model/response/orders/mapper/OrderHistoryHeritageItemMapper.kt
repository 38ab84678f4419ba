/*
 * Turns a heritage order-history response into an OrderHistoryItem. Shipping groups become a flat
 * shipped-status list, and missing identifiers and states become empty strings. The site is always
 * set to US, and the UGP, BOPIS and SDD flags keep their false defaults.
 */
package com.alrevel.android.model.response.orders.mapper

import com.alrevel.android.mapper.Mapper
import com.alrevel.android.model.response.orders.HeritageOrdersHistoryItem
import com.alrevel.android.model.response.orders.OrderHistoryItem
import com.alrevel.orders_history.domain.model.response.ShippedStatus
import com.alrevel.mvvm.utils.site.AEOSite
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OrderHistoryHeritageItemMapper @Inject constructor() : Mapper<HeritageOrdersHistoryItem, OrderHistoryItem> {

    override fun map(param: HeritageOrdersHistoryItem): OrderHistoryItem {
        // Adds one ShippedStatus per commerce item, each carrying its group's date and status. A
        // group with three items adds three identical entries, and a group with no items adds
        // none.
        val statuses = param.shippingGroups.flatMap { shippingGroup ->
            shippingGroup.commerceItems.map { ShippedStatus(shippingGroup.shippingDate, shippingGroup.status) }
        }
        return OrderHistoryItem(
            orderId = param.orderId.orEmpty(),
            orderNumber = param.orderNumber.orEmpty(),
            submittedDate = param.orderDate,
            orderTotal = param.orderTotal,
            orderStateToDisplay = param.orderStateToDisplay.orEmpty(),
            orderStateAsString = param.orderStatus.orEmpty(),
            shippedStatuses = statuses,
            siteId = AEOSite.US.toString()
        )
    }
}
