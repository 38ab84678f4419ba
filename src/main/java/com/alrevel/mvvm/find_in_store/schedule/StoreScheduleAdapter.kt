/*
 * Shows a list of StoreDayModel rows in a RecyclerView and picks one of three row layouts
 * depending on whether the optional helper reports a NEW_BAG launch. getItemViewType chooses the
 * type and onCreateViewHolder inflates the matching data binding. onBindViewHolder then wraps the
 * item and the helper in a StoreDayViewModel and hands it to that holder's binding.
 */
package com.alrevel.mvvm.find_in_store.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter
import com.alrevel.find_in_store.databinding.InventoryChildHeaderItemRedesignedBinding
import com.alrevel.find_in_store.databinding.InventoryChildItemBinding
import com.alrevel.find_in_store.databinding.InventoryChildItemRedesignedBinding
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.model.StoreDayModel

class StoreScheduleAdapter(private val helper: StoreViewModelHelper? = null) :
    BaseDiffAdapter<StoreDayModel, StoreScheduleAdapter.StoreScheduleViewHolder>() {

    /**
     * Rows are identified by their day alone, so the same day with changed hours counts as the
     * same entry.
     */
    override fun areItemsTheSame(oldItem: StoreDayModel, newItem: StoreDayModel) =
        oldItem.day == newItem.day

    override fun getItemViewType(position: Int): Int {
        // With a null helper, or any mode other than NEW_BAG, this is false and every row uses the
        // general layout; with NEW_BAG and three items the types are 2, 1, 1, so only the first
        // row gets the header layout.
        val isStyleActivity = helper?.launchedFrom == FindStoreLaunchMode.NEW_BAG
        return when {
            isStyleActivity && position == 0 -> REDESIGNED_HEADER_ITEM_VIEW_TYPE
            isStyleActivity -> REDESIGNED_ITEM_VIEW_TYPE
            else -> GENERAL_ITEM_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreScheduleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            REDESIGNED_ITEM_VIEW_TYPE -> StoreScheduleViewHolder.Redesigned(
                InventoryChildItemRedesignedBinding.inflate(inflater, parent, false)
            )

            REDESIGNED_HEADER_ITEM_VIEW_TYPE -> StoreScheduleViewHolder.RedesignedHeader(
                InventoryChildHeaderItemRedesignedBinding.inflate(inflater, parent, false)
            )

            else -> StoreScheduleViewHolder.General(
                InventoryChildItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: StoreScheduleViewHolder, position: Int) {
        val item = items[position]
        // A fresh StoreDayViewModel is built on every bind and shares the adapter's helper.
        holder.bind(StoreDayViewModel(item, helper))
    }

    /**
     * Each subclass sets its binding's viewModel and calls executePendingBindings so the row shows
     * the new values at once rather than on the next frame, which matters when holders are
     * recycled.
     */
    sealed class StoreScheduleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(viewModel: StoreDayViewModel)

        class Redesigned(val binding: InventoryChildItemRedesignedBinding) :
            StoreScheduleViewHolder(binding.root) {
            override fun bind(viewModel: StoreDayViewModel) {
                binding.viewModel = viewModel
                binding.executePendingBindings()
            }
        }

        class RedesignedHeader(val binding: InventoryChildHeaderItemRedesignedBinding) :
            StoreScheduleViewHolder(binding.root) {
            override fun bind(viewModel: StoreDayViewModel) {
                binding.viewModel = viewModel
                binding.executePendingBindings()
            }
        }

        class General(val binding: InventoryChildItemBinding) :
            StoreScheduleViewHolder(binding.root) {
            override fun bind(viewModel: StoreDayViewModel) {
                binding.viewModel = viewModel
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * These values are only compared inside this adapter; onCreateViewHolder treats any type
         * it does not match as general.
         */
        private const val GENERAL_ITEM_VIEW_TYPE = 0
        private const val REDESIGNED_ITEM_VIEW_TYPE = 1
        private const val REDESIGNED_HEADER_ITEM_VIEW_TYPE = 2
    }
}
