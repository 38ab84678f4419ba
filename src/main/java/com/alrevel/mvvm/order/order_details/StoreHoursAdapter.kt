/*
 * Shows store day models as inventory child rows through data binding. Each bind wraps the model
 * at that position in a new StoreDayViewModel. setModelList replaces the whole list.
 */
package com.alrevel.mvvm.order.order_details

import androidx.compose.runtime.internal.StabilityInferred

import com.ae.ae.R
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.find_in_store.databinding.InventoryChildItemBinding
import com.alrevel.mvvm.find_in_store.schedule.StoreDayViewModel
import com.alrevel.mvvm.model.StoreDayModel

@StabilityInferred(parameters = 0)
class StoreHoursAdapter(private var modelList: List<StoreDayModel>) :
    DataBindAdapter<InventoryChildItemBinding>(R.layout.inventory_child_item) {
    override fun getItemCount(): Int {
        return modelList.size
    }

    fun setModelList(modelList: List<StoreDayModel>) {
        this.modelList = modelList
        // No diff is computed, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindAdapter.DataBindViewHolder<InventoryChildItemBinding>,
        position: Int
    ) {
        val viewModel = StoreDayViewModel(modelList[position])
        holder.dataBinder.viewModel = viewModel
        // Applies the new view model right away, so a recycled row does not briefly show the
        // previous store day.
        holder.dataBinder.executePendingBindings()
    }
}
