package com.alrevel.mvvm.checkout.payment.select

import androidx.recyclerview.widget.RecyclerView

import com.ae.ae.databinding.RowCardsLimitItemBinding

/**
 * View holder that displays the cards limit row
 */
class CardsLimitItemViewHolder(val binding: RowCardsLimitItemBinding) : RecyclerView.ViewHolder(binding.root)
