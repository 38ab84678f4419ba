/*
 * Base adapter for the single-choice dialogs: it holds the row data and one selected position,
 * lets a row tap move the selection, and passes each item with its checked flag to the subclass
 * bindView.
 */
package com.alrevel.mvvm.checkout.dialog;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import java.io.Serializable;
import java.util.List;

public abstract class DialogAdapter<T extends Serializable, TB extends ViewDataBinding> extends DataBindAdapter<TB> {
    /**
     * NO_POSITION means nothing is chosen yet; selected stays null until a valid position is set.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private final List<T> data;
    private T selected;

    DialogAdapter(@LayoutRes int row, List<T> data) {
        super(row);
        this.data = data;
    }

    @Override
    public void onBindViewHolder(DataBindViewHolder<TB> holder, int position) {
        // The position is read at tap time through getAdapterPosition rather than captured at bind
        // time, so the listener stays correct after rebinding; a holder being removed reports
        // NO_POSITION, which setSelectedPosition ignores.
        holder.dataBinder.getRoot().setOnClickListener(v -> setSelectedPosition(holder.getAdapterPosition()));
        bindView(holder, data.get(position), position == selectedPosition);
        holder.dataBinder.executePendingBindings();
    }

    public T getSelected() {
        return selected;
    }

    abstract void bindView(DataBindViewHolder<TB> holder, T item, boolean checked);

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // A position outside the list makes data.get throw. Every row is rebound so both the old
        // and new checked rows update.
        this.selectedPosition = selectedPosition;
        selected = data.get(selectedPosition);
        notifyDataSetChanged();
    }
}
