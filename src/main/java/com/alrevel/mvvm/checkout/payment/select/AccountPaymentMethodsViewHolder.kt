package com.alrevel.mvvm.checkout.payment.select

import androidx.recyclerview.widget.RecyclerView

import com.ae.ae.databinding.RowAccountSettingsPaymentListBinding

/**
 * View holder that displays single payment method
 */
class AccountPaymentMethodsViewHolder(val binding: RowAccountSettingsPaymentListBinding) : RecyclerView.ViewHolder(binding.root)
