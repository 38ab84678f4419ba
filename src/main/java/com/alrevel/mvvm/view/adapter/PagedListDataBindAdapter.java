/*
 * Base for paged RecyclerView adapters that inflate rows with data binding and track a network
 * state. The layout id for a position also serves as its view type, so onCreateViewHolder inflates
 * that layout directly and the subclass builds the holder. setNetworkState inserts, removes or
 * refreshes a single row after the loaded items as the state moves to or from a non-LOADED value.
 */
package com.alrevel.mvvm.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.alrevel.android.utils.Utils;
import com.alrevel.newarch.NetworkState;

public abstract class PagedListDataBindAdapter<T> extends PagedListAdapter<T, BaseViewHolder> {

    private NetworkState networkState;

    public PagedListDataBindAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    protected abstract BaseViewHolder getViewHolder(ViewDataBinding binding, int viewType);

    protected abstract int getLayoutIdForPosition(int position);

    protected abstract Object getObjForPosition(int position);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return getViewHolder(DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), viewType, viewGroup, false),
                viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.bind(getObjForPosition(i));
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    public NetworkState getNetworkState() {
        return networkState;
    }

    public void setNetworkState(NetworkState newNetworkState) {
        // State changes are ignored while the paged list is empty, and the new state is not even
        // stored then.
        if (!Utils.isEmptyList(getCurrentList())) {
            NetworkState previousState = this.networkState;
            boolean hadExtraRow = hasExtraRow();
            this.networkState = newNetworkState;
            boolean hasExtraRow = hasExtraRow();
            // Example: going from null to a non-LOADED state inserts a row at
            // super.getItemCount(), just past the last item, and returning to LOADED removes that
            // row.
            if (hadExtraRow != hasExtraRow) {
                if (hadExtraRow) {
                    notifyItemRemoved(super.getItemCount());
                } else {
                    notifyItemInserted(super.getItemCount());
                }
            } else if (hasExtraRow && previousState != newNetworkState) {
                // The row stays but its state differs, so only that last row is redrawn.
                notifyItemChanged(getItemCount() - 1);
            }
        }
    }

    protected boolean hasExtraRow() {
        return networkState != null && networkState != NetworkState.LOADED;
    }
}
