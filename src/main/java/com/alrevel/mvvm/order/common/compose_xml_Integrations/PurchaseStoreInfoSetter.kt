/*
 * Fills or clears the shared state flow that drives the order item description, and tells the
 * caller whether store purchase info is shown.
 */
package com.alrevel.mvvm.order.common.compose_xml_Integrations

import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.common.presentation.components.OrderItemsDetailsDescriptionObjects

import kotlinx.coroutines.flow.MutableStateFlow

fun setPurchaseStoreInfo(
    showStoreInfo: Boolean,
    transactionDate: String?,
    order: GenericOrder,
    purchasedText:String,
    orderItemDetailsState: MutableStateFlow<OrderItemsDetailsDescriptionObjects?>,
    purchasedStoreInfo: (Boolean) -> Unit
) {
    if (showStoreInfo) {
        val purchaseStatus = "PURCHASED"
        val purchaseTitle ="order_digital_details_items_purchased_description"
        // Store name and address lines become null if the store or its address is missing, rather
        // than failing.
        val storeName = order.store?.name
        val storeAddress1= order.store?.storeAddress?.address1
        val storeAddress2 = order.store?.storeAddress?.address2
        orderItemDetailsState.value = OrderItemsDetailsDescriptionObjects.OrderInStorePurchased(
            purchaseStatus,
            purchaseTitle,transactionDate,
            storeName,purchasedText,storeAddress1,storeAddress2
        )
        // The callback runs after the state is set, so a caller that reads the flow inside it sees
        // the new value.
        purchasedStoreInfo.invoke(true)
    }
    else{
        orderItemDetailsState.value = null
        purchasedStoreInfo.invoke(false)
    }
}
