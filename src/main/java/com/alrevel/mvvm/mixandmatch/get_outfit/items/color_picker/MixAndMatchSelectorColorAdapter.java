/*
 * Binds each record to an item_select_color row by building a new MixAndMatchSelectionViewModel on
 * every bind. All rows share one SingleSubject, which the picker exposes as its single selection.
 */
package com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker;

import androidx.annotation.NonNull;

import com.ae.ae.R;
import com.ae.ae.databinding.ItemSelectColorBinding;
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

import java.util.List;

public class MixAndMatchSelectorColorAdapter extends DataBindAdapter<ItemSelectColorBinding> {
    /**
     * Kept by reference; the row count is read from this list's size on each call.
     */
    private final List<MixAndMatchRecord> itemList;
    private final SingleSubject<MixAndMatchRecord> selectedObservable = SingleSubject.create();

    public MixAndMatchSelectorColorAdapter(List<MixAndMatchRecord> itemList) {
        super(R.layout.item_select_color);
        this.itemList = itemList;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindViewHolder<ItemSelectColorBinding> holder, int position) {
        MixAndMatchRecord item = itemList.get(position);

        ItemSelectColorBinding dataBinder = holder.dataBinder;

        MixAndMatchSelectionViewModel itemViewModel = new MixAndMatchSelectionViewModel(dataBinder.getRoot().getContext(), item, selectedObservable);
        dataBinder.setViewModel(itemViewModel);
        // Applies the new row model right away, so a recycled row does not briefly show the
        // previous record's values.
        dataBinder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public Single<MixAndMatchRecord> getSelectedObservable() {
        return selectedObservable;
    }
}
