/*
 * Callback that receives the tapped order when an order-history row is clicked.
 */
package com.alrevel.mvvm.order.orders_history;

import com.alrevel.android.model.response.orders.OrderHistoryItem;

public interface OrderDetailsClickListener {
    void onOrderDetailsClick(OrderHistoryItem order);
}
