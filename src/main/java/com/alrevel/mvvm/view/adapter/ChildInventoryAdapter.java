/*
 * Shows a list of store day entries in rows inflated from the inventory child layout, and wraps
 * each entry in a fresh view model when its row is bound.
 */
package com.alrevel.mvvm.view.adapter;

import androidx.annotation.NonNull;

import com.ae.ae.R;
import com.ae.ae.databinding.InventoryChildItemBinding;
import com.alrevel.mvvm.model.StoreDayModel;
import com.alrevel.mvvm.viewmodel.StoreDayViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} designed specifically for Day timing list
 */

public class ChildInventoryAdapter extends DataBindAdapter<InventoryChildItemBinding> {

    private List<StoreDayModel> modelList = new ArrayList<>();

    public ChildInventoryAdapter(List<StoreDayModel> modelList) {
        super(R.layout.inventory_child_item);
        // The caller's list replaces the empty default by reference, so changes made to it later
        // show only after the adapter is notified.
        this.modelList = modelList;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindViewHolder<InventoryChildItemBinding> viewHolder, int pos) {
        // executePendingBindings applies the new view model at once, so the row has its content
        // before RecyclerView measures and draws it.
        viewHolder.dataBinder.setViewModel(new StoreDayViewModel(this.modelList.get(pos)));
        viewHolder.dataBinder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
