/*
 * Shows a list of Hour entries in store_workday_row rows, giving each bound row a new
 * WeekDayViewModel built from its position and entry.
 */
package com.alrevel.mvvm.instore;

import com.ae.ae.R;
import com.ae.ae.databinding.StoreWorkdayRowBinding;
import com.alrevel.android.model.orders.Hour;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import java.util.List;

public class WeekDaysAdapter extends DataBindAdapter<StoreWorkdayRowBinding> {

    private List<Hour> items;

    WeekDaysAdapter(List<Hour> items) {
        super(R.layout.store_workday_row);
        this.items = items;
    }

    @Override
    public void onBindViewHolder(DataBindViewHolder<StoreWorkdayRowBinding> holder, int position) {
        // The position doubles as the day offset for the today and tomorrow labels, and the string
        // resources come from the row's own root view.
        holder.dataBinder.setViewModel(new WeekDayViewModel(position, items.get(position), holder.dataBinder.getRoot().getResources()));
        // Applies the new values right away, so a recycled row does not keep the previous day's
        // text until the next frame.
        holder.dataBinder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // items must not be null, because its size sets the row count.
        return items.size();
    }
}
