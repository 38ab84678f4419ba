/*
 * Adapter for the order-history list, built from prepared OrderFlexibleItem rows.
 */
package com.alrevel.mvvm.order.orders_history;

import com.alrevel.android.ui.adapter.flexible.DataBindFlexibleAdapter;

import java.util.List;

public class OrderHistoryItemsAdapter extends DataBindFlexibleAdapter<OrderFlexibleItem> {

    OrderHistoryItemsAdapter(List<OrderFlexibleItem> items) {
        super(items, null, true);
    }
}
