/*
 * Shows reward items in a grid, and binds each cell through a fresh view model built from the
 * model at that position.
 */
package com.alrevel.mvvm.view.adapter;

import androidx.annotation.NonNull;

import com.ae.ae.R;
import com.ae.ae.databinding.GridItemRewardsBinding;
import com.alrevel.mvvm.model.RewardItemGridModel;
import com.alrevel.mvvm.viewmodel.loyalty.RewardItemGridViewModel;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} for grid rewards items
 */
public class RewardItemGridAdapter extends DataBindAdapter<GridItemRewardsBinding> {

    /**
     * Assigned once from the caller and kept by reference, so the item count follows the list's
     * current size.
     */
    private List<RewardItemGridModel> modelList;

    public RewardItemGridAdapter(List<RewardItemGridModel> items) {
        super(R.layout.grid_item_rewards);
        this.modelList = items;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindViewHolder<GridItemRewardsBinding> viewHolder, int i) {
        // executePendingBindings applies the view model at once, so a recycled cell never shows
        // its previous item.
        viewHolder.dataBinder.setViewModel(new RewardItemGridViewModel(this.modelList.get(i)));
        viewHolder.dataBinder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.modelList.size();
    }
}
