/*
 * Shows landing card rows from a list supplied by the caller, and wraps each model in a new row
 * view model when its row is bound.
 */
package com.alrevel.mvvm.view.adapter;

import androidx.annotation.NonNull;

import com.ae.ae.R;
import com.ae.ae.databinding.LandingCardRowBinding;
import com.alrevel.mvvm.model.LandingCardRowModel;
import com.alrevel.mvvm.viewmodel.loyalty.LandingCardRowViewModel;

import java.util.List;

/**
 * {@link androidx.recyclerview.widget.RecyclerView.Adapter} for landing card rows
 */
public class LandingCardRowAdapter extends DataBindAdapter<LandingCardRowBinding> {

    /**
     * Kept by reference, so the adapter must be notified after the caller changes the list.
     */
    private final List<LandingCardRowModel> modelList;

    public LandingCardRowAdapter(List<LandingCardRowModel> items) {
        super(R.layout.landing_card_row);
        this.modelList = items;
    }

    @Override
    public int getItemCount() {
        return this.modelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindViewHolder<LandingCardRowBinding> viewHolder,
            int i) {
        // A new view model on each bind keeps recycled rows from sharing state with the item they
        // showed before.
        viewHolder.dataBinder.setLandingRow(new LandingCardRowViewModel(this.modelList.get(i)));
        viewHolder.dataBinder.executePendingBindings();
    }
}
