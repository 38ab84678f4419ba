/*
 * Shows the currently chosen filter options as a list, giving each row a
 * CheckedFilterItemViewModel that reports removals through filterItemRemovedEvent. The owner keeps
 * the list in step with selections: a new choice goes in at the top, a deselected one is taken out
 * by matching its value, and updateFilters or clearFilters replace the whole list.
 */
package com.alrevel.mvvm.product_search.filters_redesigned

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.databinding.CheckedFilterItemBinding
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.search.filters.FilterOptions
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter

@SuppressLint("NotifyDataSetChanged")
class SelectedFiltersAdapter(
    items: MutableList<FilterOptions> = ArrayList(),
    private val filterItemRemovedEvent: SingleLiveEvent<FilterOptions>
) : BaseDiffAdapter<FilterOptions, SelectedFiltersAdapter.SelectedFiltersHolder>() {

    init {
        this.update(items)
    }

    override fun areItemsTheSame(oldItem: FilterOptions, newItem: FilterOptions): Boolean {
        // Identity is full equality, so an option with any changed field counts as a new item.
        return oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedFiltersHolder {
        val itemRowBinding = CheckedFilterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SelectedFiltersHolder(itemRowBinding)
    }

    override fun onBindViewHolder(holder: SelectedFiltersHolder, position: Int) {
        holder.checkedFilterItemBinding.viewModel =
            CheckedFilterItemViewModel(items[position], filterItemRemovedEvent)
        holder.checkedFilterItemBinding.executePendingBindings()
    }

    class SelectedFiltersHolder(val checkedFilterItemBinding: CheckedFilterItemBinding) :
        RecyclerView.ViewHolder(checkedFilterItemBinding.root)

    fun addSelectedFilter(filterOptions: FilterOptions) {
        /**
         * The newest selection goes first, the same order updateFilters produces by sorting.
         */
        this.items.add(0, filterOptions)
        notifyItemInserted(0)
    }

    fun clearFilters() {
        this.items.clear()
        notifyDataSetChanged()
    }

    fun removeUnselectedFilter(filterOptions: FilterOptions) {
        // Options are matched by value rather than by equality, so a copy that differs in other
        // fields still finds its row.
        val position = this.items.indexOfFirst {
            it.value == filterOptions.value
        }
        this.items.removeAt(position)

        // When the last row is removed, the whole list is redrawn instead of animating a single
        // removal.
        if (items.size < 1)
            notifyDataSetChanged()
        else
            notifyItemRemoved(position)
    }

    fun updateFilters(filterItemList: MutableList<FilterOptions>) {
        this.items.clear()
        this.items.addAll(filterItemList)
        if (this.items.size > 1)
            this.items.sortByDescending { it.numberInOrder } // To show the latest applied filters first
        notifyDataSetChanged()
    }
}
