/*
 * Keeps the row's data binding and hands its root view to RecyclerView, so whoever binds a row
 * reaches its views through the public binding field.
 */
package com.alrevel.mvvm.checkout.payment;

import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.databinding.RowAccountSettingsPaymentListBinding;

class AccountPaymentMethodsViewHolder extends RecyclerView.ViewHolder {
    public final RowAccountSettingsPaymentListBinding binding;

    public AccountPaymentMethodsViewHolder(RowAccountSettingsPaymentListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
