/*
 * Wraps a checkout payment-method row binding so the adapter can bind select and edit taps.
 */
package com.alrevel.mvvm.checkout.payment.select

import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.databinding.RowPaymentMethodListBinding

class PaymentMethodsViewHolder(val binding: RowPaymentMethodListBinding) :
    RecyclerView.ViewHolder(binding.root)
