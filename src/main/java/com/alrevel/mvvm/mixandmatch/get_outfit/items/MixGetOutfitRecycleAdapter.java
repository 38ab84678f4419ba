/*
 * Adapter for the outfit item list: it keeps its own copy of the items, builds one view model per
 * view holder, and rebinds that view model to a new item whenever the holder is reused. Every view
 * model gets the same three subjects, so the screen subscribes once through the getters and
 * receives open-details, state-change and validate events from all rows.
 */
package com.alrevel.mvvm.mixandmatch.get_outfit.items;

import android.content.Context;
import android.view.ViewGroup;

import com.ae.ae.R;
import com.ae.ae.databinding.ItemGetOutfitBinding;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;
import com.alrevel.newarch.ProgressDialogLiveEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class MixGetOutfitRecycleAdapter
    extends DataBindAdapter<ItemGetOutfitBinding> {

    private final List<MixGetOutfitItem> items = new ArrayList<>();
    /**
     * BehaviorSubjects replay their latest value to each new subscriber, which is why the view
     * model ignores validate events that arrive before it has an item.
     */
    private final Subject<MixGetOutfitItem> openDetailsAction = BehaviorSubject.create();
    private final Subject<Object> stateChangedSubject = BehaviorSubject.create();
    private final Subject<Object> validateItemStateSubject = BehaviorSubject.create();
    private final Context context;
    /**
     * Passed as the view model's preselectedId and compared with sku ids.
     */
    private final String preselectedSize;
    private final ProgressDialogLiveEvent progressDialogAction;

    public MixGetOutfitRecycleAdapter(Context context,
                                      String preselectedSize,
                                      ProgressDialogLiveEvent progressDialogAction) {
        super(R.layout.item_get_outfit);
        this.context = context;
        this.preselectedSize = preselectedSize;
        this.progressDialogAction = progressDialogAction;
    }

    public List<MixGetOutfitItem> getItems() {
        return items;
    }

    /**
     * Copies into the adapter's own list; no change notification is sent here.
     */
    public void setItems(List<MixGetOutfitItem> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DataBindAdapter.DataBindViewHolder<ItemGetOutfitBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        DataBindAdapter.DataBindViewHolder<ItemGetOutfitBinding> holder = super.onCreateViewHolder(viewGroup, viewType);
        // Created once per holder, so recycling reuses it through setItem instead of building a
        // new one.
        MixGetOutfitItemViewModel viewModel = new MixGetOutfitItemViewModel(context,
                preselectedSize,
                openDetailsAction,
                stateChangedSubject,
                validateItemStateSubject,
                progressDialogAction);
        holder.dataBinder.setViewModel(viewModel);
        return holder;
    }

    @Override
    public void onBindViewHolder(DataBindAdapter.DataBindViewHolder<ItemGetOutfitBinding> holder, int position) {
        MixGetOutfitItemViewModel viewModel = holder.dataBinder.getViewModel();
        // setItem resets the row for the new item, and executePendingBindings applies the bound
        // values right away.
        viewModel.setItem(items.get(position));
        holder.dataBinder.executePendingBindings();
    }

    public Subject<MixGetOutfitItem> getOpenDetailsAction() {
        return openDetailsAction;
    }

    public Subject<Object> getStateChangedSubject() {
        return stateChangedSubject;
    }

    public Subject<Object> getValidateItemStateSubject() {
        return validateItemStateSubject;
    }
}
