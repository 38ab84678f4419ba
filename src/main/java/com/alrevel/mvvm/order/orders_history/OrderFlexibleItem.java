/*
 * Represents one order row in a FlexibleAdapter list, tied to the section header it sits under. On
 * bind it builds a fresh OrdersHistoryItemViewModel from the order and the row's resources. It
 * also wires the row click to the OrderDetailsClickListener and flushes the binding at once.
 * Equality and hashing use the order and the header together, so the same order under a different
 * header counts as a different item.
 */
package com.alrevel.mvvm.order.orders_history;

import com.ae.ae.R;
import com.ae.ae.databinding.WismoOrderHistoryRowBinding;
import com.alrevel.android.model.response.orders.OrderHistoryItem;
import com.alrevel.android.ui.adapter.flexible.DataBindFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.ISectionable;

import java.util.List;
import java.util.Objects;

public class OrderFlexibleItem extends DataBindFlexibleItem<WismoOrderHistoryRowBinding> implements ISectionable<DataBindFlexibleItem.DataBindViewHolder<WismoOrderHistoryRowBinding>, OrderHeaderItem> {

    private OrderHistoryItem item;
    private OrderHeaderItem header;
    private OrderDetailsClickListener listener;

    OrderFlexibleItem (OrderHistoryItem item, OrderHeaderItem headerItem, OrderDetailsClickListener listener) {
        super(R.layout.wismo_order_history_row);
        this.item = item;
        this.header = headerItem;
        this.listener = listener;
    }

    @Override
    public void bindViewHolder(
            FlexibleAdapter<IFlexible> adapter,
            DataBindViewHolder<WismoOrderHistoryRowBinding> holder,
            int position,
            List<Object> payloads) {
        holder.dataBinder.setViewModel(new OrdersHistoryItemViewModel(item, holder.dataBinder.getRoot().getResources()));
        // The lambda captures this item's order, so a recycled view always routes its click to
        // whichever item bound it last.
        holder.dataBinder.getRoot().setOnClickListener(view -> listener.onOrderDetailsClick(item));
        // Applies the new view model synchronously, so a recycled row does not briefly show the
        // previous order's data.
        holder.dataBinder.executePendingBindings();
    }

    @Override
    public OrderHeaderItem getHeader() {
        return header;
    }

    @Override
    public void setHeader(OrderHeaderItem header) {
        this.header = header;
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, header);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderFlexibleItem that = (OrderFlexibleItem) o;
        return Objects.equals(item, that.item) &&
                Objects.equals(header, that.header);
    }
}
