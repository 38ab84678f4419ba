/*
 * Lists product SKUs in a size picker dialog and binds each one to a view model that reports
 * clicks back to this adapter. A click marks that SKU as selected, forwards it to the listener
 * given at construction, then redraws every row so that only the new selection is flagged.
 */
package com.alrevel.mvvm.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.ae.ae.databinding.RowProductSizeBinding;
import com.alrevel.domain.model.product_details.Sku;
import com.alrevel.android.ui.adapter.ListDialogBindingAdapter;
import com.alrevel.mvvm.utils.DialogListFactory;
import com.alrevel.mvvm.viewmodel.ProductSizeViewModel;

import java.util.List;

/**
 * Adapter for dialog showing product size list
 */
public class ProductSizeAdapter extends ListDialogBindingAdapter<Sku, ProductSizeAdapter.ProductSizeViewHolder>
        implements DialogListFactory.DialogListClick {

    /**
     * Receives the chosen SKU after the selection has been updated, while the adapter itself
     * serves as the listener for each row.
     */
    private DialogListFactory.DialogListClick dialogListClick;

    public ProductSizeAdapter(List<Sku> list, @Nullable Sku item, DialogListFactory.DialogListClick dialogListClick) {
        super(list, item);
        this.dialogListClick = dialogListClick;
    }

    @Override
    public ViewDataBinding inflateView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_product_size, parent, false);
    }

    @Override
    protected ProductSizeViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return new ProductSizeViewHolder((RowProductSizeBinding) viewDataBinding);
    }

    @Override
    public void bindView(int position, ProductSizeViewHolder holder) {
        Sku sku = getItem(position);
        // Selection is compared by position on each bind, so the rows follow whatever the base
        // adapter holds as selected.
        holder.binding
                .setViewModel(new ProductSizeViewModel(this, sku, getSelectedPosition() == position));
        holder.binding.executePendingBindings();
    }

    @Override
    public void onClick(Object o) {
        Sku sku = (Sku) o;
        // The selection is updated before the listener is told and before the rows are redrawn.
        setSelected(sku);
        dialogListClick.onClick(sku);
        notifyDataSetChanged();
    }

    class ProductSizeViewHolder extends RecyclerView.ViewHolder {
        RowProductSizeBinding binding;

        ProductSizeViewHolder(RowProductSizeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
