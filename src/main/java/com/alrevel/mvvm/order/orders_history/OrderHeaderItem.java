/*
 * Section header for the order-history list, marking either the recent group or the past group.
 * Binding hands a new OrdersHistoryHeaderViewModel the recent flag and the click listener. Two
 * headers are equal whenever their recent flags match, whatever their listeners are.
 */
package com.alrevel.mvvm.order.orders_history;

import com.ae.ae.R;
import com.ae.ae.databinding.HistoryHeaderBinding;
import com.alrevel.android.ui.adapter.flexible.DataBindFlexibleItem;
import com.alrevel.android.ui.adapter.flexible.DataBindHeaderItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;
import java.util.Objects;

public class OrderHeaderItem extends DataBindHeaderItem<HistoryHeaderBinding> {

    private boolean recent;
    private HeaderClickListener listener;

    OrderHeaderItem(boolean recent, HeaderClickListener listener) {
        super(R.layout.history_header);
        this.recent = recent;
        this.listener = listener;
    }

    /**
     * Uses instanceof, so a subclass instance with the same flag also counts as equal. hashCode
     * hashes only the flag, which keeps the two methods consistent.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof OrderHeaderItem &&
                this.recent == ((OrderHeaderItem) o).recent;
    }

    @Override
    public void bindViewHolder(
            FlexibleAdapter<IFlexible> adapter,
            DataBindFlexibleItem.DataBindViewHolder<HistoryHeaderBinding> holder,
            int position,
            List<Object> payloads) {
        holder.dataBinder.setViewModel(new OrdersHistoryHeaderViewModel(recent, listener));
        holder.dataBinder.executePendingBindings();
    }

    @Override
    public int hashCode() {
        return Objects.hash(recent);
    }
}
