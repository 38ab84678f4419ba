package com.alrevel.mvvm.checkout.payment.select

import androidx.recyclerview.widget.RecyclerView

import com.ae.ae.databinding.RowAddNewItemBinding

/**
 * View holder that displays the "add new item" row
 */
class AddNewItemViewHolder(val binding: RowAddNewItemBinding) : RecyclerView.ViewHolder(binding.root)
