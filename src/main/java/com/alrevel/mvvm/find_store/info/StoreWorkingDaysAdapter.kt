/*
 * Shows a fixed list of seven rows. Each row is bound to the same StoreInfoViewModel and gets its
 * own adapter position as dayNumber.
 */
package com.alrevel.mvvm.find_store.info

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.find_in_store.R
import com.alrevel.find_in_store.databinding.StoreDayRowBinding

class StoreWorkingDaysAdapter(private val viewModel: StoreInfoViewModel) :
    DataBindAdapter<StoreDayRowBinding>(R.layout.store_day_row) {

    /**
     * The count is seven whatever the view model holds, so dayNumber always runs from 0 to 6.
     */
    override fun getItemCount(): Int = 7

    override fun onBindViewHolder(
        holder: DataBindViewHolder<StoreDayRowBinding>,
        position: Int
    ) {
        holder.dataBinder.viewModel = viewModel
        holder.dataBinder.dayNumber = holder.bindingAdapterPosition
        // Applies the bindings right away, so the row has its values before the RecyclerView
        // measures it rather than on the next frame.
        holder.dataBinder.executePendingBindings()
    }
}
