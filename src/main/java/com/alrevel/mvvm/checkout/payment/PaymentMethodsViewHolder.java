/*
 * Wraps a payment-method row binding, handing its root view to RecyclerView and keeping the
 * binding for filling the row.
 */
package com.alrevel.mvvm.checkout.payment;

import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.databinding.RowPaymentMethodListBinding;

public class PaymentMethodsViewHolder extends RecyclerView.ViewHolder {
    final RowPaymentMethodListBinding binding;

    public PaymentMethodsViewHolder(final RowPaymentMethodListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
