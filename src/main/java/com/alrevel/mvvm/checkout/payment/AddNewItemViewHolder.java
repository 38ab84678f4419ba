/*
 * Keeps the add-new-item row binding and gives its root view to RecyclerView, so the row's views
 * stay reachable through the public field.
 */
package com.alrevel.mvvm.checkout.payment;

import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.databinding.RowAddNewItemBinding;

public class AddNewItemViewHolder extends RecyclerView.ViewHolder {
    public final RowAddNewItemBinding binding;

    public AddNewItemViewHolder(RowAddNewItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
