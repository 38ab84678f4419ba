/*
 * Backs the filter dialog's list with one row per dimension of a single Filter. Selection state
 * lives in a position-keyed SparseBooleanArray seeded from the dimensions. A row click updates it,
 * redraws the list and publishes the dimension's value on onItemClick for the view model. The
 * inProgress flag blocks further clicks until the view model clears it when its count request
 * ends.
 */
package com.alrevel.mvvm.filters;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.model.filter.Dimension;
import com.alrevel.android.model.filter.Filter;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class FiltersDialogAdapter extends BaseAdapter {

    private final Filter filter;
    private final PublishSubject<String> onItemClick = PublishSubject.create();
    /**
     * Keys are list positions, so the dimension list must keep its order and size while the
     * adapter is in use.
     */
    private final SparseBooleanArray selectedDimensions = new SparseBooleanArray();
    private boolean inProgress;

    public FiltersDialogAdapter(Filter filter) {
        this.filter = filter;

        List<Dimension> dimensions = filter.getDimensions();

        for (int i = 0; i < dimensions.size(); i++) {
            selectedDimensions.append(i, dimensions.get(i).isSelected());
        }
    }

    @Override
    public int getCount() {
        return filter.getDimensions().size();
    }

    @Override
    public Object getItem(int position) {
        return filter.getDimensions().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        FiltersHolder holder;

        // Rows are recycled: a new view stores its holder as its tag, and a reused view gets its
        // holder back from that tag.
        if (itemView == null) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewDataBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.filter_row_choice, parent, false);

            holder = new FiltersHolder(binding);

            itemView = holder.binding.getRoot();
            itemView.setTag(holder);

        } else {
            holder = (FiltersHolder) itemView.getTag();
        }

        Dimension dimension = filter.getDimensions().get(position);
        // A new item view model is bound on each call with the row's current selection; the click
        // lambda captures this row's position.
        FiltersDialogItemViewModel viewModel = new FiltersDialogItemViewModel(dimension,
                selectedDimensions.get(position),
                value -> {
                    // Only the first click is handled until setInProgress(false) is called; later
                    // clicks are dropped, not queued.
                    if (!inProgress) {
                        inProgress = true;
                        handleClickEvent(position);
                        onItemClick.onNext(value);
                    }
                }, filter.isSingleSelect());

        holder.binding.setVariable(308, viewModel);
        holder.binding.executePendingBindings();

        return itemView;
    }

    private void handleClickEvent(int position) {
        // Single-select leaves only the clicked position true, e.g. clicking 1 of 3 rows gives
        // false, true, false; for sort filters the Dimension objects are updated too. Multi-select
        // just toggles the clicked position.
        if (filter.isSingleSelect()) {

            for (int i = 0; i < selectedDimensions.size(); i++) {

                if (filter.isSort()) {
                    filter.getDimensions().get(i).setSelected(i == position);
                }
                selectedDimensions.put(i, i == position);
            }

        } else {
            selectedDimensions.put(position, !selectedDimensions.get(position));
        }

        notifyDataSetChanged();
    }

    /**
     * Resets both the local state and each Dimension's flag but does not redraw; the caller must
     * call notifyDataSetChanged.
     */
    public void clearAllSelected() {
        for (int i = 0; i < filter.getDimensions().size(); i++) {
            selectedDimensions.put(i, false);
            filter.getDimensions().get(i).setSelected(false);
        }
    }

    public PublishSubject<String> getOnItemClick() {
        return onItemClick;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public class FiltersHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        FiltersHolder(ViewDataBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

}
