/*
 * Keeps its own copy of the row models and binds each row layout to a new LandingCardRowViewModel
 * that wraps the model at that position. setItems replaces the whole list and redraws every row.
 */
package com.alrevel.loyalty.presentation.aecc_landing

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.LandingCardRowBinding

class LandingCardRowAdapter : DataBindAdapter<LandingCardRowBinding>(R.layout.landing_card_row)
 {
     private val modelList = ArrayList<LandingCardRowModel>()

     override fun getItemCount(): Int {
         return modelList.size
     }

     fun setItems(items: List<LandingCardRowModel>) {
         this.modelList.clear()
         this.modelList.addAll(items)
         notifyDataSetChanged()
     }

     override fun onBindViewHolder(holder: DataBindViewHolder<LandingCardRowBinding>, position: Int) {
         holder.dataBinder.apply {
             // executePendingBindings applies the new view model at once, so a recycled row does
             // not keep showing its old content.
             viewModel = LandingCardRowViewModel(modelList[position])
             executePendingBindings()
         }
     }
 }
