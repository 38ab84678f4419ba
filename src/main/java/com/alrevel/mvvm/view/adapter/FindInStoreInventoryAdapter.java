/*
 * Lists stores that have inventory, one parent row per store, with a nested child list of that
 * store's day entries inside each row. Each bind builds a parent view model from the shared
 * callback, the resources and the store's data. It then asks that view model to turn the store's
 * hours into the list that the child adapter shows.
 */
package com.alrevel.mvvm.view.adapter;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.ae.ae.R;
import com.ae.ae.databinding.InventoryParentItemBinding;
import com.alrevel.android.ui.model.InventoryStoreData;
import com.alrevel.mvvm.view.listener.FindInStoreInventoryCallback;
import com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel;

import java.util.List;

/**
 * Parent {@link RecyclerView.Adapter} for Inventory call of find in store
 */

public class FindInStoreInventoryAdapter extends DataBindAdapter<InventoryParentItemBinding> {

    private final List<InventoryStoreData> storeDataList;
    private final FindInStoreInventoryCallback callBack;
    private final Resources resources;

    // init couple models to completely set parent adapter
    public FindInStoreInventoryAdapter(FindInStoreInventoryCallback fsc,Resources res,
            List<InventoryStoreData> mdList) {
        super(R.layout.inventory_parent_item);
        this.callBack = fsc;
        this.storeDataList = mdList;
        this.resources = res;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindViewHolder<InventoryParentItemBinding> viewHolder, int pos) {
        // The false flag is passed for every row, and a new view model is built on each bind, so
        // none outlives row recycling.
        FindInStoreItemViewModel parentModel = new FindInStoreItemViewModel(this.callBack,resources,this.storeDataList.get(pos), false);
        viewHolder.dataBinder.setViewModel(parentModel);
        // The binding is flushed before the nested list gets its adapter, which is replaced by a
        // new child adapter on every bind.
        viewHolder.dataBinder.executePendingBindings();
        // child recycle view init
        viewHolder.dataBinder.storeList.setAdapter(new ChildInventoryAdapter(parentModel.initChild(this.storeDataList.get(pos).getStoreHours())));
    }

    @Override
    public int getItemCount() {
        return storeDataList.size();
    }

    public List<InventoryStoreData> getStoreDataList() {
        return storeDataList;
    }
}
