/*
 * Holds the order history rows by passing the given OrderFlexibleItem list to
 * DataBindFlexibleAdapter.
 */
package com.alrevel.mvvm.order.orders_history.adapter

import com.alrevel.android.core.ui.adapter.flexible.DataBindFlexibleAdapter

class OrderHistoryItemsAdapter(items: List<OrderFlexibleItem>) : DataBindFlexibleAdapter<OrderFlexibleItem>(items, null, true)
